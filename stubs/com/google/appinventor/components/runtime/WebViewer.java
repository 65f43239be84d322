// Stand-in for App Inventor's WebViewer: an Android WebView with a home URL. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;
  private String homeUrl = "";

  public WebViewer(ComponentContainer container)
  {
    super(container);
    this.view = new WebView(this.form);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return this.view;
  }

  /**
   * This only stores the URL, while App Inventor's HomeUrl also loads the page.
   */
  public void HomeUrl(String url)
  {
    this.homeUrl = url;
  }

  public void GoHome()
  {
    this.view.loadUrl(this.homeUrl);
  }

  public void ZoomEnabled(boolean enabled)
  {
    this.view.getSettings().setBuiltInZoomControls(enabled);
  }
}
