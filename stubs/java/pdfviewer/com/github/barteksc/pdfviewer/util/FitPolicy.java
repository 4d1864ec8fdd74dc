// Plain stand-in for android-pdf-viewer's FitPolicy (PDF renderer, not served here).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
