// Stand-in for Minecraft's sign and book editing, with the members the mixin uses.
package net.minecraft.client.gui.font;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class TextFieldHelper
{
    private final Supplier<String> getMessageFn;
    private final Consumer<String> setMessageFn;
    private int cursorPos;

    public TextFieldHelper(Supplier<String> getMessageFn, Consumer<String> setMessageFn)
    {
        this.getMessageFn = getMessageFn;
        this.setMessageFn = setMessageFn;
    }

    /**
     * Unlike Minecraft's, there is no selection, character filtering or validator check: text goes
     * in at the cursor unchanged.
     */
    public void insertText(String string)
    {
        insertText(getMessageFn.get(), string);
    }

    private void insertText(String string, String writtenStr)
    {
        setMessageFn.accept(string.substring(0, cursorPos) + writtenStr + string.substring(cursorPos));
        cursorPos += writtenStr.length();
    }

    public void removeCharsFromCursor(int offset)
    {
        final String text = getMessageFn.get();
        cursorPos += offset;
        setMessageFn.accept(text.substring(0, cursorPos) + text.substring(cursorPos - offset));
    }
}
