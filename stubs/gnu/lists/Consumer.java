// Stand-in for Kawa's gnu.lists.Consumer: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
