// Stand-in for Kawa's gnu.lists.LList: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

import java.util.ArrayList;

/**
 * This LList is a plain class, while Kawa's LList is a java.util.List, so methods such as size or
 * get are absent.
 */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object arg1)
  {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2)
  {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3)
  {
    return new Pair(arg1, list2(arg2, arg3));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return new Pair(arg1, list3(arg2, arg3, arg4));
  }

  public static Pair chain1(Pair old, Object arg1)
  {
    Pair last = list1(arg1);
    old.cdr = last;
    return last;
  }

  public static Pair chain4(Pair old, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return chain1(chain1(chain1(chain1(old, arg1), arg2), arg3), arg4);
  }

  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray()
  {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }
}
