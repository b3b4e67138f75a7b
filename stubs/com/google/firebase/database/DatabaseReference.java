// Stand-in for Firebase Realtime Database: a path in the in-memory tree.
package com.google.firebase.database;

public class DatabaseReference {
	private final FirebaseDatabase database;
	/** "" for the root, else "/a/b". */
	private final String path;

	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}

	public DatabaseReference child(String pathString) {
		return new DatabaseReference(database, path + "/" + pathString);
	}

	/** A child under a new unique key; later keys sort after earlier ones. */
	public DatabaseReference push() {
		return child(database.nextPushKey());
	}

	public void setValue(Object value) {
		database.set(path, value);
	}

	/** Tells the listener the current value once, without staying registered. */
	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		listener.onDataChange(database.snapshot(path));
	}
}
