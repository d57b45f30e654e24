/*
 * Registers a Forge mod for Minecraft 1.8.9 and forwards the pre-init, init and post-init
 * lifecycle events to a side-specific proxy, while accepting any mod list from the other end of a
 * connection.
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

@Mod(modid = "serverobserver", name = "ServerObserver", version = "1.0.2.32", guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory", acceptedMinecraftVersions = "[1.8.9]")
public class ServerObserver {
    /**
     * Returning true for every version map and side means a connection is never refused over this
     * mod's presence or version on the other end.
     */
    @NetworkCheckHandler
    public boolean checkModList(@Nonnull final Map<String, String> versions, @Nonnull final Side side) {
        return true;
    }

    /**
     * Forge fills this static field with an instance of the class named for the running side.
     */
    @SidedProxy(serverSide = "net.torrinix.serverobserver.CommonProxy", clientSide = "net.torrinix.serverobserver.ClientProxy")
    @Nullable
    private static IProxy proxy;

    @Mod.EventHandler
    public void preInit(@Nonnull final FMLPreInitializationEvent event) {
        // The null check skips forwarding when no proxy was injected.
        if (proxy != null)
            proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(@Nonnull final FMLInitializationEvent event) {
        if (proxy != null)
            proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(@Nonnull final FMLPostInitializationEvent event) {
        if (proxy != null)
            proxy.postInit(event);
    }
}
