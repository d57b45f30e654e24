// Stand-in for Minecraft (no part of the mod): a "host" or "host:port" address.
package net.minecraft.client.multiplayer;

public class ServerAddress {
    private final String ip;
    private final int port;

    private ServerAddress(final String ip, final int port) {
        this.ip = ip;
        this.port = port;
    }

    public static ServerAddress fromString(final String address) {
        final int colon = address.lastIndexOf(':');
        // A non-numeric port throws here, whereas Minecraft falls back to port 25565.
        return colon < 0 ? new ServerAddress(address, 25565)
                : new ServerAddress(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)));
    }

    public String getIP() {
        return ip;
    }

    public int getPort() {
        return port;
    }
}
