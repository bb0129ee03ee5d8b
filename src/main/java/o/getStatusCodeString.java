/*
 * Wraps a decoded public key as a java.security.PublicKey. The parse in CardSelected turns the
 * encoded request into a TokenData and derives an ASN.1 object identifier from it. Both fields are
 * transient, so serialization stores only the encoded bytes, and readObject rebuilds the fields
 * through the same parse. Equality and hashing combine the identifier with the key's encoded form.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;

public class getStatusCodeString implements PublicKey {
    private static final long serialVersionUID = -5617456225328969766L;
    private transient TokenData GradientCard0;
    private transient ASN1ObjectIdentifier Data;

    public getStatusCodeString(DynamicHeightSearchAdRequest request) throws IOException {
        CardSelected(request);
    }

    /**
     * Shared by the constructor and readObject so a deserialized key ends in the same state as a
     * freshly built one; a parse failure surfaces as IOException.
     */
    private void CardSelected(DynamicHeightSearchAdRequest request) throws IOException {
        this.GradientCard0 = (TokenData) view.GradientCard1(request);
        this.Data = AccountTransferStatusCodes.Data(this.GradientCard0.CardSelected());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads back the byte array that writeObject stored after the default fields.
        CardSelected(DynamicHeightSearchAdRequest.CardSelected((byte[]) objectInputStream.readObject()));
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return "";
    }

    @Override
    public String getFormat() {
        return "";
    }

    @Override
    public byte[] getEncoded() {
        try {
            // Returns null instead of throwing when encoding fails, and writeObject stores that
            // result as is.
            return end.Data(this.GradientCard0).CardListActivity();
        } catch (IOException unused) {
            return null;
        }
    }

    @Override
    public boolean equals(Object com) {
        if (com == this) {
            return true;
        }
        if (com instanceof getStatusCodeString) {
            getStatusCodeString other = (getStatusCodeString) com;
            try {
                boolean z = false;
                // Two keys are equal only when their identifiers match and their encodings compare
                // equal under setIntegerInternal.GradientCard0; an encoding failure makes them
                // unequal.
                if (!this.Data.GradientDnsDTO(other.Data) || !setIntegerInternal.GradientCard0(this.GradientCard0.CardListActivity(), other.GradientCard0.CardListActivity())) {
                    return z;
                }
                z = true;
                return z;
            } catch (IOException unused) {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        try {
            // Adds the identifier's hash to 37 times the encoding's hash; if encoding fails, only
            // the identifier's hash is used.
            return this.Data.hashCode() + (setIntegerInternal.GradientDnsDTO(this.GradientCard0.CardListActivity()) * 37);
        } catch (IOException unused) {
            return this.Data.hashCode();
        }
    }
}
