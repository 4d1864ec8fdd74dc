/*
 * Exposes a rectangular window of a larger byte buffer, laid out row by row with dataWidth bytes
 * per row, as a p15 source without copying the buffer. The constructor checks that the window fits
 * and can mirror the window's rows in place, which changes the shared array. c() and d() copy the
 * whole window or a single row out using the crop offsets. a() builds nested crops over the same
 * buffer, and getThumbnailPixels samples every second byte into grey ARGB pixels.
 */
package unnamed;

public final class CroppedYuvSource extends p15 {
    public static final int SUBSAMPLE_FACTOR = 2;
    public final byte[] data;
    public final int dataHeight;
    public final int dataWidth;
    public final int cropLeft;
    public final int cropTop;

    public CroppedYuvSource(byte[] imageData, int dataWidth, int dataHeight, int left, int top, int width, int height, boolean reverseHorizontal) {
        super(width, height);
        // The window must end inside the buffer. For example, with dataWidth 640, left 600 and
        // width 50, the sum 650 exceeds 640 and the constructor throws.
        if (left + width <= dataWidth && top + height <= dataHeight) {
            this.data = imageData;
            this.dataWidth = dataWidth;
            this.dataHeight = dataHeight;
            this.cropLeft = left;
            this.cropTop = top;
            if (reverseHorizontal) {
                // Runs after the fields are assigned because mirrorRows reads cropTop, cropLeft
                // and dataWidth.
                mirrorRows(width, height);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
    }

    /* Crop */
    @Override
    public p15 a(int left, int top, int width, int height) {
        // Offsets are relative to the current crop, so a crop at (10, 20) with a(5, 5, ...) starts
        // at (15, 25). Passing false means the rows are not mirrored a second time.
        return new CroppedYuvSource(this.data, this.dataWidth, this.dataHeight, this.cropLeft + left, this.cropTop + top, width, height, false);
    }

    /* Luminance bytes of the cropped area */
    @Override
    public byte[] c() {
        int width = e();
        int height = b();
        int i = this.dataWidth;
        if (width == i && height == this.dataHeight) {
            // Given the fit check, a full-size window must have zero offsets, so the buffer itself
            // is returned without a copy.
            return this.data;
        }
        byte[] area = new byte[width * height];
        int sourceOffset = (this.cropTop * i) + this.cropLeft;
        // Full-width rows lie next to each other, so a single copy is enough. For example, with
        // width 640 and top 100 the copy starts at byte 64000.
        if (width == i) {
            System.arraycopy(this.data, sourceOffset, area, 0, area.length);
            return area;
        }
        // Narrower windows are copied row by row, and the source advances by a whole buffer row
        // each time.
        for (int y = 0; y < height; y++) {
            System.arraycopy(this.data, sourceOffset, area, y * width, width);
            sourceOffset += this.dataWidth;
        }
        return area;
    }

    /* Single row of the cropped area */
    @Override
    public byte[] d(int y, byte[] row) {
        if (y >= 0 && y < b()) {
            int width = e();
            // The caller's buffer is reused when it is long enough, and bytes past width are left
            // untouched.
            if (row == null || row.length < width) {
                row = new byte[width];
            }
            int offset = ((this.cropTop + y) * this.dataWidth) + this.cropLeft;
            System.arraycopy(this.data, offset, row, 0, width);
            return row;
        }
        throw new IllegalArgumentException("Requested row is outside the image: ".concat(String.valueOf(y)));
    }

    /* Crop supported */
    @Override
    public boolean g() {
        return true;
    }

    public int getHalfHeight() {
        return b() / 2;
    }

    public int getHalfWidth() {
        return e() / 2;
    }

    public int[] getThumbnailPixels() {
        // Integer halving drops an odd last row or column.
        int width = e() / 2;
        int height = b() / 2;
        int[] pixels = new int[width * height];
        byte[] bytes = this.data;
        int inputOffset = (this.cropTop * this.dataWidth) + this.cropLeft;
        for (int y = 0; y < height; y++) {
            int outputOffset = y * width;
            for (int x = 0; x < width; x++) {
                int grey = bytes[inputOffset + (x << 1)] & 255;
                // Opaque grey ARGB: the same value in each colour channel
                pixels[outputOffset + x] = (grey * 65793) | (-16777216);
            }
            // Advances two buffer rows, so only every second row is sampled.
            inputOffset += this.dataWidth << 1;
        }
        return pixels;
    }

    /* Mirrors each row of the crop area horizontally in place. */
    public final void mirrorRows(int width, int height) {
        byte[] inputImage = this.data;
        int offset = (this.cropTop * this.dataWidth) + this.cropLeft;
        for (int y = 0; y < height; y++) {
            // Swaps bytes from both ends toward the middle. With width 5, positions 0↔4 and 1↔3
            // swap and the centre byte stays put.
            int middle = (width / 2) + offset;
            int end = offset + width;
            for (int x = offset; x < middle; x++) {
                byte temp = inputImage[x];
                inputImage[x] = inputImage[end - 1];
                inputImage[end - 1] = temp;
                end--;
            }
            offset += this.dataWidth;
        }
    }
}
