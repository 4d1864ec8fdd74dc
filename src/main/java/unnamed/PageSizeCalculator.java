/*
 * Scales page sizes to a view according to a wg2 fit policy. The constructor stores the sizes and
 * calls computeSizes, which fits pageSize and originalSize and saves widthRatio and heightRatio.
 * calculate reuses those ratios, or the view size when fitToView is set, to fit other sizes.
 * fitWidth, fitHeight and fitBoth do the aspect-ratio math and round the derived side down.
 */
package unnamed;

import com.shockwave.pdfium.util.Size;
import com.shockwave.pdfium.util.SizeF;

public class PageSizeCalculator {
    public final Size originalSize;
    public final Size pageSize;
    public SizeF fittedPageSize;
    public SizeF fittedSize;
    public wg2 fitPolicy;
    public float heightRatio;
    public boolean fitToView;
    public float widthRatio;
    public final Size viewSize;

    public PageSizeCalculator(wg2 fitPolicy, Size originalSize, Size pageSize,
                       Size viewSize, boolean fitToView) {
        this.fitPolicy = fitPolicy;
        this.originalSize = originalSize;
        this.pageSize = pageSize;
        this.viewSize = viewSize;
        this.fitToView = fitToView;
        this.computeSizes();
    }

    /**
     * Returns a zero SizeF when b() or a() is zero or negative. HEIGHT uses only heightRatio and
     * the default branch only widthRatio, matching what computeSizes set for that policy. If
     * fitPolicy changes, computeSizes must run again.
     */
    public SizeF calculate(Size docSize) {

        if (docSize.b() <= 0 || docSize.a() <= 0) {
            return new SizeF(0, 0);
        }

        float vWidth = fitToView ? viewSize.b() : docSize.b() * widthRatio;
        float vHeight = fitToView ? viewSize.a() : docSize.a() * heightRatio;
        switch (fitPolicy) {
            case HEIGHT:
                return fitHeight(docSize, vHeight);
            case BOTH:
                return fitBoth(docSize, vWidth, vHeight);
            default:
                return fitWidth(docSize, vWidth);
        }
    }

    public final void computeSizes() {
        switch (fitPolicy) {
            case HEIGHT:
                fittedSize = fitHeight(pageSize, viewSize.a());
                heightRatio = fittedSize.a() / pageSize.a();
                fittedPageSize = fitHeight(originalSize, originalSize.a() * heightRatio);
                break;
            case BOTH:
                SizeF fittedOriginalSize = fitBoth(originalSize, viewSize.b(), viewSize.a());
                float oRatio = fittedOriginalSize.b() / originalSize.b();
                fittedSize = fitBoth(pageSize, pageSize.b() * oRatio, viewSize.a());
                heightRatio = fittedSize.a() / pageSize.a();
                fittedPageSize = fitBoth(originalSize, viewSize.b(), originalSize.a() * heightRatio);
                widthRatio = fittedPageSize.b() / originalSize.b();
                break;
            default:
                fittedPageSize = fitWidth(originalSize, viewSize.b());
                widthRatio = fittedPageSize.b() / originalSize.b();
                fittedSize = fitWidth(pageSize, pageSize.b() * widthRatio);
                break;
        }
    }

    /**
     * Example: b()=600 and a()=800 give a ratio of 0.75. With width 300 and height 300,
     * floor(300/0.75)=400 exceeds 300, so width becomes floor(0.75*300)=225 and the result is
     * (225, 300).
     */
    public final SizeF fitBoth(Size size, float width, float height) {
        float ratio = (float) size.b() / (float) size.a();
        float optionalWidth = (float) Math.floor(width / ratio);
        if (optionalWidth > height) { // width too big, fit height
            width = (float) Math.floor(ratio * height);
        } else { // height fits, keep width
            height = optionalWidth;
        }
        return new SizeF(width, height);
    }

    /**
     * Example: b()=500 and a()=1000 give a ratio of 2, so height 400 yields width
     * floor(400/2)=200.
     */
    public final SizeF fitHeight(Size size, float height) {
        float width = (float) size.b();
        float ratio = (float) size.a() / width;
        width = (float) Math.floor(height / ratio);
        return new SizeF(width, height);
    }

    /**
     * Example: b()=600 and a()=800 with width 300 give height floor(300/0.75)=400.
     */
    public final SizeF fitWidth(Size size, float width) {
        float ratio = (float) size.b() / (float) size.a();
        float height = (float) Math.floor(width / ratio);
        return new SizeF(width, height);
    }

    public SizeF getFittedSize() {
        return fittedSize;
    }

    public SizeF getFittedPageSize() {
        return fittedPageSize;
    }
}
