/*
 * Exposes the private input edit box of the command suggestion component so other code can read
 * it.
 */
package dev.altevia.emojitype.mixin;

import net.minecraft.client.gui.components.CommandSuggestions;
import net.minecraft.client.gui.components.EditBox;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CommandSuggestions.class)
public interface ChatInputSuggestorAccessor
{
    @Accessor
    EditBox getInput();
}
