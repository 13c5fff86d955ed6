// Stand-in for Firebase Realtime Database, which is not served: only the members the app calls.
// It keeps the whole database as an in-memory tree of maps in this process and calls the value
// listeners of every path that a write changes.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new LinkedHashMap<>();
    final List<DatabaseReference> listenedRefs = new ArrayList<>();
    final List<ValueEventListener> listeners = new ArrayList<>();

    /**
     * Needs no FirebaseApp setup, unlike Firebase, which throws IllegalStateException when the
     * default app is uninitialized.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
