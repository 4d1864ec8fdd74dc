package unnamed;

import android.graphics.Canvas;

public interface CanvasDecorator {

    /**
     * Draws onto {@code canvas} at ({@code left}, {@code top}).
     */
    public void drawOverlay(Canvas canvas, float left, float top, int position);

}
