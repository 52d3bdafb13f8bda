/*
 * Stand-in for Firebase's Cloud Firestore, which can't be had here: a document store over one local
 * JSON file, collection name to document id to fields, whose path the system property
 * firestore.data gives (by default the sample stubs/firestore.json). The file is read at each get().
 */
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {

    private static final FirebaseFirestore instance = new FirebaseFirestore();
    // Whole numbers come back as Long, objects as Map<String, Object>, arrays as List<Object>.
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    /** The collection's documents by id, in ascending id order; empty when the file has no such collection. */
    static TreeMap<String, Map<String, Object>> read(String collectionPath) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("firestore.data", "stubs/firestore.json")))) {
            Map<String, Map<String, Map<String, Object>>> data = GSON.fromJson(reader,
                    new TypeToken<Map<String, Map<String, Map<String, Object>>>>() { }.getType());
            return new TreeMap<>(data.getOrDefault(collectionPath, Collections.emptyMap()));
        }
    }
}
