package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A simple model loader for loading data for a given file.
 *
 * @param <Data> The type of data that will be obtained for the file (i.e.
 *               InputStream).
 */
public class FileLoader<Data> implements kk5<File, Data> {
	public static final String TAG = "FileLoader";

	public final FileOpener<Data> opener;

	public FileLoader(FileOpener<Data> opener) {
		this.opener = opener;
	}

	// 构建 LoadData，实际的文件读取交给 FileDataFetcher。
	@Override
	public kk5.a<Data> a(@NonNull File model, int width, int height, @NonNull Options2 options) {
		// No file is opened here. Opening waits until FileDataFetcher.d runs, and the key wraps
		// the File itself.
		return new kk5.a<>(new ModelKey(model), new FileDataFetcher<>(model, opener));
	}

	@Override
	public boolean b(@NonNull File model) {
		// Accepts every File. A missing file only shows up when the fetcher tries to open it.
		return true;
	}

	/**
	 * Opens and closes a file based on the data class for this factory.
	 *
	 * @param <Data> The type of data that will be obtained for the file (i.e.
	 *               InputStream).
	 */
	public interface FileOpener<Data> {

		// 打开文件，得到数据。
		Data open(File file) throws FileNotFoundException;

		// 数据关闭。
		void close(Data data) throws IOException;

		// Data类型获取。
		Class<Data> getDataClass();
	}

	/**
	 * Factory for loading {@link InputStream}s from File.
	 */
	public static class FileStreamLoaderFactory extends FileLoaderFactory<InputStream> {
		public FileStreamLoaderFactory() {
			super(new FileOpener<InputStream>() {
				@Override
				public InputStream open( File file ) throws FileNotFoundException {
					return new FileInputStream(file);
				}

				@Override
				public void close( InputStream inputStream ) throws IOException {
					inputStream.close();
				}

				@Override
				public Class<InputStream> getDataClass() {
					return InputStream.class;
				}
			});
		}
	}

	/**
	 * Factory for loading {@link ParcelFileDescriptor}s from File.
	 */
	public static class FileDescriptorLoaderFactory extends FileLoaderFactory<ParcelFileDescriptor> {
		public FileDescriptorLoaderFactory() {
			super(new FileOpener<ParcelFileDescriptor>() {
				@Override
				public ParcelFileDescriptor open(File file) throws FileNotFoundException {
					// Opened read-only, so writes through this descriptor fail.
					return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
				}

				@Override
				public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
					parcelFileDescriptor.close();
				}

				@Override
				public Class<ParcelFileDescriptor> getDataClass() {
					return ParcelFileDescriptor.class;
				}
			});
		}
	}

	/**
	 * A factory for producing {@link FileLoader}s for various data types.
	 *
	 * @param <Data> The data type the {@link FileLoader} will obtain.
	 */
	public static class FileLoaderFactory<Data> implements lk5<File, Data>  {
		public final FileOpener<Data> opener;

		public FileLoaderFactory( FileOpener<Data> opener ) {
			this.opener = opener;
		}

		@Override
		@NonNull
		public final kk5<File, Data> c( @NonNull lm5 multiFactory ) {
			// Each call builds a new FileLoader that shares this factory's opener. multiFactory is
			// not used.
			return new FileLoader<>( opener );
		}

		/**
		 * The factory holds no resources, so there is nothing to release here.
		 */
		@Override
		public final void a() {
			// Do nothing.
		}
	}

	/**
	 * Keeps the opened data between d() and b(), so b() closes the same instance that d() opened.
	 */
	public static final class FileDataFetcher<Data> implements la1<Data> {
		public final File file;
		public final FileOpener<Data> opener;
		public Data data;

		public FileDataFetcher( File file, FileOpener<Data> opener ) {
			this.file = file;
			this.opener = opener;
		}

		@Override
		public void d( @NonNull en6 priority, @NonNull la1.a<? super Data> callback) {
			try {
				// Only FileNotFoundException is caught. In that case callback.c is told and
				// callback.e is skipped.
				data = opener.open(file);
			} catch ( FileNotFoundException e) {
				if (Log.isLoggable(TAG, Log.DEBUG)) {
					Log.d(TAG, "Failed to open file", e);
				}
				callback.c(e);
				return;
			}
			callback.e(data);
		}

		@Override
		public void b() {
			// data stays null if opening failed, so nothing is closed then. Errors from close are
			// swallowed.
			if (data != null) {
				try {
					opener.close(data);
				} catch (IOException e) {
					// Ignored.
				}
			}
		}

		// Do nothing.
		@Override
		public void cancel() {
		}

		@Override
		@NonNull
		public Class<Data> a() {
			// Delegates to the opener, so the reported class matches what open() returns.
			return opener.getDataClass();
		}

		@Override
		@NonNull
		public za1 getDataSource() {
			return za1.LOCAL;
		}
	}
}
