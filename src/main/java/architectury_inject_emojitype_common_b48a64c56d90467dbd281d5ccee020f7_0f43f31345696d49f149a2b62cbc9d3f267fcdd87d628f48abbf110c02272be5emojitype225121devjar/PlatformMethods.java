/*
 * Reports the platform this build targets, returning the fixed name "neoforge" on every call.
 */
package architectury_inject_emojitype_common_b48a64c56d90467dbd281d5ccee020f7_0f43f31345696d49f149a2b62cbc9d3f267fcdd87d628f48abbf110c02272be5emojitype225121devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
