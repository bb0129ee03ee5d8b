/*
 * Reverses predictor encoding on a byte stream row by row and writes each decoded row to the
 * output. Predictor 1 copies the data unchanged, predictor 2 applies TIFF horizontal differencing,
 * and predictors of 10 or more read a PNG filter type before every row. The row length comes from
 * colors, bits per component and columns. Each decoded row is copied into previousRow, which the
 * Up, Average and Paeth filters of the next row read.
 */
package o;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PredictorFilter {

    static void applyPredictor(int predictor, int colors, int bitsPerComponent, int columns, InputStream inputStream, OutputStream outputStream) throws IOException {
        if (predictor == 1) {
            // no prediction: data is copied unchanged
            ByteStreams.copy(inputStream, outputStream);
        } else {
            // Non-positive values are rejected before any size is computed, so the arithmetic
            // below only sees positive operands.
            if (colors <= 0 || bitsPerComponent <= 0 || columns <= 0) {
                throw new IOException("Invalid predictor parameters: colors=" + colors + ", bitsPerComponent=" + bitsPerComponent + ", columns=" + columns);
            }
            // The product is computed in long so it cannot overflow int; for example, 3 colors at
            // 8 bits give 24 bits per pixel.
            long bitsPerPixelLong = (long) colors * bitsPerComponent;
            if (bitsPerPixelLong > Integer.MAX_VALUE) {
                throw new IOException("Invalid predictor parameters: colors=" + colors + ", bitsPerComponent=" + bitsPerComponent);
            }
            // Rounds bits up to whole bytes: 24 bits times 100 columns is 2400 bits, giving
            // (2400+7)/8 = 300 bytes, while 1 bit times 10 columns gives (10+7)/8 = 2 bytes.
            long rowLengthLong = (bitsPerPixelLong * columns + 7) / 8;
            if (rowLengthLong > Integer.MAX_VALUE) {
                throw new IOException("Invalid predictor parameters: row length " + rowLengthLong + " exceeds the maximum array size");
            }
            int bitsPerPixel = (int) bitsPerPixelLong;
            // Rounded up and never below 1, so pixels narrower than a byte use the previous byte
            // as their left neighbour: 1 bit gives 1, and 24 bits give 3.
            int bytesPerPixel = (int) ((bitsPerPixelLong + 7) / 8);
            int rowLength = (int) rowLengthLong;
            byte[] row = new byte[rowLength];
            // Starts as all zeros, so the first row's Up, Average and Paeth filters see zero above
            // every byte.
            byte[] previousRow = new byte[rowLength];
            // When the predictor is below 10, this value stays fixed for every row. Values other
            // than 2 and 11 to 14 fall through to the default case, and those rows pass through
            // unchanged.
            int rowPredictor = predictor;
            // Decoding stops as soon as the stream reports no bytes available.
            while (inputStream.available() > 0) {
                if (predictor >= 10) {
                    // PNG predictors: every row starts with its own filter type byte
                    rowPredictor = inputStream.read();
                    if (rowPredictor == -1) {
                        // If the stream ends before a filter type byte, decoding stops without
                        // writing a partial row.
                        return;
                    }
                    // Maps type 0 to 10, which matches no case and leaves the row unchanged; 1 to
                    // 4 map to Sub, Up, Average and Paeth.
                    rowPredictor += 10;
                }
                int read;
                // A read may return fewer bytes than asked for, so the loop continues from offset
                // until the row is full or the stream ends.
                for (int offset = 0; offset < rowLength; offset += read) {
                    read = inputStream.read(row, offset, rowLength - offset);
                    if (read == -1) {
                        break;
                    }
                }
                if (rowPredictor != 2) {
                    switch (rowPredictor) {
                        case 11:
                            // PNG Sub
                            for (int index = 0; index < rowLength; index++) {
                                byte current = row[index];
                                int leftIndex = index - bytesPerPixel;
                                // Decoding runs left to right in place, so row[leftIndex] already
                                // holds a decoded value; with 3 bytes per pixel, index 5 adds
                                // row[2]. The byte cast wraps the sum modulo 256.
                                row[index] = (byte) (current + (leftIndex >= 0 ? row[leftIndex] : (byte) 0));
                            }
                            break;
                        case 12:
                            // PNG Up
                            for (int index = 0; index < rowLength; index++) {
                                // Adds the decoded byte above modulo 256: 200 plus 100 gives 300,
                                // which wraps to 44.
                                row[index] = (byte) ((row[index] & 255) + (previousRow[index] & 255) & 255);
                            }
                            break;
                        case 13:
                            // PNG Average
                            for (int index = 0; index < rowLength; index++) {
                                byte current = row[index];
                                int leftIndex = index - bytesPerPixel;
                                // Adds the floor of the mean of left and up: current 10, left 250
                                // and up 3 give 10 + 126 = 136.
                                row[index] = (byte) ((current & 255) + ((leftIndex >= 0 ? row[leftIndex] & 255 : 0) + (previousRow[index] & 255)) / 2 & 255);
                            }
                            break;
                        case 14:
                            // PNG Paeth
                            for (int index = 0; index < rowLength; index++) {
                                int current = row[index] & 255;
                                int leftIndex = index - bytesPerPixel;
                                int left;
                                if (leftIndex >= 0) {
                                    left = row[leftIndex] & 255;
                                } else {
                                    left = 0;
                                }
                                int up = previousRow[index] & 255;
                                int upLeft;
                                if (leftIndex >= 0) {
                                    upLeft = previousRow[leftIndex] & 255;
                                } else {
                                    upLeft = 0;
                                }
                                // The estimate picks whichever of left, up and upLeft is nearest,
                                // with ties going to left and then up. With left 10, up 20 and
                                // upLeft 15, the estimate is 15, the distances are 5, 5 and 0, and
                                // so upLeft is added.
                                int estimate = left + up - upLeft;
                                int distanceLeft = Math.abs(estimate - left);
                                int distanceUp = Math.abs(estimate - up);
                                int distanceUpLeft = Math.abs(estimate - upLeft);
                                if (distanceLeft <= distanceUp && distanceLeft <= distanceUpLeft) {
                                    row[index] = (byte) (current + left & 255);
                                } else if (distanceUp <= distanceUpLeft) {
                                    row[index] = (byte) (current + up & 255);
                                } else {
                                    row[index] = (byte) (current + upLeft & 255);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else if (bitsPerComponent == 16) {
                    // TIFF predictor with 16-bit components
                    for (int index = 0; index < rowLength; index += 2) {
                        byte high = row[index];
                        int lowIndex = index + 1;
                        byte low = row[lowIndex];
                        int leftIndex = index - bytesPerPixel;
                        int left;
                        if (leftIndex >= 0) {
                            int leftHigh = (row[leftIndex] & 255) << 8;
                            leftIndex++;
                            left = leftHigh + (row[leftIndex] & 255);
                        } else {
                            left = 0;
                        }
                        // The sum can exceed 16 bits, but only its low 16 bits are stored back.
                        // For example, 0x00FF plus a left value of 1 gives 0x0100, stored as the
                        // bytes 0x01 and 0x00.
                        int value = ((high & 255) << 8) + (low & 255) + left;
                        row[index] = (byte) (value >> 8 & 255);
                        row[lowIndex] = (byte) (value & 255);
                    }
                } else {
                    if (bitsPerComponent < 8) {
                        throw new IOException("TIFF-Predictor with " + bitsPerComponent + " bits per component not supported; please open JIRA issue with sample PDF");
                    }
                    // Covers 8-bit components and other widths of 8 or more, except 16: each byte
                    // gets the decoded byte one pixel to its left added, and the byte cast keeps
                    // the low 8 bits.
                    for (int index = 0; index < rowLength; index++) {
                        byte current = row[index];
                        int leftIndex = index - bytesPerPixel;
                        row[index] = (byte) ((current & 255) + (leftIndex >= 0 ? row[leftIndex] & 255 : 0));
                    }
                }
                // This runs after decoding, so the next row's filters see decoded values rather
                // than raw filtered bytes.
                System.arraycopy(row, 0, previousRow, 0, rowLength);
                outputStream.write(row);
            }
        }
    }
}
