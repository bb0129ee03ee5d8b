/*
 * Holds two byte matrices and a byte vector, exposed as short arrays through ArrayConversions,
 * together with a version and a first slot that is either an integer id or an object identifier.
 * from() parses a five-element list through ProtoReader. toPrimitive rebuilds the same layout in
 * order: the first slot, the version, matrix A's rows, matrix B's rows, and a one-element list
 * wrapping the vector.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ScreenName extends EncodableObject {
    private IntegerValue id;
    private IntegerValue version;
    private byte[][] matrixA;
    private byte[][] matrixB;
    private byte[] vector;
    private ASN1ObjectIdentifier algorithmKey;

    public ScreenName(int version, short[][] matrixA, short[][] matrixB, short[] vector) {
        // The public constructor always fills the first slot with id 0 and leaves algorithmKey
        // null.
        this.id = new IntegerValue(0L);
        this.version = new IntegerValue(version);
        this.matrixA = ArrayConversions.toByteMatrix(matrixA);
        this.matrixB = ArrayConversions.toByteMatrix(matrixB);
        this.vector = ArrayConversions.toBytes(vector);
    }

    private ScreenName(ProtoReader seq) {
        // The type of element 0 decides whether id or algorithmKey is set. The other one stays
        // null, and toPrimitive writes whichever one is present.
        if (seq.get(0) instanceof IntegerValue) {
            this.id = IntegerValue.from(seq.get(0));
        } else {
            this.algorithmKey = ASN1ObjectIdentifier.getInstance(seq.get(0));
        }

        this.version = IntegerValue.from(seq.get(1));
        // Each matrix row is a separate byte string inside a nested list, so rows may differ in
        // length.
        ProtoReader rowsA = ProtoReader.from(seq.get(2));
        byte[][] dataA = new byte[rowsA.size()][];
        for (int i = 0; i < rowsA.size(); i++) {
            byte[] rowData = BytesCodec.from(rowsA.get(i)).getBytes();
            dataA[i] = rowData;
        }
        this.matrixA = dataA;

        // Unlike matrix A's list, element 3 is cast directly, so it must already be a ProtoReader
        // or a ClassCastException follows.
        ProtoReader rowsB = (ProtoReader) seq.get(3);
        byte[][] dataB = new byte[rowsB.size()][];
        for (int i = 0; i < rowsB.size(); i++) {
            byte[] rowData = BytesCodec.from(rowsB.get(i)).getBytes();
            dataB[i] = rowData;
        }
        this.matrixB = dataB;

        // Element 4 is a list whose first entry holds the vector's bytes; any further entries are
        // ignored.
        this.vector = BytesCodec.from(((ProtoReader) seq.get(4)).get(0)).getBytes();
    }

    public static ScreenName from(Object obj) {
        if (obj instanceof ScreenName) {
            return (ScreenName) obj;
        } else if (obj != null) {
            return new ScreenName(ProtoReader.from(obj));
        }

        return null;
    }

    public short[][] getMatrixA() {
        return ArrayConversions.toShortMatrix(this.matrixA);
    }

    public int getVersion() {
        return this.version.intValue();
    }

    public short[] getVector() {
        return ArrayConversions.toShorts(this.vector);
    }

    public short[][] getMatrixB() {
        return ArrayConversions.toShortMatrix(this.matrixB);
    }

    @Override
    public ByteArrayResult toPrimitive() {
        ProtoListBuilder v = new ProtoListBuilder();

        // Writes id when it is set and the object identifier otherwise, matching the choice made
        // while parsing.
        v.add((this.id != null) ? this.id : this.algorithmKey);
        v.add(this.version);

        ProtoListBuilder    m = new ProtoListBuilder();

        for (int i = 0; i != this.matrixA.length; i++)
        {
            m.add(new ByteArrayStream(this.matrixA[i]));
        }

        v.add(new EncodedForm(m));

        m = new ProtoListBuilder();

        for (int i = 0; i != this.matrixB.length; i++)
        {
            m.add(new ByteArrayStream(this.matrixB[i]));
        }

        v.add(new EncodedForm(m));

        ProtoListBuilder    sV = new ProtoListBuilder();

        // The vector gets its own one-element list, mirroring the get(0) in the parsing
        // constructor.
        sV.add(new ByteArrayStream(this.vector));

        v.add(new EncodedForm(sV));

        return new EncodedForm(v);
    }
}
