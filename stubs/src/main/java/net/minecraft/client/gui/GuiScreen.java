// Stand-in for Minecraft (no part of the mod): the type of a screen.
package net.minecraft.client.gui;

public class GuiScreen {
}
