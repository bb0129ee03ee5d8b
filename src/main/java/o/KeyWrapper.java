/*
 * Wraps a private key and passes algorithm, encoding, format, equality and hash straight to it,
 * while toString may show a label attribute instead.
 */
package o;

import java.security.PrivateKey;
import java.util.Map;

public class KeyWrapper implements PrivateKey {
    private PrivateKey key;
    private Map<String, Object> attributes;

    public PrivateKey getKey() {
        return key;
    }

    @Override
    public boolean equals(Object i) {
        // Two wrappers are equal when their inner keys are equal, and any other object is compared
        // directly against the inner key.
        if (i instanceof KeyWrapper)
            return key.equals(((KeyWrapper) i).key);
        return key.equals(i);
    }

    @Override
    public String getAlgorithm() {
        return key.getAlgorithm();
    }

    @Override
    public byte[] getEncoded() {
        return key.getEncoded();
    }

    @Override
    public String getFormat() {

        return key.getFormat();
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        // A label attribute, when present, takes precedence over the wrapped key's own text.
        if (attributes != null && attributes.containsKey("label"))
            return attributes.get("label").toString();
        return key.toString();
    }
}
