package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.security.AccessController;

import sun.misc.Unsafe;

/**
 * Field and array access through sun.misc.Unsafe, where the runtime offers it.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = getUnsafe();
    public static final long BYTE_ARRAY_BASE_OFFSET = UNSAFE == null ? -1 : UNSAFE.arrayBaseOffset(byte[].class);

    private UnsafeAccess() {
    }

    /** The Unsafe instance, or null when the runtime does not hand it out. */
    public static Unsafe getUnsafe() {
        try {
            return (Unsafe) AccessController.doPrivileged(new UnsafeProvider());
        } catch (Throwable e) {
            return null;
        }
    }

    /** Whether byte arrays can be read and written through Unsafe. */
    public static boolean supportsArrayAccess() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> clazz = UNSAFE.getClass();
            clazz.getMethod("arrayBaseOffset", Class.class);
            clazz.getMethod("getByte", Object.class, long.class);
            clazz.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** Whether direct buffers can be reached through their native address with Unsafe. */
    public static boolean supportsByteBufferAccess() {
        if (UNSAFE == null) {
            return false;
        }
        try {
            Class<?> clazz = UNSAFE.getClass();
            clazz.getMethod("objectFieldOffset", Field.class);
            clazz.getMethod("getByte", long.class);
            clazz.getMethod("putByte", long.class, byte.class);
            Buffer.class.getDeclaredField("address");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    public static byte getByte(byte[] array, long index) {
        return UNSAFE.getByte(array, BYTE_ARRAY_BASE_OFFSET + index);
    }
}
