/*
 * Decodes a grid of barcode codewords from a bit matrix using up to four corner points. decode
 * scans the left and right indicator columns from the top corners and builds a ScanLayout from
 * their metadata and bounds, retrying once with a corrected region. It then fills each data column
 * row by row, using nearby columns to guess where each codeword starts. buildModules turns the
 * scanned codewords into a table of candidate values per cell. decodeGrid sorts the cells into
 * fixed, missing and ambiguous ones, and tryDecode tries combinations of the ambiguous values
 * through error correction, header checking and text parsing until one passes. The width window
 * columnsBefore and columnsAfter is passed down and widened as codewords are found.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class MatrixDecoder {
    /**
     * One ErrorCorrector, created when the class loads, is used by every call to correctErrors.
     */
    private static final ErrorCorrector decoder = new ErrorCorrector();

    /**
     * Throws NotFoundException when the indicator columns scanned from the top corners give no
     * usable metadata. Format and checksum failures come from decodeGrid, and the bottom corners
     * are used only for the initial bounding region.
     */
    public static DecodedText decode(ModuleGrid bitMatrix, CornerPoint leftTopBlack, CornerPoint leftBottomBlack, CornerPoint rightTopBlack, CornerPoint rightBottomBlack, int columnsBefore, int columnsAfter) throws NotFoundException, FormatException, ChecksumException {
        RowIndicatorColumn erLeft = null;
        RowIndicatorColumn erRight = null;
        BoundingRegion boundingBox = new BoundingRegion(bitMatrix, leftTopBlack, leftBottomBlack, rightTopBlack, rightBottomBlack);
        ScanLayout detectionResult = null;
        // There are at most two attempts, and the loop always ends by break or by a throw, so
        // detectionResult is non-null after it.
        for (int ii = 0; ii < 2; ii++) {
            if (leftTopBlack != null) {
                erLeft = scanEdge(bitMatrix, boundingBox, leftTopBlack, true, columnsBefore, columnsAfter);
            }
            if (rightTopBlack != null) {
                erRight = scanEdge(bitMatrix, boundingBox, rightTopBlack, false, columnsBefore, columnsAfter);
            }
            detectionResult = buildGrid(erLeft, erRight);
            if (detectionResult != null) {
                // A layout is accepted on the second attempt, when it has no bounds, or when its
                // MinY and MaxY lie within the box, and it then takes the current box. Otherwise
                // its bounds reach beyond the box vertically, so they become the new box and both
                // edges are scanned again.
                if (ii != 0 || detectionResult.getBoundingRegion() == null || (detectionResult.getBoundingRegion().getMinY() >= boundingBox.getMinY() && detectionResult.getBoundingRegion().getMaxY() <= boundingBox.getMaxY())) {
                    detectionResult.setBoundingRegion(boundingBox);
                    break;
                } else {
                    boundingBox = detectionResult.getBoundingRegion();
                }
            } else {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // Data columns are filled starting from the side whose indicator column was found: from
        // the left when erLeft exists, otherwise from the right.
        boolean bResult = erLeft != null;
        int width = detectionResult.getColumnCount();
        detectionResult.setColumn(0, erLeft);
        detectionResult.setColumn(width + 1, erRight);
        // For example, with width 3 and no left indicator, columnNumber runs 3, 2, 1, 0, so
        // indicator column 0 is rebuilt last. With a left indicator it runs 1 to 4, and slot 4 is
        // the right indicator. Slots already set are skipped.
        for (int codewordsIndex = 1; codewordsIndex <= width + 1; codewordsIndex++) {
            int columnNumber;
            if (bResult) {
                columnNumber = codewordsIndex;
            } else {
                columnNumber = (width - codewordsIndex) + 1;
            }
            if (detectionResult.getColumn(columnNumber) == null) {
                CodewordColumn codewordDescriptor;
                // Slots 0 and width+1 are indicator columns, and the boolean marks slot 0 as the
                // left one.
                if (columnNumber == 0 || columnNumber == width + 1) {
                    codewordDescriptor = new RowIndicatorColumn(boundingBox, columnNumber == 0);
                } else {
                    codewordDescriptor = new CodewordColumn(boundingBox);
                }
                detectionResult.setColumn(columnNumber, codewordDescriptor);
                int previousStartColumn = -1;
                for (int imageRow = boundingBox.getMinY(); imageRow <= boundingBox.getMaxY(); imageRow++) {
                    int startColumn = findValue(detectionResult, columnNumber, imageRow, bResult);
                    // A start outside 0..MaxX is replaced by the last start that produced a
                    // codeword in this column; rows before the first such success are skipped.
                    if (startColumn < 0 || startColumn > boundingBox.getMaxX()) {
                        if (previousStartColumn == -1) {
                            continue;
                        }
                        startColumn = previousStartColumn;
                    }
                    ScannedCodeword codeword = findPattern(bitMatrix, boundingBox.getMinX(), boundingBox.getMaxX(), bResult, startColumn, imageRow, columnsBefore, columnsAfter);
                    if (codeword != null) {
                        codewordDescriptor.setCodeword(imageRow, codeword);
                        // columnsBefore only shrinks and columnsAfter only grows, so the accepted
                        // width window for later rows and columns covers every width found so far.
                        columnsBefore = Math.min(columnsBefore, codeword.getWidth());
                        columnsAfter = Math.max(columnsAfter, codeword.getWidth());
                        previousStartColumn = startColumn;
                    }
                }
            }
        }
        return decodeGrid(detectionResult);
    }

    /**
     * Returns null when both indicator columns are absent or pickWidth gives no metadata.
     * Otherwise the layout's bounds merge the regions computed for each side, either of which may
     * be null.
     */
    private static ScanLayout buildGrid(RowIndicatorColumn erLeft, RowIndicatorColumn erRight) throws NotFoundException {
        if (erLeft == null && erRight == null) {
            return null;
        }
        SymbolMetadata barcodeMetadata = pickWidth(erLeft, erRight);
        if (barcodeMetadata == null) {
            return null;
        }
        BoundingRegion boundingBox = BoundingRegion.merge(computeBounds(erLeft), computeBounds(erRight));
        return new ScanLayout(barcodeMetadata, boundingBox);
    }

    /**
     * Extends the indicator column's region by rows that its row heights count as missing at the
     * start and end but that no empty codeword slot already covers. For heights {0, 0, 3, 4, 4}
     * the maximum is 4, so numColumnsLeft sums 4, 4 and 1 to 9, stopping at the first nonzero
     * height. The backward pass stops at once with firstCodewordsRow 0.
     */
    private static BoundingRegion computeBounds(RowIndicatorColumn codewords) throws NotFoundException {
        if (codewords == null) {
            return null;
        }
        int[] numCodewords = codewords.getRowHeights();
        if (numCodewords == null) {
            return null;
        }
        int maxNumCodewords = maxValue(numCodewords);
        int firstCodewordsRow = 0;
        int numColumnsLeft = 0;
        for (int a : numCodewords) {
            numColumnsLeft += maxNumCodewords - a;
            if (a > 0) {
                break;
            }
        }
        ScannedCodeword[] cw = codewords.getCodewords();
        int i = 0;
        // Each null slot at the start of the codeword array already stands for a missing row, so
        // it is taken off the count; the end of the array is handled the same way below.
        while (numColumnsLeft > 0 && cw[i] == null) {
            numColumnsLeft--;
            i++;
        }
        for (int i2 = numCodewords.length - 1; i2 >= 0; i2--) {
            firstCodewordsRow += maxNumCodewords - numCodewords[i2];
            if (numCodewords[i2] > 0) {
                break;
            }
        }
        int i3 = cw.length - 1;
        while (firstCodewordsRow > 0 && cw[i3] == null) {
            firstCodewordsRow--;
            i3--;
        }
        return codewords.getBoundingRegion().addMissingRows(numColumnsLeft, firstCodewordsRow, codewords.isLeft());
    }

    /**
     * Starts at -1, so an empty array gives -1.
     */
    private static int maxValue(int[] array) {
        int maxValue = -1;
        for (int value : array) {
            maxValue = Math.max(maxValue, value);
        }
        return maxValue;
    }

    /**
     * The left metadata is returned when the right side is absent, has no metadata, or matches it
     * on at least one of column count, row count and error correction level. If they match on
     * none, the result is null. Without left metadata, the right column's metadata is used, which
     * may be null.
     */
    private static SymbolMetadata pickWidth(RowIndicatorColumn erLeft, RowIndicatorColumn erRight) {
        if (erLeft != null) {
            SymbolMetadata width1 = erLeft.getMetadata();
            if (width1 != null) {
                if (erRight == null) {
                    return width1;
                }
                SymbolMetadata width2 = erRight.getMetadata();
                if (width2 == null || width1.getColumnCount() == width2.getColumnCount() || width1.getRowCount() == width2.getRowCount() || width1.getErrorCorrectionLevel() == width2.getErrorCorrectionLevel()) {
                    return width1;
                }
                return null;
            }
        }
        if (erRight != null) {
            return erRight.getMetadata();
        }
        return null;
    }

    /**
     * Builds an indicator column by scanning each row of the box from the corner row in both
     * directions, searching the full matrix width each time. The flag named right is used both as
     * the column's side and as findPattern's direction.
     */
    private static RowIndicatorColumn scanEdge(ModuleGrid bitMatrix, BoundingRegion boundingBox, CornerPoint nearestCorner, boolean right, int columnsBefore, int columnsAfter) {
        RowIndicatorColumn erPair = new RowIndicatorColumn(boundingBox, right);
        int i = 0;
        // first pass walks down from the corner, second pass walks up
        while (i < 2) {
            int increment = i == 0 ? 1 : -1;
            // Each pass restarts at the corner's x, and both passes include the corner row, so
            // that row is scanned twice.
            int startColumn = (int) nearestCorner.getX();
            for (int imageRow = (int) nearestCorner.getY(); imageRow <= boundingBox.getMaxY() && imageRow >= boundingBox.getMinY(); imageRow += increment) {
                ScannedCodeword firstCodewordsRow = findPattern(bitMatrix, 0, bitMatrix.getWidth(), right, startColumn, imageRow, columnsBefore, columnsAfter);
                if (firstCodewordsRow != null) {
                    erPair.setCodeword(imageRow, firstCodewordsRow);
                    // Following the found codeword tracks the column as it drifts across rows: its
                    // end edge is used when right is true, else its start edge.
                    startColumn = right ? firstCodewordsRow.getEndX() : firstCodewordsRow.getStartX();
                }
            }
            i++;
        }
        return erPair;
    }

    /**
     * Makes sure cell [0][1], which becomes codeword 0, holds a candidate equal to columns times
     * rows minus the error correction codeword count.
     */
    private static void applyCorrection(ScanLayout detectionResult, ComponentBase[][] mModulusMinusTwo) throws NotFoundException {
        ComponentBase firstColumn = mModulusMinusTwo[0][1];
        int[] firstColumnCodewords = firstColumn.getValues();
        // For example, 5 columns, 10 rows and level 2 give 50 minus 8, so 42. An empty cell throws
        // NotFoundException unless this value lies in 1..928, and a cell whose first candidate
        // differs gets the value added as another candidate.
        int length = (detectionResult.getColumnCount() * detectionResult.getRowCount()) - bitmask(detectionResult.getErrorCorrectionLevel());
        if (firstColumnCodewords.length == 0) {
            if (length < 1 || length > 928) {
                throw NotFoundException.getNotFoundInstance();
            }
            firstColumn.addValue(length);
        } else if (firstColumnCodewords[0] != length) {
            firstColumn.addValue(length);
        }
    }

    /**
     * A cell with no candidate becomes an erasure, and a single candidate is copied straight into
     * the codeword array. A cell with several candidates leaves its slot for tryDecode, and its
     * array is stored in the same order as eraseCw.
     */
    private static DecodedText decodeGrid(ScanLayout detectionResult) throws FormatException, ChecksumException, NotFoundException {
        ComponentBase[][] mModulusMinusTwo = buildModules(detectionResult);
        applyCorrection(detectionResult, mModulusMinusTwo);
        List<Integer> erasures = new ArrayList<>();
        int[] codewords2 = new int[(detectionResult.getRowCount() * detectionResult.getColumnCount())];
        List array = new ArrayList();
        List<Integer> eraseCw = new ArrayList<>();
        for (int ii = 0; ii < detectionResult.getRowCount(); ii++) {
            for (int j = 0; j < detectionResult.getColumnCount(); j++) {
                int[] possibleValues = mModulusMinusTwo[ii][j + 1].getValues();
                // Row-major index, where the offset j+1 skips indicator slot 0; for example, 5
                // columns, row 2, column 3 give 13.
                int codewordIndex = (detectionResult.getColumnCount() * ii) + j;
                if (possibleValues.length == 0) {
                    erasures.add(Integer.valueOf(codewordIndex));
                } else if (possibleValues.length == 1) {
                    codewords2[codewordIndex] = possibleValues[0];
                } else {
                    eraseCw.add(Integer.valueOf(codewordIndex));
                    array.add(possibleValues);
                }
            }
        }
        int[][] an = new int[array.size()][];
        for (int i = 0; i < an.length; i++) {
            an[i] = (int[]) array.get(i);
        }
        return tryDecode(detectionResult.getErrorCorrectionLevel(), codewords2, CodewordTables.toIntArray(erasures), CodewordTables.toIntArray(eraseCw), an);
    }

    /**
     * Each attempt writes the chosen candidate of every ambiguous slot into codewords and runs
     * decodeData. Only a ChecksumException leads to another combination; a FormatException
     * propagates at once.
     */
    private static DecodedText tryDecode(int ecLevel, int[] codewords, int[] erasures, int[] eraseCw, int[][] an) throws FormatException, ChecksumException {
        int[] ints = new int[eraseCw.length];
        // Stops after 100 attempts even if more combinations remain.
        for (int restart = 100; restart > 0; restart--) {
            for (int ii = 0; ii < ints.length; ii++) {
                codewords[eraseCw[ii]] = an[ii][ints[ii]];
            }
            try {
                return decodeData(codewords, ecLevel, erasures);
            } catch (ChecksumException e) {
                // With no ambiguous slot there is no other combination to try.
                if (ints.length == 0) {
                    throw ChecksumException.getChecksumInstance();
                }
                // advance to the next combination of ambiguous values
                int i = 0;
                // Steps like an odometer with ints[0] turning fastest. For candidate counts 2 and
                // 3 the order is [0,0], [1,0], [0,1], [1,1], [0,2], [1,2], and rolling past the
                // last one throws.
                while (true) {
                    if (i >= ints.length) {
                        break;
                    } else if (ints[i] < an[i].length - 1) {
                        ints[i] = ints[i] + 1;
                        break;
                    } else {
                        ints[i] = 0;
                        if (i == ints.length - 1) {
                            throw ChecksumException.getChecksumInstance();
                        }
                        i++;
                    }
                }
            }
        }
        throw ChecksumException.getChecksumInstance();
    }

    /**
     * Builds a table of rows by columns+2 fresh candidate sets, one column per layout slot
     * including both indicator slots, and adds each scanned codeword's value to the cell for its
     * row number and slot.
     */
    private static ComponentBase[][] buildModules(ScanLayout detectionResult) {
        ComponentBase[][] mModulusMinusTwo = (ComponentBase[][]) Array.newInstance(ComponentBase.class, new int[]{detectionResult.getRowCount(), detectionResult.getColumnCount() + 2});
        for (int ii = 0; ii < mModulusMinusTwo.length; ii++) {
            for (int jj = 0; jj < mModulusMinusTwo[ii].length; jj++) {
                mModulusMinusTwo[ii][jj] = new ComponentBase();
            }
        }
        CodewordColumn[] erT = detectionResult.getColumns();
        int cwi = 0;
        for (CodewordColumn cd : erT) {
            if (cd != null) {
                ScannedCodeword[] arr$ = cd.getCodewords();
                for (ScannedCodeword codeword : arr$) {
                    if (codeword != null) {
                        int rowNumber = codeword.getRowNumber();
                        // Codewords with a row number outside 0..rows-1 are dropped.
                        if (rowNumber >= 0 && rowNumber < mModulusMinusTwo.length) {
                            mModulusMinusTwo[rowNumber][cwi].addValue(codeword.getValue());
                        }
                    }
                }
            }
            // Advanced for null columns too, so table column cwi always matches layout slot cwi.
            cwi++;
        }
        return mModulusMinusTwo;
    }

    private static boolean isInRange(ScanLayout detectionResult, int column) {
        // Slots 0..columnCount+1 are valid, with both indicator slots included.
        return 0 <= column && column <= detectionResult.getColumnCount() + 1;
    }

    /**
     * Estimates where a codeword starts in slot right at imageRow. It tries in order a nearby
     * codeword in the slot filled just before, this slot's own codeword at the row, that earlier
     * slot's codeword at exactly the row, and then codewords in slots further back. right2 selects
     * the direction and which edge is returned.
     */
    private static int findValue(ScanLayout erFull, int right, int imageRow, boolean right2) {
        int upDownFlag = right2 ? 1 : -1;
        int colsToDouble = 0;
        ScannedCodeword codeword = null;
        int adjacentColumn = right - upDownFlag;
        if (isInRange(erFull, adjacentColumn)) {
            codeword = erFull.getColumn(adjacentColumn).getCodewordNearby(imageRow);
        }
        if (codeword != null) {
            return right2 ? codeword.getStartX() : codeword.getEndX();
        }
        ScannedCodeword codeword2 = erFull.getColumn(right).getCodeword(imageRow);
        if (codeword2 != null) {
            return right2 ? codeword2.getEndX() : codeword2.getStartX();
        }
        if (isInRange(erFull, adjacentColumn)) {
            codeword = erFull.getColumn(adjacentColumn).getCodeword(imageRow);
        }
        if (codeword != null) {
            if (right2) {
                return codeword.getStartX();
            }
            return codeword.getEndX();
        }
        // walk further away, extrapolating by the codeword width per skipped column
        int adjacentColumn2 = right;
        while (true) {
            adjacentColumn2 -= upDownFlag;
            if (!isInRange(erFull, adjacentColumn2)) {
                break;
            }
            for (ScannedCodeword codeword3 : erFull.getColumn(adjacentColumn2).getCodewords()) {
                if (codeword3 != null) {
                    return (right2 ? codeword3.getStartX() : codeword3.getEndX()) + (upDownFlag * colsToDouble * (codeword3.getStartX() - codeword3.getEndX()));
                }
            }
            colsToDouble++;
        }
        // No slot gave a hint, so the box edge on the side where scanning begins is used: MinX for
        // left to right, MaxX otherwise.
        BoundingRegion boundingBox = erFull.getBoundingRegion();
        if (right2) {
            return boundingBox.getMinX();
        }
        return boundingBox.getMaxX();
    }

    /**
     * codewordsRow and leftColumn are the lowest and highest column allowed, and codewordsColumn2
     * is the start guess. Returns null when no full run pattern is found, the width is outside the
     * window, or the bit pattern has no table entry.
     */
    private static ScannedCodeword findPattern(ModuleGrid bitMatrix, int codewordsRow, int leftColumn, boolean leftToRight, int codewordsColumn2, int imageRow, int columnsBefore, int columnsAfter) {
        int startColumn = findEdge(bitMatrix, codewordsRow, leftColumn, leftToRight, codewordsColumn2, imageRow);
        int[] counters = countModules(bitMatrix, codewordsRow, leftColumn, leftToRight, startColumn, imageRow);
        if (counters == null) {
            return null;
        }
        int codewordSize = PieRadarChartBase.sum(counters);
        int rightCodewordsColumn;
        if (leftToRight) {
            rightCodewordsColumn = startColumn + codewordSize;
        } else {
            // Counts gathered right to left are reversed into left-to-right order, and the start
            // becomes the left edge; for example, a 17-pixel codeword ending at 100 spans 83 to
            // 100.
            for (int i = 0; i < counters.length / 2; i++) {
                int temp = counters[i];
                counters[i] = counters[(counters.length - 1) - i];
                counters[(counters.length - 1) - i] = temp;
            }
            rightCodewordsColumn = startColumn;
            startColumn -= codewordSize;
        }
        // The value checked is the summed width codewordSize; for example, with columnsBefore 15
        // and columnsAfter 17, widths 13 to 19 pass.
        if (!isCodewordStartColumnValid(codewordSize, columnsBefore, columnsAfter)) {
            return null;
        }
        int bitValue = BitPatternSampler.sampleBits(counters);
        int decodedValue = CodewordTables.lookupCodeword(bitValue);
        if (decodedValue == -1) {
            return null;
        }
        return new ScannedCodeword(startColumn, rightCodewordsColumn, computeChecksum(bitValue), decodedValue);
    }

    // counts the widths of the eight alternating bars and spaces starting at startColumn
    private static int[] countModules(ModuleGrid bitMatrix, int minColumn, int maxColumn, boolean leftToRight, int startColumn, int imageRow) {
        int[] moduleBitCount = new int[8];
        int increment = leftToRight ? 1 : -1;
        int moduleNumber = 0;
        boolean previousPixelValue = leftToRight;
        // previousPixelValue starts equal to leftToRight, so the first run must be set pixels when
        // scanning left to right and unset pixels otherwise. Each change of pixel value closes a
        // run.
        while ((leftToRight ? startColumn < maxColumn : startColumn >= minColumn) && moduleNumber < 8) {
            if (bitMatrix.get(startColumn, imageRow) == previousPixelValue) {
                moduleBitCount[moduleNumber]++;
                startColumn += increment;
                continue;
            }
            moduleNumber++;
            previousPixelValue = !previousPixelValue;
        }
        // Accepted when all eight runs closed, or when seven closed and the eighth was still
        // growing as the scan reached the limit column; any other stop gives null.
        if (moduleNumber != 8 && (startColumn != (leftToRight ? maxColumn : minColumn) || moduleNumber != 7)) {
            return null;
        }
        return moduleBitCount;
    }

    // moves the start column back to the edge of the codeword, at most two pixels away
    private static int findEdge(ModuleGrid bitMatrix, int codewordsRow, int leftColumn, boolean leftToRight, int initialCodewordsRow, int imageRow) {
        int iterIncrement = leftToRight ? -1 : 1;
        int currentColumn = initialCodewordsRow;
        // First steps against the scan direction while pixels match the flag, then flips both and
        // steps forward. For example, scanning left to right from an unset pixel at 10 with a set
        // pixel at 11, the first pass stops at once and the second moves to 11. A matching pixel
        // more than 2 columns from the start returns the original column.
        for (int i = 0; i < 2; i++) {
            while (true) {
                if (leftToRight ? currentColumn < codewordsRow : currentColumn >= leftColumn) {
                    break;
                } else if (leftToRight != bitMatrix.get(currentColumn, imageRow)) {
                    break;
                } else if (Math.abs(initialCodewordsRow - currentColumn) > 2) {
                    return initialCodewordsRow;
                } else {
                    currentColumn += iterIncrement;
                }
            }
            iterIncrement = -iterIncrement;
            leftToRight = !leftToRight;
        }
        return currentColumn;
    }

    private static boolean isCodewordStartColumnValid(int codewordStartColumn, int minCodewordStartColumn, int maxCodewordStartColumn) {
        // True when the width lies within two pixels of the range from the minimum to the maximum.
        return minCodewordStartColumn - 2 <= codewordStartColumn && codewordStartColumn <= maxCodewordStartColumn + 2;
    }

    private static DecodedText decodeData(int[] codewords, int ecLevel, int[] erasures) throws FormatException, ChecksumException {
        if (codewords.length == 0) {
            throw FormatException.getFormatInstance();
        }
        // There are 2^(ecLevel+1) error correction codewords, for example 8 at level 2. Errors are
        // corrected before checkHeader reads codeword 0.
        int numECCodewords = 1 << (ecLevel + 1);
        int correctedErrorsCount = correctErrors(codewords, erasures, numECCodewords);
        checkHeader(codewords, numECCodewords);
        DecodedText result = CodewordTextParser.parse(codewords, String.valueOf(ecLevel));
        result.setErrorsCorrected(Integer.valueOf(correctedErrorsCount));
        result.setErasures(Integer.valueOf(erasures.length));
        return result;
    }

    private static int correctErrors(int[] codewords, int[] erasures, int numECCodewords) throws ChecksumException {
        boolean withinLimit;
        // Null erasures pass; otherwise at most numECCodewords/2 + 3 are allowed, for example 7
        // for 8 codewords. The count itself must lie in 0..512, or a ChecksumException is thrown.
        if (erasures == null || erasures.length <= numECCodewords / 2 + 3) {
            withinLimit = true;
        } else {
            withinLimit = false;
        }
        if (!withinLimit || numECCodewords < 0 || numECCodewords > 512) {
            throw ChecksumException.getChecksumInstance();
        }
        return decoder.decode(codewords, numECCodewords, erasures);
    }

    /**
     * Needs at least 4 codewords and a codeword 0 no larger than the array length. A zero there is
     * replaced by the data count, for example 12 for 20 codewords with 8 for correction, and the
     * method throws if correction would leave none. Nonzero values are kept.
     */
    private static void checkHeader(int[] codewords, int numECCodewords) throws FormatException {
        if (codewords.length < 4) {
            throw FormatException.getFormatInstance();
        }
        int firstCodewordsRow = codewords[0];
        if (firstCodewordsRow > codewords.length) {
            throw FormatException.getFormatInstance();
        } else if (firstCodewordsRow != 0) {
        } else {
            if (numECCodewords >= codewords.length) {
                throw FormatException.getFormatInstance();
            }
            codewords[0] = codewords.length - numECCodewords;
        }
    }

    // splits a bit pattern into the lengths of its eight runs, last run first
    private static int[] toBitCounts(int codeword) {
        // lastFound starts at 0, so a pattern whose lowest bit is 1 leaves counts[7] at 0 and
        // fills from index 6. Returning once the index would drop below 0 means bits beyond the
        // eighth run are not read.
        int[] counts = new int[8];
        int lastIndex = 7;
        int lastFound = 0;
        while (true) {
            int bit = codeword & 1;
            if (bit != lastFound) {
                lastIndex--;
                if (lastIndex < 0) {
                    return counts;
                }
                lastFound = bit;
            }
            counts[lastIndex] = counts[lastIndex] + 1;
            codeword >>= 1;
        }
    }

    private static int computeChecksum(int codewordDecoration) {
        return checksumDigit(toBitCounts(codewordDecoration));
    }

    private static int checksumDigit(int[] counts) {
        // Alternating sum of the even-indexed runs, taken mod 9. For example, runs 0, 2, 4 and 6
        // of 3, 1, 2 and 1 give 3 - 1 + 2 - 1 = 3. The +9 keeps the result in 0..8 while that sum
        // is at least -9.
        return ((((counts[0] - counts[2]) + counts[4]) - counts[6]) + 9) % 9;
    }

    private static int bitmask(int i) {
        // 2 << i equals 2^(i+1), the same count decodeData derives from the level, for example 8
        // for level 2.
        return 2 << i;
    }
}
