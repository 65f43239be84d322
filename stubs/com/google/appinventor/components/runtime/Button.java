// Stand-in for App Inventor's Button: an Android button; a press raises Click. App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;

/**
 * Wraps an Android button: a click dispatches Click through EventDispatcher; BackgroundColor and
 * Shape share one GradientDrawable, and FontBold's flag is kept so FontTypefaceCustom reapplies
 * bold weight to the new typeface.
 */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private final GradientDrawable background = new GradientDrawable();
  private boolean bold;

  public Button(ComponentContainer container)
  {
    super(container);
    this.view = new android.widget.Button(this.form);
    this.view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return this.view;
  }

  public void BackgroundColor(int argb)
  {
    this.background.setColor(argb);
    this.view.setBackground(this.background);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    this.view.setTypeface(this.view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size)
  {
    this.view.setTextSize(size);
  }

  public void FontTypefaceCustom(String asset)
  {
    this.view.setTypeface(Typeface.createFromAsset(this.form.getAssets(), asset), this.bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  // 0 default, 1 rounded, 2 rectangular, 3 oval
  public void Shape(int shape)
  {
    this.background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    this.background.setCornerRadius(shape == 1 ? 20 : 0);
    this.view.setBackground(this.background);
  }

  public void Text(String text)
  {
    this.view.setText(text);
  }

  // 0 left, 1 centre, 2 right
  public void TextAlignment(int alignment)
  {
    this.view.setGravity((alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
  }

  public void TextColor(int argb)
  {
    this.view.setTextColor(argb);
  }
}
