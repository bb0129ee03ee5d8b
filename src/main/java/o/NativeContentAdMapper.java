/*
 * Holds one of three alternatives behind a single AlgorithmParams field: a
 * setOverrideClickHandling stored directly, or an onInitializationFailed or setPrice wrapped in a
 * ProtoMessageField tagged 0 or 1. The of() factory converts varied input into this form. The
 * asFirst, asSecond and asHandling accessors recover the matching alternative or return null, and
 * Phones hands encoding to whatever is stored.
 */
package o;

public class NativeContentAdMapper extends getQuery implements SequenceLike {
    /**
     * Holds either the handling object itself or a tagged field, where tag 0 or 1 tells the two
     * wrapped kinds apart.
     */
    private AlgorithmParams value;

    public static NativeContentAdMapper of(Object obj) {
        // Null passes through as null, and an existing instance is returned as is rather than
        // rebuilt.
        if (obj == null || (obj instanceof NativeContentAdMapper)) {
            return (NativeContentAdMapper) obj;
        }
        if ((obj instanceof setOverrideClickHandling) || (obj instanceof ProtoReader)) {
            return new NativeContentAdMapper(setOverrideClickHandling.GradientCard1(obj));
        }
        // Tagged input is dispatched on its tag: 0 parses an onInitializationFailed and 1 a
        // setPrice, both explicitly tagged; any other tag falls through to the exception.
        if (obj instanceof ProtoInput) {
            ProtoInput protoInput = (ProtoInput) obj;
            if (protoInput.GradientDnsDTO() == 0) {
                return new NativeContentAdMapper(onInitializationFailed.GradientDnsDTO(protoInput, false));
            }
            if (protoInput.GradientDnsDTO() == 1) {
                return new NativeContentAdMapper(setPrice.CardSelected(protoInput, false));
            }
        }
        throw new IllegalArgumentException("Invalid OriginatorIdentifierOrKey: " + obj.getClass().getName());
    }

    public static NativeContentAdMapper ofTagged(ProtoInput protoInput, boolean z) {
        // Implicit tagging is refused; with explicit tagging, the inner object from GradientCard0
        // goes through of().
        if (!z) {
            throw new IllegalArgumentException("Can't implicitly tag OriginatorIdentifierOrKey");
        }
        return of(protoInput.GradientCard0());
    }

    public NativeContentAdMapper(onInitializationFailed onInitializationFailed) {
        this.value = new ProtoMessageField(false, 0, onInitializationFailed);
    }

    public NativeContentAdMapper(setPrice setprice) {
        this.value = new ProtoMessageField(false, 1, setprice);
    }

    public NativeContentAdMapper(setOverrideClickHandling setoverrideclickhandling) {
        this.value = setoverrideclickhandling;
    }

    /**
     * Re-parses the tagged value on every call, so tag 1 or a stored handling object yields null.
     */
    public onInitializationFailed asFirst() {
        AlgorithmParams algorithmParams = this.value;
        if (algorithmParams instanceof ProtoInput) {
            ProtoInput protoInput = (ProtoInput) algorithmParams;
            if (protoInput.GradientDnsDTO() == 0) {
                return onInitializationFailed.GradientDnsDTO(protoInput, false);
            }
        }
        return null;
    }

    public setPrice asSecond() {
        AlgorithmParams algorithmParams = this.value;
        if ((algorithmParams instanceof ProtoInput) && ((ProtoInput) algorithmParams).GradientDnsDTO() == 1) {
            return setPrice.CardSelected((ProtoInput) this.value, false);
        }
        return null;
    }

    public setOverrideClickHandling asHandling() {
        AlgorithmParams algorithmParams = this.value;
        if (algorithmParams instanceof setOverrideClickHandling) {
            return (setOverrideClickHandling) algorithmParams;
        }
        return null;
    }

    @Override
    public ByteArrayResult Phones() {
        return this.value.Phones();
    }
}
