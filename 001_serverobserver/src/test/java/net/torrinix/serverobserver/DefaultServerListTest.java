/*
 * Tests DefaultServerList.loadModel against JSON files written into a JUnit temporary folder,
 * which is deleted after each test. One test checks that the autologin entry and the server array
 * are both read, in file order. It also checks that non-ASCII names come through, since the file
 * is written as UTF-8. The other test checks that a missing file and a truncated JSON document
 * each give null instead of throwing.
 */
package net.torrinix.serverobserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DefaultServerListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call makes a new, uniquely named file, so one test can write several.
     */
    private File write(final String json) throws Exception {
        final File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void readsServersAndAutologinAsUtf8() throws Exception {
        final DefaultServerList.ServerListModel model = new DefaultServerList().loadModel(write(
                "{\"autologin\": {\"serverName\": \"Hub\", \"serverIP\": \"hub.example:25570\"},"
                        + " \"servers\": [{\"serverName\": \"Créatif ☃\", \"serverIP\": \"creative.example\"},"
                        + " {\"serverName\": \"Hub\", \"serverIP\": \"hub.example:25570\"}]}"));
        assertEquals("hub.example:25570", model.autologin.serverIP);
        assertEquals(2, model.servers.size());
        assertEquals("Créatif ☃", model.servers.get(0).serverName);
        assertEquals("hub.example:25570", model.servers.get(1).serverIP);
    }

    @Test
    public void returnsNullForMissingOrMalformedFile() throws Exception {
        assertNull(new DefaultServerList().loadModel(new File(folder.getRoot(), "missing.json")));
        assertNull(new DefaultServerList().loadModel(write("{\"servers\": [")));
    }
}
