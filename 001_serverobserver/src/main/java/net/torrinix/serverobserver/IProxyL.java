package net.torrinix.serverobserver;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;

/**
 * Lifecycle hooks, one per FML loading phase; callers must pass non-null events.
 */
public interface IProxyL
{
	void preInit(@Nonnull FMLPreInitializationEvent e);
	void init(@Nonnull FMLInitializationEvent e);
	void postInit(@Nonnull FMLPostInitializationEvent e);
}
