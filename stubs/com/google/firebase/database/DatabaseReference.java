// Stand-in for Firebase Realtime Database (see FirebaseDatabase): a path in the in-memory tree.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** Writes the value (maps become subtrees, null deletes) and calls the listeners of the paths it changes. */
    @SuppressWarnings("unchecked")
    public Task<Void> setValue(Object value) {
        // Stores non-Map values as given; Firebase first converts objects to JSON types.
        if (path.isEmpty()) {
            database.root.clear();
            if (value instanceof Map) database.root.putAll((Map<String, Object>) copy(value));
        } else {
            String[] keys = path.split("/");
            Map<String, Object> node = database.root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    node.put(keys[i], next);
                }
                node = (Map<String, Object>) next;
            }
            if (value == null) node.remove(keys[keys.length - 1]);
            else node.put(keys[keys.length - 1], copy(value));
        }
        // Fires on every related write, even one that leaves the value unchanged; Firebase fires
        // only on change.
        for (int i = 0; i < database.listeners.size(); i++) {
            String other = database.listenedRefs.get(i).path;
            if (other.isEmpty() || path.isEmpty() || (path + "/").startsWith(other + "/") || (other + "/").startsWith(path + "/")) {
                database.listeners.get(i).onDataChange(database.listenedRefs.get(i).snapshot());
            }
        }
        return Tasks.forResult(null);
    }

    /** Calls the listener now with the current value, then after every write that changes this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listenedRefs.add(this);
        database.listeners.add(listener);
        listener.onDataChange(snapshot());
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        int i;
        // Removes the listener from every path, not only from this reference as Firebase does.
        while ((i = database.listeners.indexOf(listener)) >= 0) {
            database.listeners.remove(i);
            database.listenedRefs.remove(i);
        }
    }

    DataSnapshot snapshot() {
        return new DataSnapshot(path.isEmpty() ? database.root : new DataSnapshot(database.root).child(path).getValue());
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            if (entry.getValue() != null) copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
