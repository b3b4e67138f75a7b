// Stand-in for Firebase Realtime Database: the data at a path when it was read.
package com.google.firebase.database;

public class DataSnapshot {
	private final Object value;

	DataSnapshot(Object value) {
		this.value = value;
	}

	/** A map of key to value for a node, the stored value for a leaf, null where nothing is stored. */
	public Object getValue() {
		return value;
	}
}
