// Plain stand-in for android-pdf-viewer's LinkHandler (PDF renderer, not served here).
package com.github.barteksc.pdfviewer.link;

public interface LinkHandler {
}
