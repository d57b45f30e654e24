/*
 * Forge mod entry point for Minecraft 1.8.9: Forge calls the three loading-phase handlers in order
 * (pre-init, init, post-init), and each forwards its event to a side-specific proxy that Forge
 * injects.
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
 * The bracketed range "[1.8.9]" limits loading to exactly that game version, and guiFactory names
 * the class Forge asks for the in-game config screen.
 */
@Mod(
        modid = "serverobserver",
        name = "ServerObserver",
        version = "1.0.2.30",
        guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory",
        acceptedMinecraftVersions = "[1.8.9]"
)
public class ServerObserver {

    /**
     * Forge fills this with CommonProxy on a dedicated server or ClientProxy on a client; it stays
     * null if injection never ran.
     */
    @SidedProxy(serverSide = "net.torrinix.serverobserver.CommonProxy", clientSide = "net.torrinix.serverobserver.ClientProxy")
    @Nullable
    private static IProxy proxy;

    // Accept the remote side regardless of its mod list
    @NetworkCheckHandler
    public boolean checkModList(@Nonnull final Map<String, String> versions, @Nonnull final Side side) {
        // This lets clients and servers connect when only one side has this mod installed.
        return true;
    }

    @Mod.EventHandler
    public void preInit(@Nonnull final FMLPreInitializationEvent event) {
        // The same null guard in each handler skips forwarding rather than throwing when no proxy
        // was injected.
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
