/*
 * Reads a byte range of a local file through RandomAccessFile and reports progress to transfer
 * listeners via the base class. open resolves the URI path, seeks to the requested position and
 * records how many bytes may be read. read draws at most that many bytes and decrements the count,
 * and close releases the file and ends the transfer. Every failure becomes a
 * FileDataSourceException, with an integer code chosen by where it happened. Factory builds
 * instances and attaches one optional listener to each.
 */
package unnamed;

import android.net.Uri;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.text.TextUtils;

import androidx.annotation.DoNotInline;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 从本地文件读取数据
 */
public final class FileDataSource extends BaseDataSource {

    @RequiresApi(21)
    public static final class Api21Helper {
        public static boolean isAccessDenied(Throwable e) {
            return isEaccesError(e);
        }

        @DoNotInline
        private static boolean isEaccesError(@Nullable Throwable e) {
            // This is true only for an ErrnoException whose errno is EACCES. A null or any other
            // cause gives false.
            return e instanceof ErrnoException && ((ErrnoException) e).errno == OsConstants.EACCES;
        }
    }

    public static final class Factory implements DataSource.Factory {
        @Nullable
        public TransferListener transferListener;

        /**
         * @param transferListener The listener that will be added to created instances.
         */
        public Factory setTransferListener(@Nullable TransferListener transferListener) {
            this.transferListener = transferListener;
            return this;
        }

        /**
         * Each call returns a new instance. The listener, if set, is added before the instance is
         * returned, so it observes the first open.
         */
        @Override
        public FileDataSource createDataSource() {
            FileDataSource dataSource = new FileDataSource();
            if (transferListener != null) {
                dataSource.addTransferListener(transferListener);
            }
            return dataSource;
        }
    }

    public static class FileDataSourceException extends DataSourceException {

        /**
         * The deprecated constructors fix the code at 2000, the same code this class uses for
         * generic IO failures.
         */
        @Deprecated
        public FileDataSourceException(Exception cause) {
            super(cause, 2000);
        }

        @Deprecated
        public FileDataSourceException(String message, IOException cause) {
            super(message, cause, 2000);
        }

        public FileDataSourceException(Throwable cause, int errorCode) {
            super(cause, errorCode);
        }

        public FileDataSourceException(@Nullable String message, @Nullable Throwable cause, int errorCode) {
            super(message, cause, errorCode);
        }
    }

    public long bytesRemaining;
    @Nullable
    public RandomAccessFile file;
    @Nullable
    public Uri uri;
    public boolean opened;

    public FileDataSource() {
        super(false);
    }

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        Uri uri = dataSpec.uri;
        this.uri = uri;

        // transferInitializing runs before the file is opened. this.file is then set before seek,
        // so a close() after a failed seek still closes the file.
        transferInitializing(dataSpec);
        RandomAccessFile file = openFile(uri);
        this.file = file;

        try {
            file.seek(dataSpec.position);
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        }

        long bytesRemaining;
        // A length of -1 means read to the end of the file.
        if (dataSpec.length == -1L) {
            try {
                // For a 1000-byte file and position 200, bytesRemaining is 800. With position 1200
                // it is -200, and open then fails with code 2008.
                bytesRemaining = file.length() - dataSpec.position;
            } catch (IOException e) {
                throw new FileDataSourceException(e, 2000);
            }
        } else {
            bytesRemaining = dataSpec.length;
        }
        this.bytesRemaining = bytesRemaining;
        if (bytesRemaining < 0) {
            throw new FileDataSourceException(null, null, 2008);
        }

        // opened is set only after every check passes. close() therefore calls transferEnded only
        // for transfers that transferStarted announced.
        opened = true;
        transferStarted(dataSpec);

        return this.bytesRemaining;
    }

    @Override
    public void close() throws FileDataSourceException {
        uri = null;
        try {
            if (file != null) {
                file.close();
            }
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        } finally {
            // This runs even when file.close() throws, so a repeated close() neither closes the
            // file twice nor ends the transfer twice.
            file = null;
            if (opened) {
                opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws FileDataSourceException {
        // A zero-length request returns 0 even at end of input. -1 is returned only when bytes are
        // requested and none remain.
        if (readLength == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            // end of input
            return -1;
        }

        int bytesRead;
        try {
            // The min keeps reads inside the opened range: with 5 bytes left and readLength 4096,
            // it asks for 5. The int cast is exact because the result never exceeds readLength.
            bytesRead = Util.castNonNull(file).read(buffer, offset, (int) Math.min(bytesRemaining, readLength));
        } catch (IOException e) {
            throw new FileDataSourceException(e, 2000);
        }
        // RandomAccessFile.read returns -1 at end of file. That value is passed through without
        // changing bytesRemaining or notifying listeners.
        if (bytesRead > 0) {
            bytesRemaining -= bytesRead;
            bytesTransferred(bytesRead);
        }
        return bytesRead;
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    public static RandomAccessFile openFile(Uri uri) throws FileDataSourceException {
        try {
            return new RandomAccessFile(Assertions.checkNotNull(uri.getPath()), "r");
        } catch (FileNotFoundException e) {
            // Code 1004 is used only when the open fails and the URI has a query or fragment.
            // Those parts are not in getPath(), which can explain why the file was not found.
            if (!TextUtils.isEmpty(uri.getQuery()) || !TextUtils.isEmpty(uri.getFragment())) {
                throw new FileDataSourceException(
                        String.format(
                                "uri has query and/or fragment, which are not supported. Did you call Uri.parse()"
                                        + " on a string containing '?' or '#'? Use Uri.fromFile(new File(path)) to"
                                        + " avoid this. path=%s,query=%s,fragment=%s",
                                uri.getPath(), uri.getQuery(), uri.getFragment()),
                        e,
                        1004);
            }
            // The code is 2006 when the cause is an EACCES ErrnoException on API 21 or higher, and
            // 2005 otherwise.
            int errorCode =
                    Util.SDK_INT >= 21 && Api21Helper.isAccessDenied(e.getCause())
                            ? 2006
                            : 2005;
            throw new FileDataSourceException(e, errorCode);

        } catch (SecurityException e) {
            // A SecurityException maps to the same 2006 as an EACCES denial. Any other
            // RuntimeException maps to 2000.
            throw new FileDataSourceException(e, 2006);
        } catch (RuntimeException e) {
            throw new FileDataSourceException(e, 2000);
        }
    }
}
