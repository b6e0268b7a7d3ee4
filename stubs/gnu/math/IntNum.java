// Stand-in for the Scheme library's gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * Extends Number directly here; Kawa's IntNum is a RatNum.
 */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    // Always allocates here; Kawa shares cached small values.
    return new IntNum(BigInteger.valueOf(value));
  }

  /** words are 32-bit, least significant first, in two's complement. */
  public static IntNum make(int[] words) {
    byte[] bigEndian = new byte[words.length * 4];
    for (int i = 0; i < words.length; i++) {
      for (int b = 0; b < 4; b++) {
        bigEndian[bigEndian.length - 1 - (i * 4 + b)] = (byte) (words[i] >> (8 * b));
      }
    }
    return new IntNum(new BigInteger(bigEndian));
  }

  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof IntNum && value.equals(((IntNum) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
