// Stand-in for Firebase's Cloud Firestore SDK: keeps its documents in memory, one database per process.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();
    private final Map<String, List<Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        // Any string works here; the SDK rejects paths naming a document.
        return new CollectionReference(collections.computeIfAbsent(collectionPath, k -> new ArrayList<>()));
    }
}
