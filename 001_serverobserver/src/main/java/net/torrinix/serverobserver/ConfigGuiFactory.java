package net.torrinix.serverobserver;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class ConfigGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(final Minecraft minecraftInstance) {
        // The mod has no settings to prepare.
    }

    /**
     * Null, as the mod has no settings: Forge then offers no config screen.
     */
    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return null;
    }
}
