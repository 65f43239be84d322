// Stand-in for Kawa's gnu.expr.Language: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.expr;

public class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
