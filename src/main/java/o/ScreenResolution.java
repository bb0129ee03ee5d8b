/*
 * An ASN.1 SEQUENCE of a version INTEGER, a width, a height and an AlgorithmIdentifier, built on
 * Bouncy Castle's ASN1Object. The public constructor fixes the version at 0. from() returns an
 * existing instance unchanged or parses any input that ASN1Sequence.getInstance accepts, and
 * toASN1Primitive writes all four fields back in the same order as DER.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class ScreenResolution extends ASN1Object {
    private final ASN1Integer tag;
    private final int width, height;
    private final AlgorithmIdentifier adapter;

    public ScreenResolution(int width, int height, AlgorithmIdentifier adapter) {
        this.tag = new ASN1Integer(0L);
        this.width = width;
        this.height = height;
        this.adapter = adapter;
    }

    /**
     * Elements are read by position 0 to 3, and the version's value is not checked.
     */
    private ScreenResolution(ASN1Sequence seq) {
        this.tag = ASN1Integer.getInstance(seq.getObjectAt(0));
        // intValueExact throws ArithmeticException when a value does not fit in an int rather than
        // truncating it; for example, 2^31 is rejected.
        this.width = ASN1Integer.getInstance(seq.getObjectAt(1)).intValueExact();
        this.height = ASN1Integer.getInstance(seq.getObjectAt(2)).intValueExact();
        this.adapter = AlgorithmIdentifier.getInstance(seq.getObjectAt(3));
    }

    public static ScreenResolution from(Object obj) {
        if (obj instanceof ScreenResolution) {
            return (ScreenResolution) obj;
        } else if (obj != null) {
            return new ScreenResolution(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public int getWidth() {
        return width;
    }

    public AlgorithmIdentifier getAdapter() {
        return this.adapter;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(this.tag);
        // Only plain ints are stored, so width and height are wrapped again on each encode.
        v.add(new ASN1Integer(width));
        v.add(new ASN1Integer(height));
        v.add(this.adapter);

        return new DERSequence(v);
    }
}
