// Stand-in for androidx Credential Manager's request failure (see CredentialManager).
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {

    public GetCredentialException(String message) {
        super(message);
    }
}
