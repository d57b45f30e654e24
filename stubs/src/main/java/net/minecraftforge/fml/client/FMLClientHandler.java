// Stand-in for Forge's client side (no part of the mod): keeps the server to join once the game has started.
package net.minecraftforge.fml.client;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    public String startupHost;
    public int startupPort;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    public void connectToServerAtStartup(final String host, final int port) {
        startupHost = host;
        startupPort = port;
        System.out.println("Connecting to " + host + ":" + port);
    }
}
