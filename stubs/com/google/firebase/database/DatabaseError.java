// Stand-in for the Firebase Realtime Database: a failed read, which a local file never gives.
package com.google.firebase.database;

/**
 * Holds nothing here, unlike Firebase's DatabaseError, which carries a code and a message.
 */
public class DatabaseError {
}
