package app;

/**
 * Encodes an elliptic curve as a sequence of its two coefficients
 * and, if present, the extra bytes passed in.
 */
public class PointEncoder extends EncodableObject implements FieldTypeIdentifiers
{
    // Fields
    private Identifier key = null;
    private EllipticCurve curve;
    private byte[] encoded;

    // Construction

    /**
     * Constructor with supplied elliptic curve; the bytes are copied.
     */
    public PointEncoder(EllipticCurve curve, byte[] encoded)
    {
        this.curve = curve;
        // Copying keeps later changes to the caller's array out of the encoding.
        this.encoded = ByteArrays.copy(encoded);

        // Runs in the constructor so an unsupported curve fails construction, and key is always
        // set on any built object.
        selectKey();
    }

    // Methods

    // Picks the field type identifier matching the kind of curve
    private void selectKey()
    {
        if (CurveChecks.isPrimeCurve(curve))
            key = PointEncoder.PRIME_FIELD;

        else if (CurveChecks.isBinaryCurve(curve))
            key = BINARY_FIELD;

        else
            throw new IllegalArgumentException(
                    "This type of ECCurve is not implemented");
    }

    /**
     * Build the encoded form of the curve.
     *
     * @return a sequence of the coefficients and the optional bytes
     */
    @Override
    public Primitive toPrimitive()
    {
        // Capacity 3 fits both coefficients plus the optional octet string.
        EncodableList a = new EncodableList(3);

        // Both field types emit the same two coefficients in the same order.
        if (key.matches(PRIME_FIELD))
        {
            a.add(new FieldElement(curve.getCoefficientA()).asPrimitive());
            a.add(new FieldElement(curve.getCoefficientB()).asPrimitive());
        }
        else if (key.matches(BINARY_FIELD))
        {
            a.add(new FieldElement(curve.getCoefficientA()).asPrimitive());
            a.add(new FieldElement(curve.getCoefficientB()).asPrimitive());
        }

        // The extra bytes go last, giving a two- or three-element sequence.
        if (encoded != null)
            a.add(new OctetString(encoded));

        return new EncodedSequence(a);
    }
}
