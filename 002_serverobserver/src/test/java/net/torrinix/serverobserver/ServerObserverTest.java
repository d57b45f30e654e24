/*
 * Starts the mod through Loader.main on one side, against a game directory in a JUnit temporary
 * folder. It then checks the files left behind and the startup target held by FMLClientHandler.
 * The server test requires that the game directory is never created and that checkModList accepts
 * a client with an empty mod list. The client tests check that a configured server is added to
 * servers.txt only when its address is absent, and that a second start adds nothing. Without
 * serverobserver.json, servers.txt is never created.
 */
package net.torrinix.serverobserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ServerObserverTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void start(final String side, final File gameDir) throws Exception {
        Loader.main(new String[] { ServerObserver.class.getName(), side, gameDir.getPath() });
    }

    @Test
    public void serverStartsWithoutTouchingGameDirAndAcceptsAnyModList() throws Exception {
        final File gameDir = new File(folder.getRoot(), "server");
        start("server", gameDir);
        assertFalse(gameDir.exists());
        assertTrue(new ServerObserver().checkModList(Collections.<String, String>emptyMap(), Side.CLIENT));
    }

    @Test
    public void clientAddsMissingServersOnceAndLogsIn() throws Exception {
        final File gameDir = folder.newFolder("client");
        final Path servers = new File(gameDir, "servers.txt").toPath();
        // The existing entry has the Hub address under another name, so only B should be added.
        Files.write(servers, Arrays.asList("Mine\thub:25570"));
        Files.write(folder.newFolder("client", "config").toPath().resolve("serverobserver.json"), Arrays.asList(
                "{\"autologin\": {\"serverName\": \"Hub\", \"serverIP\": \"hub:25570\"}, \"servers\": [",
                "{\"serverName\": \"Hub\", \"serverIP\": \"hub:25570\"}, {\"serverName\": \"B\", \"serverIP\": \"b\"}]}"));
        start("client", gameDir);
        final List<String> expected = Arrays.asList("Mine\thub:25570", "B\tb");
        assertEquals(expected, Files.readAllLines(servers));
        // hub:25570 is split at its last colon into host hub and port 25570.
        assertEquals("hub", FMLClientHandler.instance().startupHost);
        assertEquals(25570, FMLClientHandler.instance().startupPort);
        start("client", gameDir);
        assertEquals(expected, Files.readAllLines(servers));
    }

    @Test
    public void clientWithoutConfigAddsNothing() throws Exception {
        final File gameDir = folder.newFolder("empty");
        start("client", gameDir);
        assertFalse(new File(gameDir, "servers.txt").exists());
    }
}
