// Stand-in for App Inventor's Sharing: shares a text through Android's chooser. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component {
  private final Form form;

  public Sharing(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public void ShareMessage(String message)
  {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, message);
    this.form.startActivity(Intent.createChooser(share, null));
  }
}
