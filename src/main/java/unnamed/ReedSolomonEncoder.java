/*
 * Recovers the data bytes of a Data Matrix symbol. The bit matrix is parsed for its version and
 * codewords, which are split into blocks, and encode corrects each block in place. The data bytes
 * are then merged back in interleaved order and passed to DecodedBitStreamParser.
 */
package unnamed;

public final class ReedSolomonEncoder {

    /**
     * One decoder over the Data Matrix Galois field, shared by every encode call on this instance.
     */
    public final ReedSolomonDecoder encoder;

    public ReedSolomonEncoder() {
        encoder = new ReedSolomonDecoder(GaloisField.DATA_MATRIX_FIELD);
    }

    // Corrects the block in place; only the leading numECB bytes are written back
    public final void encode(byte[] in, int numECB) throws ChecksumException {
        int[] dataBlock = new int[in.length];
        for (int i = 0, j = 0; i < dataBlock.length; i++) {
            dataBlock[j++] = in[i] & 0xff;
        }

        try {
            // The second argument is the block length minus numECB. With numECB as the data count,
            // a 10-byte block with 6 data bytes passes 4.
            encoder.decode(dataBlock, in.length - numECB);
        } catch (ReedSolomonException ex) {
            // Any correction failure surfaces to the caller as a ChecksumException.
            throw ChecksumException.getInstance();
        }

        for (int i = 0; i < numECB; i++) {
            in[i] = (byte) dataBlock[i];
        }
    }

    public EncodedData encodeData(final BitMatrix matrix) throws DecodeException,
            ChecksumException {
        final BitMatrixParser parser = new BitMatrixParser(matrix);

        final DataMatrixVersion version = parser.getVersion();
        // Split the codewords read from the matrix into blocks
        final DataBlock[] dataBlocks = DataBlock.getDataBlocks(parser.readCodewords(), version);

        int dataBlocksTotalBytes = 0;
        for (final DataBlock dataBlock : dataBlocks) {
            dataBlocksTotalBytes += dataBlock.getNumDataCodewords();
        }

        final byte[] codewordsBytes = new byte[dataBlocksTotalBytes];
        final int dataBlocksCount = dataBlocks.length;

        // Correct each block, then de-interleave its data bytes into the result
        for (int j = 0; j < dataBlocksCount; j++) {
            final DataBlock dataBlock = dataBlocks[j];
            final byte[] originalBlockBytes = dataBlock.getCodewords();
            final int numDataBytes = dataBlock.getNumDataCodewords();

            encode(originalBlockBytes, numDataBytes);

            for (int i = 0; i < numDataBytes; i++) {
                // Byte i of block j lands at i * blockCount + j. With 2 blocks of 3 data bytes,
                // block 0 fills indexes 0, 2 and 4, and block 1 fills 1, 3 and 5.
                codewordsBytes[i * dataBlocksCount + j] = originalBlockBytes[i];
            }
        }

        return DecodedBitStreamParser.decode(codewordsBytes);
    }

    public EncodedData encodeMatrix(final boolean[][] bMatrix) throws DecodeException,
            ChecksumException {
        return encodeData(BitMatrix.parse(bMatrix));
    }

}
