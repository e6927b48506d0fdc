// Stand-in for Firebase's Cloud Firestore SDK: keeps its documents in memory, one database per process.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionReference extends Query {
    CollectionReference(List<Map<String, Object>> documents) {
        super(documents, data -> true);
    }

    /** Stores a new document holding the object's fields by name. */
    public Task<DocumentReference> add(Object data) {
        Map<String, Object> fields = new HashMap<>();
        try {
            // Only the class's own fields; the SDK also maps inherited properties.
            for (Field field : data.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.put(field.getName(), field.get(data));
                }
            }
        } catch (IllegalAccessException e) {
            return Tasks.forException(e);
        }
        documents.add(fields);
        return Tasks.forResult(new DocumentReference());
    }
}
