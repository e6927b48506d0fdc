// Stand-in for Firebase's Realtime Database SDK: keeps its data in memory, one database per process.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean hasChild(String path) {
        return value instanceof Map && ((Map<?, ?>) value).containsKey(path);
    }
}
