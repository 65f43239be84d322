// Stand-in for the AdMob interstitial of App Inventor: no network. LoadAd marks an ad loaded; ShowInterstitialAd shows
// a blank full-screen dialog only when one is loaded, and uses it up. App Inventor's runtime and Google's ad service are not to be had here.
package com.google.appinventor.components.runtime;

import android.app.Dialog;

public class AdMobInterstitial implements Component {
  private final Form form;
  private String adUnitId;
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    this.loaded = true;
  }

  public void ShowInterstitialAd()
  {
    if (this.loaded) {
      this.loaded = false;
      new Dialog(this.form, android.R.style.Theme_Black_NoTitleBar_Fullscreen).show();
    }
  }
}
