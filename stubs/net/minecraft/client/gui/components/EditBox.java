// Stand-in for Minecraft's chat box, with the members the mixin uses.
package net.minecraft.client.gui.components;

public class EditBox
{
    private String value = "";
    private int cursorPos;
    private int highlightPos;

    public boolean charTyped(char chr, int modifiers)
    {
        if (chr < ' ')
        {
            return false;
        }
        insertText(String.valueOf(chr));
        return true;
    }

    /**
     * Unlike Minecraft's, this applies no character filtering or maximum length.
     */
    public void insertText(String string)
    {
        value = value.substring(0, highlightPos) + string + value.substring(cursorPos);
        cursorPos = highlightPos += string.length();
    }

    public void deleteChars(int offset)
    {
        highlightPos = getCursorPos(offset);
        insertText("");
    }

    public String getValue()
    {
        return value;
    }

    protected int getCursorPos(int offset)
    {
        return value.offsetByCodePoints(cursorPos, offset);
    }
}
