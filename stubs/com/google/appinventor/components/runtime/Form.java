// Stand-in for App Inventor's Form: the Activity behind a screen, the container of its top-level components.
// App Inventor's runtime is served by no registry.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(this.layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public abstract void addToGlobalVarEnvironment(Symbol name, Object object);

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component)
  {
    this.layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void callInitialize(Object component)
    throws Throwable
  {
    try
    {
      ((Procedure) GetNamedPart.getNamedPart.apply2(component, "Initialize")).apply0();
    }
    catch (NoSuchMethodException e)
    {
      // This component has no Initialize.
    }
  }

  public void AppName(String name)
  {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void ShowStatusBar(boolean show)
  {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(String sizing)
  {
    // Responsive sizing is Android's own: lengths are laid out as given, not scaled to a fixed width.
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleVisible(boolean visible)
  {
    if (visible) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }
}
