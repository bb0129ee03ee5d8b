/*
 * Holds a fixed table of 30 symbol versions, each with its size in modules, its data region size
 * and its error-correction block layout. getVersionForDimensions finds an entry by its measured
 * row and column counts. The table is built once when the class loads, and each entry computes its
 * total codeword count from its ECBlocks at construction. The nested ECBlock and ECBlocks types
 * are package-private holders that decoding code reaches through getEcBlocks.
 */
package app;

import com.google.zxing.FormatException;

public final class SymbolVersion {
    /**
     * Built once at class load. Versions 1 to 24 are square and versions 25 to 30 have fewer rows
     * than columns.
     */
    private static final SymbolVersion[] VERSIONS = buildVersions();
    private final int dataRegionColumns;
    private final int dataRegionRows;
    private final ECBlocks ecBlocks;
    private final int symbolColumns;
    private final int symbolRows;
    private final int totalCodewords;
    private final int versionNumber;

    /**
     * Describes count blocks that each carry dataCodewords data codewords.
     */
    static final class ECBlock {
        private final int count;
        private final int dataCodewords;

        private ECBlock(int i, int i2) {
            this.count = i;
            this.dataCodewords = i2;
        }

        int getCount() {
            return this.count;
        }

        int getDataCodewords() {
            return this.dataCodewords;
        }
    }

    /**
     * Holds one or two ECBlock groups. The error-correction codeword count is per block and shared
     * by both groups.
     */
    static final class ECBlocks {
        private final ECBlock[] blocks;
        private final int ecCodewordsPerBlock;

        private ECBlocks(int i, ECBlock eCBlock) {
            this.ecCodewordsPerBlock = i;
            this.blocks = new ECBlock[]{eCBlock};
        }

        private ECBlocks(int i, ECBlock eCBlock, ECBlock eCBlock2) {
            this.ecCodewordsPerBlock = i;
            this.blocks = new ECBlock[]{eCBlock, eCBlock2};
        }

        int getEcCodewordsPerBlock() {
            return this.ecCodewordsPerBlock;
        }

        ECBlock[] getBlocks() {
            return this.blocks;
        }
    }

