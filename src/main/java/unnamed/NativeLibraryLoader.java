/*
 * Loads a fixed list of native libraries at most once per instance, through the subclass's
 * loadLibrary. The libraries are loaded in array order.
 */
package unnamed;

import java.util.Arrays;

public abstract class NativeLibraryLoader {
    public static final String TAG = "LibraryLoader";

    public String[] libraries;
    public boolean loadAttempted;
    public boolean succeeded;

    public abstract void loadLibrary(String library);

    public NativeLibraryLoader(String... libraries) {
        this.libraries = libraries;
    }

    public synchronized void setLibraries(String... libraries) {
        // Once load() has run, the list can no longer be changed, so the cached result always
        // describes the list that was tried.
        StateChecks.checkState(!this.loadAttempted, "Cannot set libraries after loading");
        this.libraries = libraries;
    }

    public synchronized boolean load() {
        // Later calls return the first outcome; a failed load is never retried.
        if (this.loadAttempted) {
            return this.succeeded;
        }
        this.loadAttempted = true;
        try {
            // The first UnsatisfiedLinkError stops the loop, so later libraries in the list are
            // not attempted.
            for (String library : this.libraries) {
                loadLibrary(library);
            }
            this.succeeded = true;
            return true;
        } catch (UnsatisfiedLinkError e) {
            LogUtil.warn(TAG, "Failed to load " + Arrays.toString(this.libraries));
            // succeeded stays false, and other error types propagate with loadAttempted already
            // set.
            return false;
        }
    }
}
