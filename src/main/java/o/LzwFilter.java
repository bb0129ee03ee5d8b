/*
 * Decodes and encodes LZW byte streams with code widths of 9 to 12 bits, where code 256 resets the
 * table and 257 ends the data. decodeStream reads the early-change and predictor settings, then
 * either decodes straight to the output or buffers the bytes for PredictorDecoder. decode and
 * encode both start from initialTable, choose widths with bitWidth and cap the table at 4096
 * entries, so a stream written by one can be read by the other.
 */
package o;

import android.util.Log;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LzwFilter extends StreamFilter {
    @Override
    public FilterResult decodeStream(InputStream in, OutputStream out, ParameterDictionary parameters, int index) throws IOException {
        int predictor;
        // Early change defaults to 1, and any value other than 0 or 1 is forced back to 1, so
        // bitWidth only ever sees those two.
        int earlyChange = 1;
        ParameterDictionary params = getParameters(parameters, index);
        if (params != null) {
            predictor = params.getInt(FilterKeys.PREDICTOR);
            earlyChange = params.getIntOrDefault(FilterKeys.EARLY_CHANGE, 1);
            if (earlyChange != 0 && earlyChange != 1) {
                earlyChange = 1;
            }
        } else {
            predictor = -1;
        }
        // Predictor stays -1 when there are no parameters, so params is non-null here. The LZW
        // output is decoded fully into memory first and then passed to PredictorDecoder with the
        // colour, bit-depth and column settings, with colours capped at 32.
        if (predictor > 1) {
            int colors = Math.min(params.getIntOrDefault(FilterKeys.COLORS, 1), 32);
            int bitsPerComponent = params.getIntOrDefault(FilterKeys.BITS_PER_COMPONENT, 8);
            int columns = params.getIntOrDefault(FilterKeys.COLUMNS, 1);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            decode(in, baos, earlyChange);
            ByteArrayInputStream predictorInputStream = new ByteArrayInputStream(baos.toByteArray());
            PredictorDecoder.decode(predictor, colors, bitsPerComponent, columns, predictorInputStream, out);
            out.flush();
            baos.reset();
            predictorInputStream.reset();
        } else {
            decode(in, out, earlyChange);
        }
        return new FilterResult(parameters);
    }

    private void decode(InputStream encoded, OutputStream decoded, int earlyChange) throws IOException {
        // The table stays empty until the stream sends its first clear code (256).
        List<byte[]> codeTable = new ArrayList<>();
        long prevCode = -1;
        BitReader intIn = new BitReader(encoded);
        while (true) {
            // The width is recomputed before every code from the current table size. For example,
            // with early change 1 a table of 511 entries already reads 10-bit codes, while with
            // early change 0 the switch happens at 512.
            int bitsPerCode = bitWidth(codeTable.size(), earlyChange);
            try {
                long code = intIn.readBits(bitsPerCode);
                if (code != 257) {
                    byte[] result;
                    byte[] temp;
                    if (code == 256) {
                        codeTable = initialTable();
                        prevCode = -1;
                    } else {
                        byte firstByteOfSequence;
                        if (code < ((long) codeTable.size())) {
                            result = codeTable.get((int) code);
                            firstByteOfSequence = result[0];
                            decoded.write(result);
                            if (prevCode != -1 && codeTable.size() < 4096) {
                                byte[] oldValue = codeTable.get((int) prevCode);
                                temp = Arrays.copyOf(oldValue, oldValue.length + 1);
                                temp[oldValue.length] = firstByteOfSequence;
                                codeTable.add(temp);
                            }
                        } else {
                            // A code equal to the table size refers to the entry being defined
                            // right now, which is the previous sequence followed by its own first
                            // byte. Larger codes are rejected, and so is any data code sent before
                            // the first clear code, while the table is still empty.
                            if (prevCode == -1 || code > ((long) codeTable.size())) {
                                throw new IOException("Invalid LZW code " + code + " for table size " + codeTable.size());
                            }
                            byte[] oldValue2 = codeTable.get((int) prevCode);
                            temp = Arrays.copyOf(oldValue2, oldValue2.length + 1);
                            temp[oldValue2.length] = oldValue2[0];
                            decoded.write(temp);
                            if (codeTable.size() < 4096) {
                                codeTable.add(temp);
                            }
                        }
                        prevCode = code;
                    }
                } else {
                    decoded.flush();
                    return;
                }
            } catch (EOFException ex) {
                Log.w("PdfBox-Android", "Premature EOF in LZW stream, EOD code missing");
                decoded.flush();
                return;
            }
        }
    }

    @Override
    protected void encode(InputStream from, OutputStream to, ParameterDictionary parameters) throws IOException {
        byte[] inputPattern = null;
        int newCode = -1;
        List<byte[]> codeTable = initialTable();
        BitWriter encoder = new BitWriter(to);
        encoder.writeBits(256, 9);
        while (true) {
            int charFromStream = from.read();
            if (charFromStream == -1) {
                break;
            }
            byte c = (byte) charFromStream;
            if (inputPattern == null) {
                inputPattern = new byte[]{c};
                newCode = c & 255;
            } else {
                byte[] newInputPattern = Arrays.copyOf(inputPattern, inputPattern.length + 1);
                newInputPattern[newInputPattern.length - 1] = c;
                // The pattern keeps growing while the table still knows it. On the first miss, the
                // code of the longest known prefix is written, the new pattern is learned, and
                // matching restarts from the current byte.
                int foundCode = findCode(codeTable, newInputPattern);
                if (foundCode != -1) {
                    inputPattern = newInputPattern;
                    newCode = foundCode;
                } else {
                    // The width uses one less than the table size because the decoder adds each
                    // entry only after reading the following code. Its table therefore lags one
                    // entry behind, and with early change 1 it picks the same width.
                    int bitsPerCode = bitWidth(codeTable.size() - 1, 1);
                    encoder.writeBits(newCode, bitsPerCode);
                    codeTable.add(newInputPattern);
                    // When the table fills to 4096 entries, a clear code is sent and both sides
                    // start over from the 258 initial entries.
                    if (codeTable.size() == 4096) {
                        encoder.writeBits(256, bitsPerCode);
                        codeTable = initialTable();
                    }
                    inputPattern = new byte[]{c};
                    newCode = c & 255;
                }
            }
        }
        if (newCode != -1) {
            encoder.writeBits(newCode, bitWidth(codeTable.size() - 1, 1));
        }
        encoder.writeBits(257, bitWidth(codeTable.size(), 1));
        // pad the last partial byte
        encoder.writeBits(0, 7);
        encoder.flush();
        encoder.close();
    }

    /**
     * Searches learned entries from newest down and stops once it reaches the initial entries,
     * since a pattern of two or more bytes can only match a learned entry. encode only calls it
     * with such patterns.
     */
    private int findCode(List<byte[]> codeTable, byte[] newInputData) {
        int foundCode = -1;
        int foundLen = 0;
        for (int i = codeTable.size() - 1; i >= 0; i--) {
            if (i <= 257) {
                if (foundCode != -1) {
                    return foundCode;
                }
                if (newInputData.length > 1) {
                    return -1;
                }
            }
            byte[] tableEntry = codeTable.get(i);
            if ((foundCode != -1 || tableEntry.length > foundLen) && Arrays.equals(tableEntry, newInputData)) {
                foundCode = i;
                foundLen = tableEntry.length;
            }
        }
        return foundCode;
    }

    private List<byte[]> initialTable() {
        List<byte[]> codeTable = new ArrayList<>(4096);
        for (int i = 0; i < 256; i++) {
            codeTable.add(new byte[]{(byte) (i & 255)});
        }
        // slots for the clear (256) and end-of-data (257) codes
        codeTable.add(null);
        codeTable.add(null);
        return codeTable;
    }

    private int bitWidth(int sequenceLength, int earlyChange) {
        if (sequenceLength >= 2048 - earlyChange) {
            return 12;
        }
        if (sequenceLength >= 1024 - earlyChange) {
            return 11;
        }
        if (sequenceLength >= 512 - earlyChange) {
            return 10;
        }
        return 9;
    }
}
