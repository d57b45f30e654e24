/*
 * Client-side lifecycle hooks: preInit reads serverobserver.json from the mod config directory,
 * init adds its servers to the multiplayer server list, and postInit sets up a startup connection
 * to its autologin server. The model field is the only state the three calls share, so preInit
 * must run first. If model is null, init and postInit return at once. Servers are matched by exact
 * address string, so an address already in the list is not added again, whatever its name.
 */
package net.torrinix.serverobserver;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerAddress;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.File;

public class ClientProxy extends CommonProxy {
    /**
     * Null when serverobserver.json is missing or bad; the mod then does nothing more.
     */
    @Nullable
    private DefaultServerList.ServerListModel model;

    @Override
    public void preInit(@Nonnull final FMLPreInitializationEvent e) {
        model = new DefaultServerList().loadModel(new File(e.getModConfigurationDirectory(), "serverobserver.json"));
    }

    @Override
    public void init(@Nonnull final FMLInitializationEvent e) {
        if (model == null || model.servers == null)
            return;
        final ServerList list = new ServerList(Minecraft.getMinecraft());
        list.loadServerList();
        for (final DefaultServerList.ServerModel server : model.servers) {
            // The check reads the list as it grows in this loop, so an address that appears twice
            // in the JSON is added only once.
            if (!contains(list, server.serverIP))
                list.addServerData(new ServerData(server.serverName, server.serverIP, false));
        }
        list.saveServerList();
    }

    @Override
    public void postInit(@Nonnull final FMLPostInitializationEvent e) {
        if (model == null || model.autologin == null)
            return;
        // An address without a port gets the default port from ServerAddress.
        final ServerAddress address = ServerAddress.fromString(model.autologin.serverIP);
        FMLClientHandler.instance().connectToServerAtStartup(address.getIP(), address.getPort());
    }

    private static boolean contains(final ServerList list, final String serverIP) {
        for (int i = 0; i < list.countServers(); i++) {
            if (list.getServerData(i).serverIP.equals(serverIP))
                return true;
        }
        return false;
    }
}
