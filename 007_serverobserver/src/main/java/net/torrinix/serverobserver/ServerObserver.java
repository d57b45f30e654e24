/*
 * Forge mod entry point that hands each loading phase (pre-init, init and post-init) to a proxy
 * chosen for the running side: ClientProxy on the client, CommonProxy on a dedicated server.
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

@Mod(modid = "serverobserver", version = "1.0.2.32", name = "ServerObserver", acceptedMinecraftVersions = "[1.10.2]", guiFactory = "net.torrinix.serverobserver.ConfigGuiFactory")
public class ServerObserver {

    /**
     * Forge sets this static field, before the lifecycle events fire, to an instance of the class
     * named for the current side.
     */
    @SidedProxy(clientSide = "net.torrinix.serverobserver.ClientProxy", serverSide = "net.torrinix.serverobserver.CommonProxy")
    @Nullable
    private static IProxy proxy;

    @NetworkCheckHandler
    public boolean checkModList(@Nonnull final Map<String, String> modList, @Nonnull final Side side) {
        // Accepting every mod list and side lets peers without this mod, or with another version,
        // still connect.
        return true;
    }

    @Mod.EventHandler
    public void preInit(@Nonnull final FMLPreInitializationEvent event) {
        // Each phase is skipped quietly if no proxy was set, instead of throwing.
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
