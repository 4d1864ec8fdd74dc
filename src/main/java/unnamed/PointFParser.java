/*
 * Shared sz8 instance for PointF; a passes the reader and scale straight to vh4.e and returns what
 * it gives.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public class PointFParser implements sz8<PointF> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public PointF a(kh4 reader, float scale) throws IOException {
        return vh4.e(reader, scale);
    }
}
