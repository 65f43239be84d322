// Stand-in for Kawa's gnu.mapping.Environment: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name)
  {
    this.name = name;
  }

  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    this.bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null here, where Kawa throws UnboundLocationException.
   */
  public Object get(Symbol symbol)
  {
    return this.bindings.get(symbol);
  }

  public boolean isBound(Symbol symbol)
  {
    return this.bindings.containsKey(symbol);
  }

  @Override
  public String toString()
  {
    return "#<environment " + this.name + ">";
  }
}
