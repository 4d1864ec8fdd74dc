/*
 * Redeclares the DataInput reading methods without the checked IOException, so implementers and
 * callers can read raw bytes, primitives and strings without try/catch. The value-returning reads
 * may have their result dropped, which lets a caller read only to move past data.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.DataInput;

import javax.annotation.CheckForNull;

@h02
@fb3
public interface DataInputExt extends DataInput{

    @Override
    void readFully(byte[] b);


    @Override
    void readFully(byte[] b, int off, int len);


    @Override
    int skipBytes(int n);


    @CanIgnoreReturnValue
    @Override
    boolean readBoolean();


    @CanIgnoreReturnValue
    @Override
    byte readByte();


    @CanIgnoreReturnValue
    @Override
    int readUnsignedByte();


    @CanIgnoreReturnValue
    @Override
    short readShort();


    @CanIgnoreReturnValue
    @Override
    int readUnsignedShort();


    @CanIgnoreReturnValue
    @Override
    char readChar();


    @CanIgnoreReturnValue
    @Override
    int readInt();


    @CanIgnoreReturnValue
    @Override
    long readLong();


    @CanIgnoreReturnValue
    @Override
    float readFloat();


    @CanIgnoreReturnValue
    @Override
    double readDouble();


    /**
     * Callers must check for null, as the annotation warns.
     */
    @CanIgnoreReturnValue
    @CheckForNull
    @Override
    String readLine();


    @CanIgnoreReturnValue
    @Override
    String readUTF();

}
