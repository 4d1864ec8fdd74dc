// Plain stand-in for android-pdf-viewer's ScrollHandle (PDF renderer, not served here).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
