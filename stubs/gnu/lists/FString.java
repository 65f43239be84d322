// Stand-in for Kawa's gnu.lists.FString: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.lists;

public class FString implements CharSequence {
  /**
   * Immutable here, unlike Kawa's mutable FString.
   */
  private final String text;

  public FString(String text)
  {
    this.text = text;
  }

  @Override
  public int length()
  {
    return this.text.length();
  }

  @Override
  public char charAt(int index)
  {
    return this.text.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return new FString(this.text.substring(start, end));
  }

  @Override
  public String toString()
  {
    return this.text;
  }
}
