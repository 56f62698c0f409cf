// Stand-in for LaunchWrapper: Mixin keeps its global properties on its blackboard.
package net.minecraft.launchwrapper;

import java.util.HashMap;
import java.util.Map;

public class Launch
{
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
    public static Map<String, Object> blackboard = new HashMap<>();
}

class LaunchClassLoader
{
}
