// Stand-in for App Inventor's RetValManager, which hands errors to the companion; the built app writes them to the log.
// App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}
