// Stand-in for Kawa's gnu.mapping.Values: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out)
  {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
