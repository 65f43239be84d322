// Stand-in for App Inventor's AndroidViewComponent: a component with a view in its container's row or column,
// and the Width and Height that the form sets. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public abstract View getView();

  public void Width(int width)
  {
    setLength(width, LinearLayout.HORIZONTAL);
  }

  public void Height(int height)
  {
    setLength(height, LinearLayout.VERTICAL);
  }

  // -1 wraps the content, -2 fills the parent (sharing the space along a row or column), any other number is pixels.
  private void setLength(int length, int orientation)
  {
    View view = getView();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongParent = ((LinearLayout) view.getParent()).getOrientation() == orientation;
    int size = length == -1 ? LinearLayout.LayoutParams.WRAP_CONTENT : length == -2 ? (alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : length;
    if (orientation == LinearLayout.HORIZONTAL) {
      params.width = size;
    } else {
      params.height = size;
    }
    if (alongParent) {
      params.weight = length == -2 ? 1 : 0;
    }
    view.setLayoutParams(params);
  }
}
