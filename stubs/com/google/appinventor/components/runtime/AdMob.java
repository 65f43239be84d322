// Stand-in for the AdMob banner of App Inventor: an empty view, no network. LoadAd reports AdLoaded as a loaded ad would,
// and ResumeAd shows the banner, 50 px high as a standard banner. App Inventor's runtime and Google's ad service are not to be had here.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
  private final View view;
  private String adUnitId;

  public AdMob(ComponentContainer container)
  {
    super(container);
    this.view = new View(this.form);
    this.view.setVisibility(View.INVISIBLE);
    container.$add(this);
    Height(50);
  }

  @Override
  public View getView()
  {
    return this.view;
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ResumeAd()
  {
    this.view.setVisibility(View.VISIBLE);
  }
}
