// Stand-in for App Inventor's ComponentContainer, what a component is given when it is made:
// the form, or an arrangement, that holds its view. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
