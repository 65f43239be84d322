/*
 * Boots the app in Robolectric the way a launcher tap would, then writes three things to standard
 * output: a one-line summary of the window, an indented tree of the content views, and the rows of
 * the sidebar that the menu button opens. launch resolves the activity class from the manifest's
 * launch intent and is shared with mbsnlapTest. find is a depth-first view search the tests also
 * use, and print walks the view tree recursively.
 */
package com.calsanix.gksisterswe.mybsnlapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

// Starts the app as Android does and prints its first screen; run it with the README's start command.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  static mbsnlap launch()
    throws ClassNotFoundException
  {
    Application application = RuntimeEnvironment.getApplication();
    // The package's launcher intent names the main activity; if the manifest declares none, intent
    // is null and the next line throws NullPointerException.
    Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start, post-create, resume and visible, so the
    // form's onCreate and $define have run; the cast throws ClassCastException if the launch
    // activity is not mbsnlap.
    return (mbsnlap) Robolectric.buildActivity(activity, intent).setup().get();
  }

  @Test
  public void start()
    throws ClassNotFoundException
  {
    mbsnlap form = launch();
    // FLAG_FULLSCREEN is one bit of the window flags; a non-zero masked value means the status bar
    // is hidden.
    boolean fullScreen = (form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    System.out.println("Screen '" + form.getTitle() + "', title bar " + (form.getActionBar().isShowing() ? "shown" : "hidden") + ", status bar " + (fullScreen ? "hidden" : "shown"));
    print(form.getWindow().getDecorView().findViewById(android.R.id.content), "");
    form.menu_btn.getView().performClick();
    // The click's work may be queued on the paused main looper; idling runs it so the sidebar
    // dialog exists before it is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    ListView sidebar = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
    for (int i = 0; i < sidebar.getCount(); i++) {
      String row = sidebar.getItemAtPosition(i).toString();
      System.out.println(String.format("sidebar item %d: icon U+%04X, '%s'", i + 1, row.codePointAt(0), row.substring(1).trim()));
    }
  }

  /**
   * Searches depth-first in pre-order: the view itself wins over its children, and earlier
   * children win over later ones. It returns null when nothing matches, including for a non-group
   * view of another type.
   */
  static <T extends View> T find(View view, Class<T> type)
  {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void print(View view, String indent)
  {
    // The measured sizes come from the last layout pass; a view that was never measured prints
    // 0x0.
    String line = indent + view.getClass().getSimpleName() + " " + view.getMeasuredWidth() + "x" + view.getMeasuredHeight();
    if (view.getBackground() instanceof ColorDrawable) {
      line += String.format(" background #%08X", ((ColorDrawable) view.getBackground()).getColor());
    }
    if (view.getBackground() instanceof GradientDrawable) {
      // getColor gives a ColorStateList, so only its default colour is printed, not the colour for
      // a pressed or other state.
      line += String.format(" background #%08X", ((GradientDrawable) view.getBackground()).getColor().getDefaultColor());
    }
    if (view instanceof TextView) {
      line += String.format(" text '%s' colour #%08X", ((TextView) view).getText(), ((TextView) view).getCurrentTextColor());
    }
    if (view instanceof WebView) {
      line += " url " + shadowOf((WebView) view).getLastLoadedUrl();
    }
    System.out.println(line + (view.getVisibility() == View.VISIBLE ? "" : " (not visible)"));
    // A WebView is a ViewGroup, but its children are not descended into; only its URL is printed.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
