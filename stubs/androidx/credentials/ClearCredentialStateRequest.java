// Stand-in for androidx Credential Manager's sign-out request (see CredentialManager).
package androidx.credentials;

public final class ClearCredentialStateRequest {
}
