// Stand-in for App Inventor's Notifier: a dialog with two buttons; pressing one raises AfterChoosing with its text.
// App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
  private final Form form;

  public Notifier(ComponentContainer container)
  {
    this.form = container.$form();
  }

  // The form passes a sixth argument, a number whose meaning no caller shows; it is accepted and not used.
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable, int number)
  {
    new AlertDialog.Builder(this.form)
      .setTitle(title)
      .setMessage(message)
      .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
      .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
      .setCancelable(cancelable)
      .show();
  }
}
