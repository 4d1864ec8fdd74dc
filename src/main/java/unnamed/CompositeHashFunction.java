/*
 * Sends every Hasher write to one hasher per wrapped hash function and lets a subclass merge their
 * results. Both newHasher overloads create one hasher per function, in the order of functions, and
 * pass them to combine. The anonymous Hasher that combine returns forwards each put call to all of
 * them in array order and returns itself for chaining. hash() hands that same array to
 * createHashCode. The hashers' state lives only in that array, which the returned Hasher owns.
 */
package unnamed;

import com.google.errorprone.annotations.Immutable;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * 创建<i>复合</i>哈希函数的基类
 *
 * <p>复合哈希函数使用多个哈希函数来计算哈希值，并将这些哈希函数产生的哈希值进行组合。
 */
@Immutable
@NonNullByDefault
public abstract class CompositeHashFunction extends AbstractHashFunction {
  public static final long SERIAL_VERSION = 0L;

  /**
   * The array is stored as passed, not copied, so the caller's array is shared. Its order fixes
   * the order of the hashers given to createHashCode.
   */
  public final HashFunction[] functions;

  /**
   * Each element is null-checked before the array is stored. An empty array is accepted and
   * produces a Hasher that forwards to nothing, leaving createHashCode with an empty array.
   */
  public CompositeHashFunction(HashFunction... functions) {
    for (HashFunction function : functions) {
      Preconditions2.checkNotNull(function);
    }
    this.functions = functions;
  }

  @Override
  public Hasher newHasher(int expectedSize) {
    // Negative sizes are rejected before any underlying hasher is created. The size is passed on
    // unchanged, so 64 gives every function a hint of 64.
    Preconditions2.checkArgument(expectedSize >= 0);

    int length = functions.length;
    Hasher hashers[] = new Hasher[length];
    for (int i = 0; i < length; i++) {
      hashers[i] = functions[i].newHasher(expectedSize);
    }
    return combine(hashers);
  }

  @Override
  public Hasher newHasher() {
    int length = functions.length;
    Hasher hashers[] = new Hasher[length];
    for (int i = 0; i < length; i++) {
      hashers[i] = functions[i].newHasher();
    }
    return combine(hashers);
  }

  /**
   * 由底层哈希计算器(hasher)组成的数组创建一个{@link HashCode}。
   * 数组中哈希计算器(hasher)的顺序与底层哈希函数在 {@link #functions} 中的顺序一致。
   */
  public abstract HashCode createHashCode(Hasher[] hashers);

  /**
   * 实现 {@link Hasher} 方法，委托给哈希生成器(hasher)数组，按照底层哈希函数或哈希计算器(hasher)在数组中出现的顺序使用它们
   */
  public final Hasher combine(Hasher[] hashers) {
    // The returned Hasher closes over the given array rather than copying it, so every forwarding
    // call and hash() work on the same hasher instances.
    return new Hasher() {
      @Override
      public Hasher putByte(byte b) {
        for (Hasher hasher : hashers) {
          hasher.putByte(b);
        }
        return this;
      }

      @Override
      public Hasher putBytes(byte[] bytes) {
        for (Hasher hasher : hashers) {
          hasher.putBytes(bytes);
        }
        return this;
      }

      @Override
      public Hasher putBytes(byte[] bytes, int off, int len) {
        for (Hasher hasher : hashers) {
          hasher.putBytes(bytes, off, len);
        }
        return this;
      }

      @Override
      public Hasher putBytes(ByteBuffer bytes) {
        // The starting position is saved once and passed to Buffers.restorePosition before each
        // hasher. Each hasher therefore reads from that saved position, even after the previous
        // one has consumed the buffer. With a buffer at position 4, the second hasher also starts
        // from 4.
        int pos = bytes.position();
        for (Hasher hasher : hashers) {
          Buffers.restorePosition(bytes, pos);
          hasher.putBytes(bytes);
        }
        return this;
      }

      @Override
      public Hasher putShort(short s) {
        for (Hasher hasher : hashers) {
          hasher.putShort(s);
        }
        return this;
      }

      @Override
      public Hasher putInt(int i) {
        for (Hasher hasher : hashers) {
          hasher.putInt(i);
        }
        return this;
      }

      @Override
      public Hasher putLong(long l) {
        for (Hasher hasher : hashers) {
          hasher.putLong(l);
        }
        return this;
      }

      @Override
      public Hasher putFloat(float f) {
        for (Hasher hasher : hashers) {
          hasher.putFloat(f);
        }
        return this;
      }

      @Override
      public Hasher putDouble(double d) {
        for (Hasher hasher : hashers) {
          hasher.putDouble(d);
        }
        return this;
      }

      @Override
      public Hasher putBoolean(boolean b) {
        for (Hasher hasher : hashers) {
          hasher.putBoolean(b);
        }
        return this;
      }

      @Override
      public Hasher putChar(char c) {
        for (Hasher hasher : hashers) {
          hasher.putChar(c);
        }
        return this;
      }

      @Override
      public Hasher putUnencodedChars(CharSequence chars) {
        for (Hasher hasher : hashers) {
          hasher.putUnencodedChars(chars);
        }
        return this;
      }

      @Override
      public Hasher putString(CharSequence chars, Charset charset) {
        for (Hasher hasher : hashers) {
          hasher.putString(chars, charset);
        }
        return this;
      }

      @Override
      public <T extends Object> Hasher putObject(
          @MaybeNull T instance, ValueCallback2<? super T> funnel) {
        // A null instance is forwarded unchanged, and the funnel is applied once for each
        // underlying hasher.
        for (Hasher hasher : hashers) {
          hasher.putObject(instance, funnel);
        }
        return this;
      }

      @Override
      public HashCode hash() {
        // The subclass merges the live hashers. This Hasher keeps no state beyond the captured
        // array.
        return createHashCode(hashers);
      }
    };
  }
}
