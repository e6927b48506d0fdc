// Stand-in for Firebase's Realtime Database SDK: keeps its data in memory, one database per process.
package com.google.firebase.database;

/**
 * Empty here; the SDK's DatabaseError has getCode and getMessage.
 */
public class DatabaseError {
}
