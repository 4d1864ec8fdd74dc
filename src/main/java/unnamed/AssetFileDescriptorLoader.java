/*
 * Serves an asset as a ParcelFileDescriptor through the AssetPathLoader base, which is built with
 * the manager and path. load opens the descriptor, close releases it, and getDataClass reports the
 * type produced.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.IOException;

public class AssetFileDescriptorLoader extends AssetPathLoader<ParcelFileDescriptor> {
  public AssetFileDescriptorLoader(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }

  @Override
  public void close(ParcelFileDescriptor data) throws IOException {
    data.close();
  }

  @Override
  public ParcelFileDescriptor load(AssetManager assetManager, String path) throws IOException {
    // openFd returns an AssetFileDescriptor, so this works only for assets stored uncompressed.
    // The inner ParcelFileDescriptor is what close later receives.
    return assetManager.openFd(path).getParcelFileDescriptor();
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
