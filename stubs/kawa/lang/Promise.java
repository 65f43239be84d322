// Stand-in for Kawa's kawa.lang.Promise, a thunk run once when forced: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public Object getValue()
    throws Throwable
  {
    if (this.thunk != null) {
      this.value = this.thunk.apply0();
      this.thunk = null;
    }
    return this.value;
  }
}
