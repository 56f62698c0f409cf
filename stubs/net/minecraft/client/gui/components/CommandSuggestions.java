// Stand-in for Minecraft's chat suggestions: the box the accessor reads.
package net.minecraft.client.gui.components;

public class CommandSuggestions
{
    private final EditBox input = new EditBox();
}
