// Stand-in for the Firebase Realtime Database: the value at one path of the JSON tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(key, value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /** The children in the order of their keys, as Firebase gives them. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                children.add(child(keys.next()));
            }
        }
        // Uses plain string order, unlike Firebase, which puts keys that parse as 32-bit integers
        // first, in numeric order.
        children.sort(Comparator.comparing(DataSnapshot::getKey));
        return children;
    }
}
