// Stand-in for Firebase's Cloud Firestore SDK: keeps its documents in memory, one database per process.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

public class Query {
    final List<Map<String, Object>> documents;
    private final Predicate<Map<String, Object>> filter;

    Query(List<Map<String, Object>> documents, Predicate<Map<String, Object>> filter) {
        this.documents = documents;
        this.filter = filter;
    }

    public Query whereEqualTo(String field, Object value) {
        // A missing field matches null here; the SDK skips such documents.
        return new Query(documents, filter.and(data -> Objects.equals(data.get(field), value)));
    }

    /** The matching documents as they are now; the Task's listeners run on the main thread, as the SDK's do. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map<String, Object> data : documents) {
            if (filter.test(data)) {
                result.add(new QueryDocumentSnapshot(new HashMap<>(data)));
            }
        }
        return Tasks.forResult(new QuerySnapshot(result));
    }
}
