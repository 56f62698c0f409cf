/*
 * Runs the launcher with two typed arguments and checks that a code became its emoji in both the
 * chat box and the sign.
 */
package dev.altevia.emojitype;

import static org.junit.Assert.assertEquals;

import host.Launcher;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EmojiTypeTest
{
    @Test
    public void typedCodesBecomeEmojis() throws Exception
    {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Stdout is captured as UTF-8 so the emoji in the printed lines compares exactly.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // ":smile" lacks its last character
        Launcher.main(new String[] {"a:smile", "<3"});
        assertEquals("chat: a:smile \u2764\nsign: a:smile \u2764\n", out.toString("UTF-8"));
    }
}
