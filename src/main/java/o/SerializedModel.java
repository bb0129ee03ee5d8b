/*
 * Holds a model of byte tables, byte strings and key entries that maps to a seven-position encoded
 * sequence. from() parses an existing object through the private constructor, and the public
 * constructor builds one from short and int arrays. encode() writes the fields back in the same
 * positions. Data is stored as bytes, and the getters convert it to shorts or ints.
 */
package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class SerializedModel extends EncodableMessage {
    /**
     * These three byte strings each sit as the only item of a one-item list in the encoding, at
     * positions 2, 4 and 5 in that order.
     */
    private byte[] firstBytes;
    private byte[] secondBytes;
    private byte[] thirdBytes;

    /**
     * Each constructor sets exactly one of integerValue and algorithmKey, and encode writes
     * integerValue whenever it is non-null.
     */
    private IntegerValue integerValue;

    private ASN1ObjectIdentifier algorithmKey;

    /**
     * Both tables are lists of byte strings, at positions 1 and 3.
     */
    private byte[][] firstTable;

    private byte[][] secondTable;

    private KeyEntry[] entries;

    private SerializedModel(ProtoReader reader) {
        // Position 0 selects the header: an IntegerValue is kept, and anything else must parse as
        // an object identifier.
        if (reader.get(0) instanceof IntegerValue) {
            this.integerValue = IntegerValue.of(reader.get(0));
        } else {
            this.algorithmKey = ASN1ObjectIdentifier.getInstance(reader.get(0));
        }
        // Every item of these lists must be a byte string, or the cast fails.
        ProtoReader reader2 = ((ProtoReader) reader.get(1));
        this.firstTable = new byte[reader2.size()][];
        for (int i = 0; i < reader2.size(); i++) {
            this.firstTable[i] = ((BytesCodec) reader2.get(i)).getBytes();
        }
        this.firstBytes = ((BytesCodec) ((ProtoReader) reader.get(2)).get(0)).getBytes();
        reader2 = ((ProtoReader) reader.get(3));
        this.secondTable = new byte[reader2.size()][];
        for (int i = 0; i < reader2.size(); i++) {
            this.secondTable[i] = ((BytesCodec) reader2.get(i)).getBytes();
        }
        this.secondBytes = ((BytesCodec) ((ProtoReader) reader.get(4)).get(0)).getBytes();
        this.thirdBytes = ((BytesCodec) ((ProtoReader) reader.get(5)).get(0)).getBytes();
        reader2 = (ProtoReader) reader.get(6);
        // Position 6 lists entries, each a four-part list: two lists of lists of byte strings, one
        // list of byte strings and one bare byte string. The parts go into parallel arrays indexed
        // by entry.
        byte[][][][] firstCubes = new byte[reader2.size()][][][];
        byte[][][][] secondCubes = new byte[reader2.size()][][][];
        byte[][][] matrices = new byte[reader2.size()][][];
        byte[][] vectors = new byte[reader2.size()][];

        for (int i = 0; i < reader2.size(); i++) {
            ProtoReader entryReader = ((ProtoReader) reader2.get(i));
            ProtoReader listReader = ((ProtoReader) entryReader.get(0));
            firstCubes[i] = new byte[listReader.size()][][];
            for (int j = 0; j < listReader.size(); j++) {
                ProtoReader rowReader = ((ProtoReader) listReader.get(j));
                firstCubes[i][j] = new byte[rowReader.size()][];
                for (int k = 0; k < rowReader.size(); k++) {
                    firstCubes[i][j][k] = ((BytesCodec) rowReader.get(k)).getBytes();
                }
            }
            listReader = ((ProtoReader) entryReader.get(1));
            secondCubes[i] = new byte[listReader.size()][][];
            for (int j = 0; j < listReader.size(); j++) {
                ProtoReader rowReader = ((ProtoReader) listReader.get(j));
                secondCubes[i][j] = new byte[rowReader.size()][];
                for (int k = 0; k < rowReader.size(); k++) {
                    secondCubes[i][j][k] = ((BytesCodec) rowReader.get(k)).getBytes();
                }
            }
            listReader = ((ProtoReader) entryReader.get(2));
            matrices[i] = new byte[listReader.size()][];
            for (int j = 0; j < listReader.size(); j++) {
                matrices[i][j] = ((BytesCodec) listReader.get(j)).getBytes();
            }
            vectors[i] = ((BytesCodec) entryReader.get(3)).getBytes();
        }
        // each entry is built from a pair of consecutive bytes of thirdBytes
        this.entries = new KeyEntry[this.thirdBytes.length - 1];
        for (int i = 0; i < this.entries.length; i++) {
            this.entries[i] = new KeyEntry(this.thirdBytes[i], this.thirdBytes[i + 1], ArrayConversions.toShortCube(firstCubes[i]), ArrayConversions.toShortCube(secondCubes[i]), ArrayConversions.toShortMatrix(matrices[i]), ArrayConversions.toShorts(vectors[i]));
        }
    }

    public SerializedModel(short[][] firstTable, short[] firstBytes, short[][] secondTable, short[] secondBytes, int[] thirdValues, KeyEntry[] entries) {
        // Models built this way always carry the integer 1 at position 0 and no identifier. The
        // entries array is stored by reference.
        this.integerValue = new IntegerValue(1L);
        this.firstTable = ArrayConversions.toByteMatrix(firstTable);
        this.firstBytes = ArrayConversions.toBytes(firstBytes);
        this.secondTable = ArrayConversions.toByteMatrix(secondTable);
        this.secondBytes = ArrayConversions.toBytes(secondBytes);
        this.thirdBytes = ArrayConversions.intsToBytes(thirdValues);
        this.entries = entries;
    }

    /**
     * Returns the argument itself when it already is a model and null for null. Anything else is
     * parsed, which fails if its layout doesn't match the positions above.
     */
    public static SerializedModel from(Object object) {
        if (object instanceof SerializedModel) {
            return (SerializedModel) object;
        }
        if (object != null) {
            return new SerializedModel(ProtoReader.wrap(object));
        }
        return null;
    }

    /**
     * Getters convert from the stored bytes on each call, while getEntries returns the stored
     * array itself.
     */
    public int[] getThirdInts() {
        return ArrayConversions.toInts(this.thirdBytes);
    }

    public short[] getSecondShorts() {
        return ArrayConversions.toShorts(this.secondBytes);
    }

    public short[] getFirstShorts() {
        return ArrayConversions.toShorts(this.firstBytes);
    }

    public KeyEntry[] getEntries() {
        return this.entries;
    }

    public short[][] getFirstShortTable() {
        return ArrayConversions.toShortMatrix(this.firstTable);
    }

    public short[][] getSecondShortTable() {
        return ArrayConversions.toShortMatrix(this.secondTable);
    }

    @Override
    public ByteArrayResult encode() {
        // Writes the seven positions in the order the parsing constructor reads them.
        ProtoListBuilder listBuilder = new ProtoListBuilder();
        if (this.integerValue != null) {
            listBuilder.add(this.integerValue);
        } else {
            listBuilder.add(this.algorithmKey);
        }

        ProtoListBuilder listBuilder2 = new ProtoListBuilder();
        for (int i = 0; i < this.firstTable.length; i++) {
            listBuilder2.add(new ByteArrayStream(this.firstTable[i]));
        }
        listBuilder.add(new EncodedForm(listBuilder2));

        listBuilder2 = new ProtoListBuilder();
        // Each single byte string is wrapped in a one-item list, matching the parser's get(0) on
        // positions 2, 4 and 5.
        listBuilder2.add(new ByteArrayStream(this.firstBytes));
        listBuilder.add(new EncodedForm(listBuilder2));

        listBuilder2 = new ProtoListBuilder();
        for (int i = 0; i < this.secondTable.length; i++) {
            listBuilder2.add(new ByteArrayStream(this.secondTable[i]));
        }
        listBuilder.add(new EncodedForm(listBuilder2));

        listBuilder2 = new ProtoListBuilder();
        listBuilder2.add(new ByteArrayStream(this.secondBytes));
        listBuilder.add(new EncodedForm(listBuilder2));

        listBuilder2 = new ProtoListBuilder();
        listBuilder2.add(new ByteArrayStream(this.thirdBytes));
        listBuilder.add(new EncodedForm(listBuilder2));

        listBuilder2 = new ProtoListBuilder();
        // The two bytes each entry was built from are not written here; on parsing they come back
        // from thirdBytes at position 5.
        for (int i = 0; i < this.entries.length; i++) {
            ProtoListBuilder subListBuilder = new ProtoListBuilder();

            byte[][][] cube = ArrayConversions.toByteCubes(this.entries[i].getTable1());
            ProtoListBuilder partBuilder = new ProtoListBuilder();
            for (int j = 0; j < cube.length; j++) {
                ProtoListBuilder rowBuilder = new ProtoListBuilder();
                for (int k = 0; k < cube[j].length; k++) {
                    rowBuilder.add(new ByteArrayStream(cube[j][k]));
                }
                partBuilder.add(new EncodedForm(rowBuilder));
            }
            subListBuilder.add(new EncodedForm(partBuilder));

            cube = ArrayConversions.toByteCubes(this.entries[i].getTable2());
            partBuilder = new ProtoListBuilder();
            for (int j = 0; j < cube.length; j++) {
                ProtoListBuilder rowBuilder = new ProtoListBuilder();
                for (int k = 0; k < cube[j].length; k++) {
                    rowBuilder.add(new ByteArrayStream(cube[j][k]));
                }
                partBuilder.add(new EncodedForm(rowBuilder));
            }
            subListBuilder.add(new EncodedForm(partBuilder));

            byte[][] matrix = ArrayConversions.toByteMatrix(this.entries[i].getTable3());
            partBuilder = new ProtoListBuilder();
            for (int j = 0; j < matrix.length; j++) {
                partBuilder.add(new ByteArrayStream(matrix[j]));
            }
            subListBuilder.add(new EncodedForm(partBuilder));

            // The values part is added bare, without a one-item list, because the parser reads
            // entry part 3 directly as bytes.
            subListBuilder.add(new ByteArrayStream(ArrayConversions.toBytes(this.entries[i].getValues())));
            listBuilder2.add(new EncodedForm(subListBuilder));
        }
        listBuilder.add(new EncodedForm(listBuilder2));
        return new EncodedForm(listBuilder);
    }
}
