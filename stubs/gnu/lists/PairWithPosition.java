// Stand-in for Kawa's gnu.lists.PairWithPosition, a pair that knows where in the source it was read: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

public class PairWithPosition extends Pair {
  public final String fileName;
  public final int position;

  public PairWithPosition(Object car, Object cdr, String fileName, int position)
  {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
