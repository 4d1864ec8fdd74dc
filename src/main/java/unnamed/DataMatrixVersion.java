/*
 * Describes each allowed symbol size: its overall rows and columns, the size of each data region,
 * and how its codewords split into error-correction blocks. The constructor derives the total
 * codeword count from the block layout. buildVersions fills the static VERSIONS table once, when
 * the class initialises. getVersionForDimensions maps measured symbol dimensions back to an entry
 * in that table. ECBlocks and ECBlockGroup are holders with final fields that the constructor
 * reads.
 */
package unnamed;

public final class DataMatrixVersion {
    /**
     * Built once when the class initialises. getVersionForDimensions scans it in this order:
     * entries 1 to 24 are square, and entries 25 to 30 have more columns than rows.
     */
    public static final DataMatrixVersion[] VERSIONS = buildVersions();

    public final int versionNumber;
    public final int symbolRows;
    public final int symbolCols;
    public final int dataRegionRows;
    public final int dataRegionCols;
    public final ECBlocks ecBlocks;
    /**
     * Data and error-correction codewords together for the whole symbol, fixed at construction.
     */
    public final int totalCodewords;

    public DataMatrixVersion(int versionNumber,
                             int symbolRows,
                             int symbolCols,
                             int dataRegionRows,
                             int dataRegionCols,
                             ECBlocks ecBlocks) {
        this.versionNumber = versionNumber;
        this.symbolRows = symbolRows;
        this.symbolCols = symbolCols;
        this.dataRegionRows = dataRegionRows;
        this.dataRegionCols = dataRegionCols;
        this.ecBlocks = ecBlocks;

        // Every block carries the same number of EC codewords, so each group adds count × (data +
        // ec). Version 1 gives 1 × (3 + 5) = 8, and version 24 gives 8 × (156 + 62) + 2 × (155 +
        // 62) = 1744 + 434 = 2178.
        int total = 0;
        int ecCodewords = ecBlocks.getEcCodewordsPerBlock();
        ECBlockGroup[] ecbGroups = ecBlocks.getEcBlocks();
        for (ECBlockGroup ecBlockGroup : ecbGroups) {
            total += ecBlockGroup.getCount() * (ecBlockGroup.getDataCodewords() + ecCodewords);
        }
        this.totalCodewords = total;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public int getSymbolRows() {
        return symbolRows;
    }

    public int getSymbolCols() {
        return symbolCols;
    }

    public int getDataRegionRows() {
        return dataRegionRows;
    }

    public int getDataRegionCols() {
        return dataRegionCols;
    }

    public int getTotalCodewords() {
        return totalCodewords;
    }

    public ECBlocks getEcBlocks() {
        return ecBlocks;
    }

    /**
     * Returns a fresh array on every call; the static VERSIONS field holds the one built at class
     * initialisation. Each entry takes version, symbol rows, symbol columns, data region rows,
     * data region columns, then the EC layout. Only version 24 uses two block groups, and version
     * 15 gives 2 × (102 + 42) = 288 codewords.
     */
    public static DataMatrixVersion[] buildVersions() {
        return new DataMatrixVersion[]{
                new DataMatrixVersion(1, 10, 10, 8, 8, new ECBlocks(5, new ECBlockGroup(1, 3))),
                new DataMatrixVersion(2, 12, 12, 10, 10, new ECBlocks(7, new ECBlockGroup(1, 5))),
                new DataMatrixVersion(3, 14, 14, 12, 12, new ECBlocks(10, new ECBlockGroup(1, 8))),
                new DataMatrixVersion(4, 16, 16, 14, 14, new ECBlocks(12, new ECBlockGroup(1, 12))),
                new DataMatrixVersion(5, 18, 18, 16, 16, new ECBlocks(14, new ECBlockGroup(1, 18))),
                new DataMatrixVersion(6, 20, 20, 18, 18, new ECBlocks(18, new ECBlockGroup(1, 22))),
                new DataMatrixVersion(7, 22, 22, 20, 20, new ECBlocks(20, new ECBlockGroup(1, 30))),
                new DataMatrixVersion(8, 24, 24, 22, 22, new ECBlocks(24, new ECBlockGroup(1, 36))),
                new DataMatrixVersion(9, 26, 26, 24, 24, new ECBlocks(28, new ECBlockGroup(1, 44))),
                new DataMatrixVersion(10, 32, 32, 14, 14, new ECBlocks(36, new ECBlockGroup(1, 62))),
                new DataMatrixVersion(11, 36, 36, 16, 16, new ECBlocks(42, new ECBlockGroup(1, 86))),
                new DataMatrixVersion(12, 40, 40, 18, 18, new ECBlocks(48, new ECBlockGroup(1, 114))),
                new DataMatrixVersion(13, 44, 44, 20, 20, new ECBlocks(56, new ECBlockGroup(1, 144))),
                new DataMatrixVersion(14, 48, 48, 22, 22, new ECBlocks(68, new ECBlockGroup(1, 174))),
                new DataMatrixVersion(15, 52, 52, 24, 24, new ECBlocks(42, new ECBlockGroup(2, 102))),
                new DataMatrixVersion(16, 64, 64, 14, 14, new ECBlocks(56, new ECBlockGroup(2, 140))),
                new DataMatrixVersion(17, 72, 72, 16, 16, new ECBlocks(36, new ECBlockGroup(4, 92))),
                new DataMatrixVersion(18, 80, 80, 18, 18, new ECBlocks(48, new ECBlockGroup(4, 114))),
                new DataMatrixVersion(19, 88, 88, 20, 20, new ECBlocks(56, new ECBlockGroup(4, 144))),
                new DataMatrixVersion(20, 96, 96, 22, 22, new ECBlocks(68, new ECBlockGroup(4, 174))),
                new DataMatrixVersion(21, 104, 104, 24, 24, new ECBlocks(56, new ECBlockGroup(6, 136))),
                new DataMatrixVersion(22, 120, 120, 18, 18, new ECBlocks(68, new ECBlockGroup(6, 175))),
                new DataMatrixVersion(23, 132, 132, 20, 20, new ECBlocks(62, new ECBlockGroup(8, 163))),
                new DataMatrixVersion(24,
                        144,
                        144,
                        22,
                        22,
                        new ECBlocks(62, new ECBlockGroup(8, 156), new ECBlockGroup(2, 155))),
                new DataMatrixVersion(25, 8, 18, 6, 16, new ECBlocks(7, new ECBlockGroup(1, 5))),
                new DataMatrixVersion(26, 8, 32, 6, 14, new ECBlocks(11, new ECBlockGroup(1, 10))),
                new DataMatrixVersion(27, 12, 26, 10, 24, new ECBlocks(14, new ECBlockGroup(1, 16))),
                new DataMatrixVersion(28, 12, 36, 10, 16, new ECBlocks(18, new ECBlockGroup(1, 22))),
                new DataMatrixVersion(29, 16, 36, 14, 16, new ECBlocks(24, new ECBlockGroup(1, 32))),
                new DataMatrixVersion(30, 16, 48, 14, 22, new ECBlocks(28, new ECBlockGroup(1, 49)))
        };
    }

    /**
     * Finds the entry whose symbol size matches exactly, comparing rows and then columns, so
     * orientation matters: 8 rows by 18 columns returns version 25, but 18 by 8 matches nothing
     * and throws.
     */
    public static DataMatrixVersion getVersionForDimensions(int numRows, int numColumns)
            throws DecodeException {
        // Every size in the table is even in both directions, so an odd count on either axis is
        // rejected before scanning; 11 × 11 fails here.
        if ((numRows & 0x01) != 0 || (numColumns & 0x01) != 0) {
            throw DecodeException.getInstance();
        }

        for (DataMatrixVersion version : VERSIONS) {
            if (version.symbolRows == numRows && version.symbolCols == numColumns) {
                return version;
            }
        }

        // No entry matched; 28 × 28, for example, is even but absent from the table.
        throw DecodeException.getInstance();
    }

    @Override
    public String toString() {
        // Gives only the version number, such as "24", not the dimensions.
        return String.valueOf(versionNumber);
    }

    /**
     * EC layout of one version: a shared EC codeword count per block, plus one or two groups of
     * blocks that differ only in their data codeword count.
     */
    public static final class ECBlocks {
        public final int ecCodewordsPerBlock;
        public final ECBlockGroup[] ecBlocks;

        /**
         * Single-group layout, used by every table entry except version 24.
         */
        public ECBlocks(int ec, ECBlockGroup ecBlocks) {
            this.ecCodewordsPerBlock = ec;
            this.ecBlocks = new ECBlockGroup[]{ecBlocks};
        }

        public ECBlocks(int ec, ECBlockGroup ecBlocks1, ECBlockGroup ecBlocks2) {
            this.ecCodewordsPerBlock = ec;
            this.ecBlocks = new ECBlockGroup[]{ecBlocks1, ecBlocks2};
        }

        public int getEcCodewordsPerBlock() {
            return ecCodewordsPerBlock;
        }

        public ECBlockGroup[] getEcBlocks() {
            return ecBlocks;
        }
    }

    /**
     * Holds count blocks that each carry dataCodewords data codewords; the EC codewords per block
     * come from the enclosing ECBlocks.
     */
    public static final class ECBlockGroup {
        public final int count;
        public final int dataCodewords;

        public ECBlockGroup(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }

        public int getCount() {
            return count;
        }

        public int getDataCodewords() {
            return dataCodewords;
        }
    }
}
