// Stand-in for Firebase's Realtime Database SDK: keeps its data in memory, one database per process.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** Refuses a path with a character that the SDK forbids in keys, as the SDK does. */
    public boolean hasChild(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
        // A slash path is one key here; the SDK walks nested children.
        return value instanceof Map && ((Map<?, ?>) value).containsKey(path);
    }
}
