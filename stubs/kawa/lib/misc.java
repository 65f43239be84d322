// Stand-in for Kawa's kawa.lib.misc: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.toString();
  }

  public static Object force(Object value)
    throws Throwable
  {
    return value instanceof Promise ? ((Promise) value).getValue() : value;
  }
}
