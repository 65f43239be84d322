// Stand-in for Kawa's gnu.mapping.SimpleSymbol: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name)
  {
    super(name);
  }

  public Object readResolve()
  {
    SimpleSymbol interned = table.putIfAbsent(toString(), this);
    return interned == null ? this : interned;
  }
}
