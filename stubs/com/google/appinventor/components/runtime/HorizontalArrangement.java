// Stand-in for App Inventor's HorizontalArrangement: a row of components. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends HVArrangement {
  public HorizontalArrangement(ComponentContainer container)
  {
    super(container, LinearLayout.HORIZONTAL);
  }

  public void AlignVertical(int alignment)
  {
    this.layout.setGravity(alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
  }

  public void BackgroundColor(int argb)
  {
    this.layout.setBackgroundColor(argb);
  }
}
