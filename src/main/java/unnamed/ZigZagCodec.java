package unnamed;

public class ZigZagCodec {
  public ZigZagCodec(CodecContext unused) {}

  // Decode ZigZag-encoded values back into signed integers.

  public static long decodeZigZag64(long n) {
    // Example: 0→0, 1→-1, 2→1, 3→-2. The unsigned shift keeps the sign bit clear.
    return (n >>> 1) ^ -(n & 1);
  }

  public static int decodeZigZag32(int n) {
    return (n >>> 1) ^ -(n & 1);
  }
}
