/*
 * Stand-in for Firestore's DocumentSnapshot: see FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {

    private final Map<String, Object> fields;

    DocumentSnapshot(Map<String, Object> fields) {
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    /**
     * On a missing document this throws; Firestore returns null.
     */
    public Object get(String field) {
        return fields.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Long getLong(String field) {
        return (Long) get(field);
    }
}
