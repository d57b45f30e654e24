// Stand-in for the Minecraft client (no part of the mod): only its game dir.
package net.minecraft.client;

import java.io.File;

public class Minecraft {
    private static Minecraft instance;
    public final File mcDataDir;

    public Minecraft(final File mcDataDir) {
        this.mcDataDir = mcDataDir;
        instance = this;
    }

    public static Minecraft getMinecraft() {
        return instance;
    }
}
