/*
 * Sink that discards data: write drops byteCount bytes from the source buffer, flush and close do
 * nothing, and Timeout.NONE never times out.
 */
package unnamed;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import unnamed.Sink;
import okio.Timeout;

import org.jetbrains.annotations.NotNull;

public final class SkippingSink implements Sink {
   @Override
   @NotNull
   public Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public void write(@NotNull Buffer source, long byteCount) throws EOFException {
      Intrinsics.checkNotNullParameter(source, "source");
      // Throws EOFException if the buffer holds fewer bytes.
      source.skip(byteCount);
   }

   @Override
   public void flush() {
   }

   @Override
   public void close() {
   }
}
