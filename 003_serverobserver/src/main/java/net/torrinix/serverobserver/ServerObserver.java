/*
 * Registers a Forge mod with its id, version, config GUI factory and accepted game version, then
 * forwards each lifecycle event (pre-init, init, post-init) to a side-specific proxy. The network
 * check accepts any peer mod list.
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

@Mod(modid = ServerObserver.MODID, name = "ServerObserver", version = ServerObserver.VERSION, guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory",
acceptedMinecraftVersions = "[1.11.2]")
public class ServerObserver {
	final static String MODID = "serverobserver";
	final static String VERSION = "1.0.2.32";

	/**
	 * Forge sets this to ClientProxy on the client and CommonProxy on a dedicated server; each
	 * handler skips forwarding while it is null.
	 */
	@SidedProxy(clientSide = "net.torrinix.serverobserver.ClientProxy", serverSide = "net.torrinix.serverobserver.CommonProxy")
	@Nullable
	private static IProxy proxy;

	/**
	 * Returns true for every versions map and side, so a connection is never refused over this
	 * mod's presence or version.
	 */
	@NetworkCheckHandler
	public boolean checkModList(@Nonnull final Map<String, String> versions, @Nonnull final Side side) {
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
