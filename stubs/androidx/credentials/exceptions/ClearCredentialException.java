// Stand-in for androidx Credential Manager's sign-out failure (see CredentialManager).
package androidx.credentials.exceptions;

public class ClearCredentialException extends Exception {

    public ClearCredentialException(String message) {
        super(message);
    }
}
