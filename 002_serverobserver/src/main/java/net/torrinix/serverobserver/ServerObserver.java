/*
 * Registers the mod with Forge and forwards each of the three loading phases, preInit, init and
 * postInit, to a proxy that Forge fills in according to the side the game runs on, while accepting
 * any remote mod list.
 */
package net.torrinix.serverobserver;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "serverobserver", name = "ServerObserver", version = "1.0.2.32",
        guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory",
        acceptedMinecraftVersions = "[1.9.4]")
public class ServerObserver {
    /**
     * Forge sets this to a ClientProxy on the client side and a CommonProxy on the server side
     * before the loading events fire.
     */
    @SidedProxy(clientSide = "net.torrinix.serverobserver.ClientProxy", serverSide = "net.torrinix.serverobserver.CommonProxy")
    @Nullable
    private static IProxy proxy;

    /**
     * Always returning true means a connection is never refused over whether the other side has
     * this mod or which version it has.
     */
    @NetworkCheckHandler
    @SuppressWarnings("static-method")
    public boolean checkModList(@Nonnull final Map<String, String> versions, @Nonnull final Side side) {
        return true;
    }

    @EventHandler
    public void preInit(@Nonnull final FMLPreInitializationEvent event) {
        // When no proxy was set, the phase is skipped rather than failing with a null dereference.
        if (proxy!=null)
            proxy.preInit(event);
    }

    @EventHandler
    public void init(@Nonnull final FMLInitializationEvent event) {
        if (proxy!=null)
            proxy.init(event);
    }

    @EventHandler
    public void postInit(@Nonnull final FMLPostInitializationEvent event) {
        if (proxy!=null)
            proxy.postInit(event);
    }
}
