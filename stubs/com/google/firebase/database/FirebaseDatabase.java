// Stand-in for Firebase Realtime Database: one in-memory tree per process, no server and no persistence.
// Children sort by key; value listeners are told at once and after each change at or below their path.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static FirebaseDatabase instance;

	private final TreeMap<String, Object> root = new TreeMap<>();
	private final Map<ValueEventListener, String> listenerPaths = new LinkedHashMap<>();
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

	/** Stores the value at the path ("/a/b"), making the nodes above it, and tells the listeners. */
	void set(String path, Object value) {
		ArrayList<Map.Entry<ValueEventListener, String>> told = new ArrayList<>();
		synchronized (this) {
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
			for (Map.Entry<ValueEventListener, String> entry : listenerPaths.entrySet()) {
				String listened = entry.getValue();
				if ((path + "/").startsWith(listened + "/") || (listened + "/").startsWith(path + "/")) {
					told.add(entry);
				}
			}
		}
		for (Map.Entry<ValueEventListener, String> entry : told) {
			entry.getKey().onDataChange(snapshot(entry.getValue()));
		}
	}

	void listen(String path, ValueEventListener listener) {
		synchronized (this) {
			listenerPaths.put(listener, path);
		}
		listener.onDataChange(snapshot(path));
	}

	private synchronized DataSnapshot snapshot(String path) {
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
