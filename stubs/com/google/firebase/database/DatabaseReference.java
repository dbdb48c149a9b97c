// Stand-in for the Firebase Realtime Database: a path in the JSON tree read from a local file.
package com.google.firebase.database;

public class DatabaseReference {
    private final DataSnapshot snapshot;

    DatabaseReference(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(snapshot.child(key));
    }

    /** Answers at once with what the tree holds at this path. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Firebase calls back later on the main thread, not inside this call.
        listener.onDataChange(snapshot);
    }
}
