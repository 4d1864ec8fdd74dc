/*
 * Holds an 8-bit luminance grid and exposes a rectangular crop of it, either row by row or as one
 * matrix. The fields width and height hold the full data size. The sizes passed to the
 * LuminanceBase constructor, read back through getWidth() and getHeight(), are the crop size, and
 * left and top place the crop inside the data. crop makes a new view on the same array, so pixels
 * are copied only in getRow and getMatrix.
 */
package unnamed;

public final class GrayscaleLuminanceSource extends LuminanceBase {
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final byte[] luminances;

    public GrayscaleLuminanceSource(byte[] luminances, int dataWidth, int dataHeight, int left, int top, int width, int height) {
        super(width, height);
        // Only the right and bottom edges are checked: for data 10 wide, left 3 plus width 8
        // reaches 11 and is rejected.
        if (width + left > dataWidth || height + top > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.luminances = luminances;
        this.width = dataWidth;
        this.height = dataHeight;
        this.left = left;
        this.top = top;
    }

    public GrayscaleLuminanceSource(int width, int height, int[] pixels) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.left = 0;
        this.top = 0;
        this.luminances = new byte[width * height];
        for (int y = 0; y < height; ++y) {
            int offset = y * width;
            for (int x = 0; x < width; ++x) {
                int pixel = pixels[offset + x];
                // Weights green twice, (R + 2G + B) / 4, because shifting by 7 and masking 0x1FE
                // yields 2G; gray 0x808080 gives (128 + 256 + 128) / 4 = 128.
                int luminance = ((pixel >> 16 & 0xFF) + (pixel >> 7 & 0x1FE) + (pixel & 0xFF)) / 4;
                this.luminances[offset + x] = (byte) luminance;
            }
        }
    }

    @Override
    public boolean isCropSupported() {
        return true;
    }

    @Override
    public LuminanceBase crop(int left, int top, int width, int height) {
        // The offsets are added to the current crop's, but the new crop is validated against the
        // full data size.
        return new GrayscaleLuminanceSource(this.luminances, this.width, this.height, this.left + left, this.top + top, width, height);
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        if (y < 0 || y >= this.getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = this.getWidth();
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        // Example: with data 10 wide, top 2 and left 3, row y 1 starts at (1 + 2) * 10 + 3 = 33.
        int offset = (y + this.top) * this.width + this.left;
        System.arraycopy(this.luminances, offset, row, 0, width);
        return row;
    }

    @Override
    public byte[] getMatrix() {
        int width = this.getWidth();
        int height = this.getHeight();

        // If the crop covers the whole image, we can return the underlying
        // array without any copying.
        if (width == this.width && height == this.height) {
            return this.luminances;
        }

        int area = width * height;
        byte[] matrix = new byte[area];

        int inputOffset = this.top * this.width + this.left;

        // The constructor check forces left to 0 for a crop as wide as the data, so its rows lie
        // back to back from inputOffset.
        if (width == this.width) {
            // If the width matches, we can just copy the entire array in one go.
            System.arraycopy(this.luminances, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            System.arraycopy(this.luminances, inputOffset, matrix, outputOffset, width);
            inputOffset += this.width;
        }
        return matrix;
    }
}
