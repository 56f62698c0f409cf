/*
 * Hooks the edit box's character handler and, when a character was accepted, replaces an emoji
 * code ending at that character with its emoji. The position of the typed character is one step
 * left of the cursor, and only the first matching code in the list is replaced.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EditBox.class)
public abstract class TextFieldWidgetMixin
{
    @Shadow
    private int highlightPos;
    @Shadow
    private int cursorPos;

    @Shadow
    public abstract void deleteChars(int offset);

    @Shadow
    public abstract String getValue();

    @Shadow
    protected abstract int getCursorPos(int offset);

    @Shadow
    public abstract void insertText(String string);

    @Inject(method = "charTyped(CI)Z", at = @At(value = "RETURN"))
    private void inject(char chr, int modifiers, CallbackInfoReturnable<Boolean> cir)
    {
        // A false return means the character was not accepted, so the text is unchanged and there
        // is nothing to match.
        if (cir.getReturnValue())
        {
            final int justTyped = getCursorPos(-1);

            for (EmojiCode ec : EmojiType.emojiCodes)
            {
                if (ec.match(getValue(), justTyped))
                {
                    deleteChars(-ec.getCode().length());
                    // Collapse any selection onto the cursor so the emoji is inserted where the
                    // code was without replacing other text.
                    highlightPos = cursorPos;
                    insertText(ec.getEmoji());
                    break;
                }
            }
        }
    }
}
