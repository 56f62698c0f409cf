/*
 * After the text helper inserts a string, checks whether the character just typed completes an
 * emoji code ending at the cursor, and if so swaps that code for its emoji. The shadowed cursor,
 * message supplier and edit methods are the target class's own members, so the removal and
 * insertion act on the same text and cursor the helper just updated.
 */
package dev.altevia.emojitype.mixin;

import dev.altevia.emojitype.EmojiType;
import dev.altevia.emojitype.emoji.EmojiCode;

import java.util.function.Supplier;

import net.minecraft.client.gui.font.TextFieldHelper;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(TextFieldHelper.class)
public abstract class SelectionManagerMixin
{
    @Shadow
    private int cursorPos;
    @Shadow
    @Final
    private Supplier<String> getMessageFn;

    @Shadow
    public abstract void removeCharsFromCursor(int offset);

    @Shadow
    public abstract void insertText(String string);

    @Inject(method = "insertText(Ljava/lang/String;Ljava/lang/String;)V", at = @At(value = "TAIL"))
    private void inject(String string, String writtenStr, CallbackInfo ci)
    {
        // Read once before the loop, so every code is matched against the text as it stood right
        // after the insertion.
        final String text = getMessageFn.get();

        for (EmojiCode ec : EmojiType.emojiCodes)
        {
            // -1 to point at the character that was just typed
            if (ec.match(text, cursorPos - 1))
            {
                // remove the typed code before the cursor
                removeCharsFromCursor(-ec.getCode().length());
                // insert the emoji in its place
                insertText(ec.getEmoji());
                // Stop at the first match, since the text and cursor have now changed and later
                // codes would be checked against the old snapshot.
                break;
            }
        }
    }
}
