// Stand-in for Firebase's Cloud Firestore SDK: keeps its documents in memory, one database per process.
package com.google.firebase.firestore;

/**
 * Empty here; the SDK's DocumentReference carries the document's id.
 */
public class DocumentReference {
}
