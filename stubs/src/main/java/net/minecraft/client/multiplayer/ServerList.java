// Stand-in for Minecraft (no part of the mod): the multiplayer server list, one "name<TAB>ip" line a server
// in <game dir>/servers.txt.
package net.minecraft.client.multiplayer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
    private final File file;
    private final List<ServerData> servers = new ArrayList<>();

    public ServerList(final Minecraft minecraft) {
        file = new File(minecraft.mcDataDir, "servers.txt");
    }

    public void loadServerList() {
        servers.clear();
        try {
            if (file.exists())
                for (final String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    final String[] fields = line.split("\t", 2);
                    servers.add(new ServerData(fields[0], fields[1], false));
                }
        } catch (final IOException e) {
            // Read and write failures throw here, whereas Minecraft's server list logs them
            // instead.
            throw new UncheckedIOException(e);
        }
    }

    public void saveServerList() {
        final List<String> lines = new ArrayList<>();
        for (final ServerData server : servers)
            lines.add(server.serverName + "\t" + server.serverIP);
        try {
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int countServers() {
        return servers.size();
    }

    public ServerData getServerData(final int index) {
        return servers.get(index);
    }

    public void addServerData(final ServerData server) {
        servers.add(server);
    }
}
