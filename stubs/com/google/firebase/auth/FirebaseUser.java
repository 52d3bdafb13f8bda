/*
 * Stand-in for Firebase Authentication's signed-in user: see FirebaseAuth.
 */
package com.google.firebase.auth;

public class FirebaseUser {
}
