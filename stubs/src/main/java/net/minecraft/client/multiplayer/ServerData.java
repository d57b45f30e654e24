// Stand-in for Minecraft (no part of the mod): one entry of the server list.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverName;
    public String serverIP;

    public ServerData(final String name, final String ip, final boolean isLan) {
        serverName = name;
        serverIP = ip;
    }
}
