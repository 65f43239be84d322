// Stand-in for Kawa's gnu.kawa.functions.Format (the ~A directive only): Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object... args)
  {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      // Other ~ directives are copied as text here, while Kawa's format interprets them.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
