/*
 * Adapts Luban's compression callbacks to PictureSelector's key-value listener. Each source path
 * is reported with its compressed file's absolute path on success, or with null on error. Start
 * events are ignored, and a null listener silences everything.
 */
package unnamed;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

public final class CompressResultCallback implements top.zibin.luban.OnNewCompressListener {
    private final OnKeyValueResultCallbackListener listener;

    public CompressResultCallback(OnKeyValueResultCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String source, Throwable e) {
        if (listener != null) {
            listener.onCallback(source, null);
        }
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        // A null compressed file sends no callback at all for that source.
        if (compressFile != null && listener != null) {
            listener.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onStart() {

    }
}
