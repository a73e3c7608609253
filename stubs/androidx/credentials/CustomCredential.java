// Stand-in for androidx Credential Manager's custom credential (see CredentialManager): a credential
// of a type a provider library defines.
package androidx.credentials;

import android.os.Bundle;

public class CustomCredential extends Credential {

    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