    /**
     * Parameters in order: version number, symbol rows, symbol columns, data region rows, data
     * region columns, block layout.
     */
    private SymbolVersion(int i, int i2, int i3, int i4, int i5, ECBlocks eCBlocks) {
        this.versionNumber = i;
        this.symbolRows = i2;
        this.symbolColumns = i3;
        this.dataRegionRows = i4;
        this.dataRegionColumns = i5;
        this.ecBlocks = eCBlocks;
        // i2 and i5 are reused as scratch only after their fields are stored, so the fields keep
        // the passed values.
        i2 = this.ecBlocks.getEcCodewordsPerBlock();
        i5 = 0;
        for (ECBlock eCBlock : eCBlocks.getBlocks()) {
            // Each group adds its count times (data + EC) codewords: version 1 gives 1 × (3 + 5) =
            // 8, and version 24 gives 8 × (156 + 62) + 2 × (155 + 62) = 2178.
            i5 += eCBlock.getCount() * (eCBlock.getDataCodewords() + i2);
        }
        this.totalCodewords = i5;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    public int getSymbolRows() {
        return this.symbolRows;
    }

    public int getSymbolColumns() {
        return this.symbolColumns;
    }

    public int getDataRegionRows() {
        return this.dataRegionRows;
    }

    public int getDataRegionColumns() {
        return this.dataRegionColumns;
    }

    public int getTotalCodewords() {
        return this.totalCodewords;
    }

    ECBlocks getEcBlocks() {
        return this.ecBlocks;
    }

    public static SymbolVersion getVersionForDimensions(int i, int i2) throws FormatException {
        // Either dimension being odd throws FormatException before any search, as with 11 × 11.
        if ((i & 1) == 0 && (i2 & 1) == 0) {
            for (SymbolVersion symbolVersion : VERSIONS) {
                // Linear search on exact rows and columns: (8, 18) returns version 25, but (18, 8)
                // matches no entry and throws.
                if (symbolVersion.symbolRows == i && symbolVersion.symbolColumns == i2) {
                    return symbolVersion;
                }
            }
            throw FormatException.getFormatInstance();
        }
        throw FormatException.getFormatInstance();
    }

    @Override
    public String toString() {
        // Returns the version number in decimal, for example "25".
        return String.valueOf(this.versionNumber);
    }

    private static SymbolVersion[] buildVersions() {
        // Each symbol dimension is a whole number of regions of size plus 2: version 10 gives 32 =
        // 2 × (14 + 2), and version 26's columns give 32 = 2 × (14 + 2). Version 24 alone uses two
        // block groups.
        return new SymbolVersion[]{new SymbolVersion(1, 10, 10, 8, 8, new ECBlocks(5, new ECBlock(1, 3))), new SymbolVersion(2, 12, 12, 10, 10, new ECBlocks(7, new ECBlock(1, 5))), new SymbolVersion(3, 14, 14, 12, 12, new ECBlocks(10, new ECBlock(1, 8))), new SymbolVersion(4, 16, 16, 14, 14, new ECBlocks(12, new ECBlock(1, 12))), new SymbolVersion(5, 18, 18, 16, 16, new ECBlocks(14, new ECBlock(1, 18))), new SymbolVersion(6, 20, 20, 18, 18, new ECBlocks(18, new ECBlock(1, 22))), new SymbolVersion(7, 22, 22, 20, 20, new ECBlocks(20, new ECBlock(1, 30))), new SymbolVersion(8, 24, 24, 22, 22, new ECBlocks(24, new ECBlock(1, 36))), new SymbolVersion(9, 26, 26, 24, 24, new ECBlocks(28, new ECBlock(1, 44))), new SymbolVersion(10, 32, 32, 14, 14, new ECBlocks(36, new ECBlock(1, 62))), new SymbolVersion(11, 36, 36, 16, 16, new ECBlocks(42, new ECBlock(1, 86))), new SymbolVersion(12, 40, 40, 18, 18, new ECBlocks(48, new ECBlock(1, 114))), new SymbolVersion(13, 44, 44, 20, 20, new ECBlocks(56, new ECBlock(1, 144))), new SymbolVersion(14, 48, 48, 22, 22, new ECBlocks(68, new ECBlock(1, 174))), new SymbolVersion(15, 52, 52, 24, 24, new ECBlocks(42, new ECBlock(2, 102))), new SymbolVersion(16, 64, 64, 14, 14, new ECBlocks(56, new ECBlock(2, 140))), new SymbolVersion(17, 72, 72, 16, 16, new ECBlocks(36, new ECBlock(4, 92))), new SymbolVersion(18, 80, 80, 18, 18, new ECBlocks(48, new ECBlock(4, 114))), new SymbolVersion(19, 88, 88, 20, 20, new ECBlocks(56, new ECBlock(4, 144))), new SymbolVersion(20, 96, 96, 22, 22, new ECBlocks(68, new ECBlock(4, 174))), new SymbolVersion(21, 104, 104, 24, 24, new ECBlocks(56, new ECBlock(6, 136))), new SymbolVersion(22, 120, 120, 18, 18, new ECBlocks(68, new ECBlock(6, 175))), new SymbolVersion(23, 132, 132, 20, 20, new ECBlocks(62, new ECBlock(8, 163))), new SymbolVersion(24, 144, 144, 22, 22, new ECBlocks(62, new ECBlock(8, 156), new ECBlock(2, 155))), new SymbolVersion(25, 8, 18, 6, 16, new ECBlocks(7, new ECBlock(1, 5))), new SymbolVersion(26, 8, 32, 6, 14, new ECBlocks(11, new ECBlock(1, 10))), new SymbolVersion(27, 12, 26, 10, 24, new ECBlocks(14, new ECBlock(1, 16))), new SymbolVersion(28, 12, 36, 10, 16, new ECBlocks(18, new ECBlock(1, 22))), new SymbolVersion(29, 16, 36, 14, 16, new ECBlocks(24, new ECBlock(1, 32))), new SymbolVersion(30, 16, 48, 14, 22, new ECBlocks(28, new ECBlock(1, 49)))};
    }
}
