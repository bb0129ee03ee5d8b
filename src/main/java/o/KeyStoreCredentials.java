/*
 * Bundles a key store with an entry alias and its password, held privately as one Credentials
 * value.
 */
package o;

import java.security.KeyStore;

public class KeyStoreCredentials extends Credentials {
    private String password = null;
    private KeyStore keyStore = null;
    private String alias = null;

    public KeyStoreCredentials(KeyStore keyStore, String alias, String password) {
        super();
        this.keyStore = keyStore;
        this.alias = alias;
        this.password = password;
    }
}
