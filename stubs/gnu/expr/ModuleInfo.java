// Stand-in for Kawa's gnu.expr.ModuleInfo, the table of loaded module instances: Maven Central's Kawa (1.7, 3.1.1) lacks the API this app was compiled against.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass().getName(), instance);
  }
}
