/*
 * Declares a contract of three callbacks, one for each Forge mod-loading phase, each taking that
 * phase's event.
 */
package net.torrinix.serverobserver;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;

public interface IProxy
{
	void preInit(@Nonnull FMLPreInitializationEvent e);
	void init(@Nonnull FMLInitializationEvent e);
	void postInit(@Nonnull FMLPostInitializationEvent e);
}
