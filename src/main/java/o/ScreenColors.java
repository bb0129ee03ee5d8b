/*
 * An ASN.1 SEQUENCE holding a version INTEGER followed by an AlgorithmIdentifier, built on Bouncy
 * Castle's ASN1Object. The public constructor always writes version 0. from() accepts an existing
 * instance or anything ASN1Sequence.getInstance can parse, and toASN1Primitive writes both fields
 * back in the same order as DER.
 */
package o;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public class ScreenColors extends ASN1Object {
    private final ASN1Integer tag;
    private final AlgorithmIdentifier adapter;

    public ScreenColors(AlgorithmIdentifier adapter) {
        this.tag = new ASN1Integer(0L);
        this.adapter = adapter;
    }

    private ScreenColors(ASN1Sequence seq) {
        // Fields are read by position and any extra elements are ignored. The version's value is
        // not checked.
        this.tag = ASN1Integer.getInstance(seq.getObjectAt(0));
        this.adapter = AlgorithmIdentifier.getInstance(seq.getObjectAt(1));
    }

    /**
     * Null input returns null instead of throwing.
     */
    public static final ScreenColors from(Object obj) {
        if (obj instanceof ScreenColors) {
            return (ScreenColors) obj;
        } else if (obj != null) {
            return new ScreenColors(ASN1Sequence.getInstance(obj));
        }

        return null;
    }

    public AlgorithmIdentifier getAdapter() {
        return this.adapter;
    }


    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector v = new ASN1EncodableVector();

        v.add(this.tag);
        v.add(this.adapter);

        return new DERSequence(v);
    }


}
