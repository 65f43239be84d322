// Stand-in for Kawa's gnu.mapping.CallContext: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
