/*
 * Wraps parsed private key info as a serializable java.security.PrivateKey. The constructor and
 * deserialization both run initialize, which takes the value holder, the algorithm key from the
 * algorithm identifier's parameters, and key parameters that KeyParametersFactory builds from the
 * same key info. Only the encoded form goes to a stream. Equality and hashing both rely on the
 * algorithm key and the parameters' key data bytes.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;

public class DeviceMetaData implements PrivateKey, PrivateKeyMarker {
    private static final long serialVersionUID = 8568701712864512338L;
    /**
     * All three fields are transient, so defaultWriteObject writes none of them and readObject
     * rebuilds each one from the encoded bytes; a new field must either come from the key info or
     * be serialized explicitly.
     */
    private transient AlgorithmKey algorithmKey;
    private transient ValueHolder2 valueHolder;
    private transient PrivateKeyParameters certificate;

    public DeviceMetaData(CustomEventAdapter$KeyInfo keyInfo) throws IOException {
        initialize(keyInfo);
    }

    private void initialize(CustomEventAdapter$KeyInfo keyInfo) throws IOException {
        this.valueHolder = keyInfo.getValueHolder();
        this.algorithmKey = KeyAlgorithmParams.of(keyInfo.getAlgorithmIdentifier().getParameters()).getAlgorithmInfo().getAlgorithmKey();
        this.certificate = (PrivateKeyParameters) KeyParametersFactory.create(keyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads exactly what writeObject wrote after the default fields, one object holding the
        // encoded key info bytes, so the two methods must keep the same order.
        initialize(CustomEventAdapter$KeyInfo.fromEncoded((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override // java.security.Key
    public String getAlgorithm() {
        return "";
    }

    @Override // java.security.Key
    public byte[] getEncoded() {
        try {
            // Re-encodes by building a key info from the parameters and the value holder; an
            // IOException returns null instead of propagating.
            return KeyInfoFactory.create(this.certificate, this.valueHolder).getEncoded();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override // java.security.Key
    public String getFormat() {
        return "";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceMetaData) {
            DeviceMetaData deviceMetaData = (DeviceMetaData) obj;
            return this.algorithmKey.matches(deviceMetaData.algorithmKey) && ArrayUtil.areEqual(this.certificate.getKeyData(), deviceMetaData.certificate.getKeyData());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two parts as equals, the algorithm key and the key data bytes, so keys
        // that compare equal also hash equally.
        return this.algorithmKey.hashCode() + (ArrayUtil.hashOf(this.certificate.getKeyData()) * 37);
    }
}
