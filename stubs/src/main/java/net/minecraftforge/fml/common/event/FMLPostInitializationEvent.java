// Stand-in for Forge (no part of the mod).
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
