// Stand-in for Kawa's gnu.math.IntNum: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.math;

/**
 * Holds one long, so make(int[]) keeps only 64 bits, unlike Kawa's unbounded IntNum.
 */
public class IntNum extends Number {
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public static IntNum make(int[] words)
  {
    long value = 0;
    for (int i = words.length; --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int) this.value;
  }

  @Override
  public long longValue()
  {
    return this.value;
  }

  @Override
  public float floatValue()
  {
    return this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Long.toString(this.value);
  }
}
