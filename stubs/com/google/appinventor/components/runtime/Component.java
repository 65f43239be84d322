// Stand-in for App Inventor's Component: what a form's components are. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

public interface Component {
}
