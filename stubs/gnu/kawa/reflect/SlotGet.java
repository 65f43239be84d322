// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: field reads an object's public field named by a symbol.
// Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
