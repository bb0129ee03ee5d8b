/*
 * Wraps a collection of objects as a fixed array of Element values plus a precomputed encoding.
 * Hashing, the string form and the fallback equality check go to a ValueCodec, the shared default
 * when built through fromObject. Each entry is converted with Element.fromObject. The holder's own
 * encoding is reused only when no conversion produced a new object. Equality compares encodings
 * first and asks the codec only if they differ.
 */
package app;

import java.util.Enumeration;

import o.InitializableMediationRewardedVideoAdAdapter;

public class ElementSequence extends EncodableBase implements ContentAdProvider {
    private static ValueCodec DEFAULT_CONVERTER = InitializableMediationRewardedVideoAdAdapter.PasswordRecoveryTheme;
    private int cachedHash;
    private ValueCodec converter;
    private boolean hashCalculated;
    private Element[] elements;
    private EncodedSequence encoding;

    /**
     * Null input gives null, and an existing ElementSequence is returned as the same instance
     * rather than copied.
     */
    public static ElementSequence fromObject(Object obj) {
        if (obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }
        if (obj != null) {
            return new ElementSequence(IdentifierHolder.fromObject(obj));
        }
        return null;
    }

    private ElementSequence(IdentifierHolder holder) {
        this(DEFAULT_CONVERTER, holder);
    }

    private ElementSequence(ValueCodec converter, IdentifierHolder holder) {
        this.converter = converter;

        // The array is sized from holder.size(), so the enumeration must yield no more objects
        // than that or the indexed store overflows.
        this.elements = new Element[holder.size()];

        boolean isHeterogenous = true;
        Enumeration e = holder.getObjects();
        int i = 0;
        while (e.hasMoreElements()) {
            Object obj = e.nextElement();
            Element _object = Element.fromObject(obj);
            // Stays true only while every conversion returned its input; with three entries where
            // only the second is converted, it ends false.
            isHeterogenous &= (_object == obj);
            this.elements[i++] = _object;
        }

        // With no converted entries the holder's encoding is reused; otherwise a new encoding is
        // built from the converted elements.
        this.encoding = isHeterogenous
                ? EncodedSequence.getInstance(holder)
                : new EncodedSequence(this.elements);
    }

    public Element[] getElements() {
        // The shallow clone keeps callers from replacing entries in the internal array, though the
        // elements themselves are shared.
        return (Element[]) this.elements.clone();
    }

    @Override
    public EncodingResult toEncoding() {
        return this.encoding;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof ElementSequence) && !(o instanceof IdentifierHolder)) {
            return false;
        }

        EncodingResult other = ((ContentAdValue) o).toEncoding();

        if (toEncoding().encodingEquals(other)) {
            return true;
        }

        // The fallback rebuilds a sequence from the other value's encoding and lets the converter
        // decide; any exception counts as not equal.
        try {
            return this.converter.compare(this, new ElementSequence(IdentifierHolder.fromObject(((ContentAdValue) o).toEncoding())));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.hashCalculated) {
            return this.cachedHash;
        }

        this.hashCalculated = true;

        // The elements array is not reassigned after construction, so the cached hash matches
        // later calls.
        this.cachedHash = this.converter.hash(this);

        return this.cachedHash;
    }

    @Override
    public String toString() {
        return this.converter.stringify(this);
    }
}
