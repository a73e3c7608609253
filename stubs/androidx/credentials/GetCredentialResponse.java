// Stand-in for androidx Credential Manager's response (see CredentialManager).
package androidx.credentials;

public final class GetCredentialResponse {

    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
