/*
 * Abstract base that keeps one BouncyCastle AlgorithmIdentifier, given by a subclass constructor,
 * and returns it from getAdapter.
 */
package o;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public abstract class AdapterHolder {
    private AlgorithmIdentifier adapter;
    protected AdapterHolder(AlgorithmIdentifier adapter) {
        this.adapter = adapter;
    }
    public AlgorithmIdentifier getAdapter() {
        return adapter;
    }
}
