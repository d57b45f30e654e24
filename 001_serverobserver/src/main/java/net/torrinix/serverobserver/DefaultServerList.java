/*
 * Reads a JSON server list file into plain Gson-filled model objects, logging a warning and
 * returning null when the file cannot be opened or parsed.
 */
package net.torrinix.serverobserver;

import com.google.common.base.Charsets;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.List;

public class DefaultServerList {
    public final Gson gson = new Gson();

    public ServerListModel loadModel(final File file) {
        try {
            // Decodes as UTF-8 whatever the platform default, and try-with-resources closes the
            // stream on every exit.
            try (final JsonReader reader = new JsonReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8))) {
                return gson.fromJson(reader, ServerListModel.class);
            }
        } catch (final Exception e) {
            // Any failure, from a missing file to malformed JSON, ends here.
            Log.log.warn("Could not load " + file.getName(), e);
        }
        // Callers must handle null.
        return null;
    }

    public static class ServerListModel {
        /**
         * Gson fills fields by matching JSON key names, so absent keys stay null.
         */
        public ServerModel autologin;
        public List<ServerModel> servers;
    }

    public static class ServerModel {
        public String serverName;
        public String serverIP;
    }
}
