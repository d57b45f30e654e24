package net.torrinix.serverobserver;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;

public class CommonProxy implements IProxy {
    // A dedicated server keeps no server list and has no autologin, so these hooks do nothing.
    @Override
    public void preInit(@Nonnull final FMLPreInitializationEvent e) {
    }

    @Override
    public void init(@Nonnull final FMLInitializationEvent e) {
    }

    @Override
    public void postInit(@Nonnull final FMLPostInitializationEvent e) {
    }
}
