// Stand-in for App Inventor's EventDispatcher: which component names each form has registered for which event,
// and the road from a component's event to the form's handler. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registry.computeIfAbsent(dispatcher, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registeredNames(dispatcher, eventName).remove(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching dispatcher = Form.getActiveForm();
    boolean handled = false;
    for (String componentName : new ArrayList<>(registeredNames(dispatcher, eventName))) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  private static Set<String> registeredNames(HandlesEventDispatching dispatcher, String eventName)
  {
    return registry.getOrDefault(dispatcher, Collections.emptyMap()).getOrDefault(eventName, new HashSet<>());
  }
}
