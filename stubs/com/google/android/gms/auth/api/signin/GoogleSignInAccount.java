// Stand-in for a signed-in account (com.google.android.gms.auth.api.signin.GoogleSignInAccount): sign-in is not
// rebuilt, this only holds what a parcel carries.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/**
 * The account keeps its values only in package-visible fields, with no getters and no parcel form.
 * Play services' GoogleSignInAccount differs: it exposes getId, getEmail, getDisplayName and the
 * like, and it is parcelable.
 */
public final class GoogleSignInAccount {
    final String id;
    final String idToken;
    final String email;
    final String displayName;
    final Uri photoUrl;
    final String serverAuthCode;
    final long expirationTimeSecs;
    final String obfuscatedIdentifier;
    final List grantedScopes;
    final String givenName;
    final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }
}
