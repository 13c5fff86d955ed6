// Stand-in for Firebase Auth (see FirebaseAuth): the result of a sign-up.
package com.google.firebase.auth;

public interface AuthResult {
}
