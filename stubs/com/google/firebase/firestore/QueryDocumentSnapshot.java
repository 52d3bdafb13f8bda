/*
 * Stand-in for Firestore's QueryDocumentSnapshot, a document of a query's result: see FirebaseFirestore.
 */
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(Map<String, Object> fields) {
        super(fields);
    }
}
