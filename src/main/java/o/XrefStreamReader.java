package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads all entries contained in an Xref stream of a PDF document and adds them to the
 * object map of the document.
 * 
 * @see PdfDocument
 * @see XrefTable
 */
public class XrefStreamReader extends StreamParser {
    private final PdfSource source;
    private final XrefTable objectMap;

    /**
     * Constructor.
     * 
     * @param source the data source to read from
     * @param document the document to use
     * @param objectMap the object map to use
     * @throws IOException if an I/O error occurs where this function is used
     */
    public XrefStreamReader(PdfSource source, PdfDocument document, XrefTable objectMap) throws IOException {
        super(new PdfInputStream(source.getStream()));

        this.document = document;
        this.source = source;
        this.objectMap = objectMap;
    }

    /**
     * Reads all cross-reference entries from this Xref stream.
     */
    public void readEntries() throws IOException {
        // Get the /W array
        PdfObject wObject = this.source.getObject(PdfKeys.W);

        if (!(wObject instanceof PdfArray)) {
            throw new IOException("/W array is missing in Xref stream");
        }

        PdfArray wArray = (PdfArray) wObject;

        PdfArray indexArray = (PdfArray) this.source.getObject(PdfKeys.INDEX);

        if (indexArray == null) {
            indexArray = new PdfArray();
            indexArray.add(ObjectRange.EMPTY);
            indexArray.add(this.source.getObject(PdfKeys.SIZE));
        }

        // prepare range list as pairs of first object number and count
        List<long[]> ranges = new ArrayList<long[]>();
        Iterator<PdfObject> rangeIterator = indexArray.iterator();

        while (rangeIterator.hasNext()) {
            long firstNum = ((ObjectRange) rangeIterator.next()).getStart();

            if (!rangeIterator.hasNext()) {
                throw new IOException("/Index array has an odd number of entries in Xref stream");
            }

            int count = ((ObjectRange) rangeIterator.next()).getCount();

            if (count < 0) {
                throw new IOException("Negative object count in /Index array of Xref stream");
            }

            ranges.add(new long[] { firstNum, count });
        }

        int wSize = 0;

        for (Iterator<PdfObject> wIterator = wArray.iterator(); wIterator.hasNext(); wIterator.next()) {
            wSize++;
        }

        if (wSize < 3) {
            throw new IOException("/W array in Xref stream has fewer than 3 entries");
        }

        int w0 = wArray.getInt(0);
        int w1 = wArray.getInt(1);
        int w2 = wArray.getInt(2);

        if (w0 < 0 || w1 < 0 || w2 < 0 || (long) w0 + w1 + w2 > Integer.MAX_VALUE) {
            throw new IOException("Invalid field width in /W array of Xref stream");
        }

        byte[] buf = new byte[w0 + w1 + w2];
        int rangeIndex = 0;
        long nextNum = 0;
        long remaining = 0;

        while (!input.isEof()) {
            while (remaining == 0 && rangeIndex < ranges.size()) {
                long[] range = ranges.get(rangeIndex++);
                nextNum = range[0];
                remaining = range[1];
            }

            if (remaining == 0) {
                break;
            }

            input.readFully(buf);

            int fieldType = 0;

            for (int j = 0; j < w0; j++) {
                fieldType += (buf[j] & 0xff) << (w0 - j - 1) * 8;
            }

            Long objNum = nextNum++;
            remaining--;

            switch (fieldType) {
                // entries of any other type are skipped
                case 0:
                    break;
                case 1:
                    int fieldA = 0;

                    for (int j = 0; j < w1; j++) {
                        fieldA += (buf[j + w0] & 0xff) << (w1 - j - 1) * 8;
                    }

                    int fieldB = 0;

                    for (int j = 0; j < w2; j++) {
                        fieldB += (buf[j + w0 + w1] & 0xff) << (w2 - j - 1) * 8;
                    }

                    XrefEntry entry = new XrefEntry(objNum, fieldB);

                    this.objectMap.setEntry(entry, fieldA);

                    break;
                case 2:
                    int fieldA2 = 0;

                    for (int j = 0; j < w1; j++) {
                        fieldA2 += (buf[j + w0] & 0xff) << (w1 - j - 1) * 8;
                    }

                    entry = new XrefEntry(objNum, 0);
                    this.objectMap.setEntry(entry, -fieldA2);

                    break;
            }
        }
    }
}
