// Stand-in for App Inventor's HandlesEventDispatching, which a form implements. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /**
   * App Inventor's interface also declares canDispatchEvent; this one has only dispatchEvent.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
