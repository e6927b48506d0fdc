// Stand-in for Firebase's Realtime Database SDK: keeps its data in memory, one database per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final Map<String, Object> root;
    private final List<String> path;

    DatabaseReference(Map<String, Object> root, List<String> path) {
        this.root = root;
        this.path = path;
    }

    /**
     * Adds the whole string as one key, unlike the SDK, which splits a path on "/" and rejects
     * ".", "#", "$", "[" and "]".
     */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.add(pathString);
        return new DatabaseReference(root, childPath);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        Map<String, Object> node = root;
        for (String key : path.subList(0, path.size() - 1)) {
            node = (Map<String, Object>) node.computeIfAbsent(key, k -> new HashMap<String, Object>());
        }
        node.put(path.get(path.size() - 1), value);
        return Tasks.forResult(null);
    }

    /** Hands the node's contents to the listener on the main thread, as the SDK does. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object node = root;
        for (String key : path) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        DataSnapshot snapshot = new DataSnapshot(node);
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }
}
