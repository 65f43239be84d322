// Stand-in for Kawa's gnu.mapping.Symbol: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.mapping;

public class Symbol {
  private final String name;

  public Symbol(String name)
  {
    this.name = name;
  }

  @Override
  public String toString()
  {
    return this.name;
  }
}
