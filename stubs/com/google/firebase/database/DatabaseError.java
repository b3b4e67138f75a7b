// Stand-in for Firebase Realtime Database: an error a listener may be told of; the in-memory tree has none.
package com.google.firebase.database;

public class DatabaseError {
}
