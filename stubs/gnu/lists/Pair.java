// Stand-in for Kawa's gnu.lists.Pair: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

public class Pair extends LList {
  public Object car;
  public Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return this.car;
  }

  public Object getCdr()
  {
    return this.cdr;
  }
}
