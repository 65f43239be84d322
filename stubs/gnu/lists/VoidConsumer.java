// Stand-in for Kawa's gnu.lists.VoidConsumer, which drops what it is given: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
