// Stand-in for Forge (no part of the mod).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
