/*
 * Holds one value given as a ClickOverride, a BytesCodec or a ByteArrayResult in a single
 * AlgorithmParams field. The static of method turns a loose object into an instance, getParams
 * returns the value decoded or unwrapped by its form, and toByteArrayResult hands off to whatever
 * is held.
 */
package o;

/**
 * Holds a recipient identifier in one of several supported forms.
 */
public class NativeMediationAdRequest extends QueryBase implements SequenceLike {

    private AlgorithmParams params;

    public NativeMediationAdRequest(ClickOverride params) {
        this.params = params;
    }

    public NativeMediationAdRequest(BytesCodec code) {
        // A BytesCodec is not stored directly but inside a new ProtoMessageField.
        this.params = new ProtoMessageField(false, 0, code);
    }

    public NativeMediationAdRequest(ByteArrayResult params) {
        this.params = params;
    }

    /**
     * Wraps a supported object; null and existing instances are returned unchanged.
     */
    public static NativeMediationAdRequest of(Object o) {
        if (o == null || o instanceof NativeMediationAdRequest) {
            // A null argument comes back as null instead of failing.
            return (NativeMediationAdRequest) o;
        }

        if (o instanceof ClickOverride) {
            return new NativeMediationAdRequest((ClickOverride) o);
        }

        if (o instanceof BytesCodec) {
            return new NativeMediationAdRequest((BytesCodec) o);
        }

        if (o instanceof ByteArrayResult) {
            return new NativeMediationAdRequest((ByteArrayResult) o);
        }

        // Any other type ends here, and the message names its runtime class.
        throw new IllegalArgumentException("Illegal object in RecipientIdentifier: "
                + o.getClass().getName());
    }

    public boolean isProtoInput() {
        return params instanceof ProtoInput;
    }

    /**
     * Returns the held value, decoded when it is a {@link ProtoInput}.
     */
    public AlgorithmParams getParams() {
        // Only ProtoInput values are decoded; every other value goes through ClickOverride.unwrap,
        // whatever its type.
        return params instanceof ProtoInput
                ? BytesCodec.decode((ProtoInput) params, false)
                : ClickOverride.unwrap(params);
    }

    @Override
    public ByteArrayResult toByteArrayResult() {
        return params.toByteArrayResult();
    }
}
