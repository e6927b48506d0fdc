// Stand-in for Firebase's Cloud Firestore SDK: keeps its documents in memory, one database per process.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public String getString(String field) {
        return (String) data.get(field);
    }

    /** A new object of the class, its fields set from the document's fields of the same names. */
    public <T> T toObject(Class<T> valueType) {
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (data.containsKey(field.getName())) {
                    field.setAccessible(true);
                    // Values are set unconverted; the SDK converts types such as Long to int.
                    field.set(object, data.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
