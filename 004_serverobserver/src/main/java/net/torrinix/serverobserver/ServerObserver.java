/*
 * Forge mod entry point that hands each lifecycle event (pre-init, init, then post-init) to a
 * side-specific proxy and accepts peers whatever mods they have.
 */
package net.torrinix.serverobserver;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loading is limited to Minecraft 1.11.2, and guiFactory supplies the config screen.
 */
@Mod(modid = "serverobserver", name = "ServerObserver", version = "1.0.2.23", guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory", acceptedMinecraftVersions = "[1.11.2]")
public class ServerObserver {

	/**
	 * Forge injects ClientProxy on clients and CommonProxy on dedicated servers; the handlers skip
	 * the call if it stays null.
	 */
	@SidedProxy(clientSide="net.torrinix.serverobserver.ClientProxy", serverSide="net.torrinix.serverobserver.CommonProxy")
	@Nullable
	private static IProxy proxy;

	@NetworkCheckHandler
	public boolean checkModList(@Nonnull final Map<String, String> versions, @Nonnull final Side side) {
		// Returning true lets clients or servers lacking this mod connect.
		return true;
	}

	@Mod.EventHandler
	public void preInit(@Nonnull final FMLPreInitializationEvent event) {
		if (proxy!=null)
			proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(@Nonnull final FMLInitializationEvent event) {
		if (proxy!=null)
			proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(@Nonnull final FMLPostInitializationEvent event) {
		if (proxy!=null)
			proxy.postInit(event);
	}
}
