/*
 * Binds one data value to its FileEncoder and Options2 so that a FileCache can later write it to a
 * file of its choosing; write forwards to encoder.encode and returns that success flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileDataWriter<DataType> implements FileCache.Writer {
    public final Options2 options;
    public final DataType data;
    public final FileEncoder<DataType> encoder;

    public FileDataWriter(FileEncoder<DataType> encoder, DataType data, Options2 options) {
        super();
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }

    @Override
    public boolean write(@NonNull File file) {
        return this.encoder.encode(this.data, file, this.options);
    }
}
