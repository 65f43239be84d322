// Stand-in for App Inventor's HVArrangement: a row or a column that holds its children's views.
// App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  protected final LinearLayout layout;

  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container);
    this.layout = new LinearLayout(this.form);
    this.layout.setOrientation(orientation);
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return this.layout;
  }

  @Override
  public Form $form()
  {
    return this.form;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    this.layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }
}
