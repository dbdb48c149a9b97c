// Stand-in for the Firebase Realtime Database: the JSON tree of a local file instead of the server.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the file named by the system property firebase.database (default stubs/database.json)
 * once, and again only when the property names another file.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final String file;
    private final JSONObject tree;

    private FirebaseDatabase(String file, JSONObject tree) {
        this.file = file;
        this.tree = tree;
    }

    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database", "stubs/database.json");
        if (instance != null && instance.file.equals(file)) {
            return instance;
        }
        try {
            // The file is read once into memory. Unlike data on the Firebase server, later edits
            // to the file are not seen unless the property names another file.
            instance = new FirebaseDatabase(file, new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
            return instance;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new DataSnapshot(null, tree));
    }
}
