// Stand-in for androidx Credential Manager's request option (see CredentialManager).
package androidx.credentials;

public abstract class CredentialOption {
}
