// Stand-in for Firebase's Realtime Database SDK: keeps its data in memory, one database per process.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    private final HashMap<String, Object> root = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /** The database's root; the URL names the server of the real SDK, and nothing is contacted. */
    public DatabaseReference getReferenceFromUrl(String url) {
        // Any path in the URL is ignored; the SDK starts there.
        return new DatabaseReference(root, new ArrayList<>());
    }
}
