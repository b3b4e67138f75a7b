// Stand-in for Firebase Realtime Database: one in-memory tree per process, no server and no persistence.
// Children sort by key; a single-value listener is told the value at once.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static FirebaseDatabase instance;

	private final TreeMap<String, Object> root = new TreeMap<>();
	private long pushCount;

	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase();
		}
		return instance;
	}

	public DatabaseReference getReference() {
		return new DatabaseReference(this, "");
	}

	/** A new key that sorts after every key made before it. */
	synchronized String nextPushKey() {
		return String.format("-%015d", ++pushCount);
	}

	/** Stores the value at the path ("/a/b"), making the nodes above it. */
	synchronized void set(String path, Object value) {
		String[] keys = path.substring(1).split("/");
		Map<String, Object> node = root;
		for (int i = 0; i < keys.length - 1; i++) {
			Object child = node.get(keys[i]);
			if (!(child instanceof Map)) {
				child = new TreeMap<String, Object>();
				node.put(keys[i], child);
			}
			node = (Map<String, Object>) child;
		}
		node.put(keys[keys.length - 1], value);
	}

	synchronized DataSnapshot snapshot(String path) {
		Object value = root;
		for (String key : path.isEmpty() ? new String[0] : path.substring(1).split("/")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return new DataSnapshot(copy(value));
	}

	private static Object copy(Object value) {
		if (!(value instanceof Map)) {
			return value;
		}
		Map<String, Object> copy = new LinkedHashMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
			copy.put((String) entry.getKey(), copy(entry.getValue()));
		}
		return copy;
	}
}
