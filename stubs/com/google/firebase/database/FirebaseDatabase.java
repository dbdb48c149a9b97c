// Stand-in for the Firebase Realtime Database: the JSON tree of a local file instead of the server.
package com.google.firebase.database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the file named by the system property firebase.database (default stubs/database.json). */
public class FirebaseDatabase {
    private final JSONObject tree;

    private FirebaseDatabase(JSONObject tree) {
        this.tree = tree;
    }

    public static FirebaseDatabase getInstance() {
        String file = System.getProperty("firebase.database", "stubs/database.json");
        try {
            return new FirebaseDatabase(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new DataSnapshot(null, tree));
    }
}
