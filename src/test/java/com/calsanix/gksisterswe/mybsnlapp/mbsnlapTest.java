/*
 * Checks the form's visible behaviour through Robolectric: the startup layout and page, the
 * sidebar's links and actions, the top-bar buttons, the ad components, the error alerts, and the
 * environment and dispatch helpers. Each test gets a freshly launched form. The helpers press a
 * component's view and idle the main looper, open the sidebar dialog, click a row by its text and
 * drain the activities that were started. Tests therefore assert on intents rather than on real
 * navigation.
 */
package com.calsanix.gksisterswe.mybsnlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class mbsnlapTest {
  /**
   * The page the web viewer loads at startup and again when the Home button is pressed.
   */
  private static final String HOME_URL = "https://planspage.example/p/bsnl-andhrapradesh-ap-bsnl-telecom.html";
  /**
   * Opened by the RateUs row and sent as the shared text by the Shareapp row.
   */
  private static final String STORE_URL = "https://play.google.com/store/apps";
  private mbsnlap form;

  @Before
  public void launch()
    throws ClassNotFoundException
  {
    this.form = Launcher.launch();
  }

  private static void idle()
  {
    // Runs every task queued on the paused main looper, so posted click handlers and dialog shows
    // take effect before the assertions.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void press(AndroidViewComponent button)
  {
    button.getView().performClick();
    idle();
  }

  private ListView openSidebar()
  {
    press(this.form.menu_btn);
    // Assumes the menu press left the sidebar as the latest dialog; find returns its first
    // ListView, or null if the dialog has none.
    return Launcher.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
  }

  private List<Intent> choose(String item)
  {
    shadowOf(openSidebar()).clickFirstItemContainingText(item);
    idle();
    // Choosing a row must have dismissed the sidebar before any started intent is examined.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    List<Intent> started = new ArrayList<>();
    // getNextStartedActivity removes each intent it returns, so the loop drains the queue in start
    // order and stops at null; if nothing was started, the list is empty.
    for (Intent intent; (intent = shadowOf(this.form).getNextStartedActivity()) != null; ) {
      started.add(intent);
    }
    return started;
  }

  private List<String> viewedPages(String item)
  {
    List<String> pages = new ArrayList<>();
    for (Intent intent : choose(item)) {
      // Every activity a link row starts must be a plain view action; its data string is the URL
      // the caller compares.
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      pages.add(intent.getDataString());
    }
    return pages;
  }

  @Test
  public void startShowsTheScreen()
  {
    assertEquals("mbsnlap", this.form.getTitle().toString());
    assertFalse(this.form.getActionBar().isShowing());
    assertNotEquals(0, this.form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    LinearLayout topBar = (LinearLayout) this.form.HorizontalArrangement1.getView();
    // The colour is compared as one ARGB int, so the alpha byte FF must match too.
    assertEquals(0xFF66A3FF, ((ColorDrawable) topBar.getBackground()).getColor());
    // A height other than -1 or -2 is taken as pixels, so 30 stays 30 in the layout params.
    assertEquals(30, topBar.getLayoutParams().height);
    // Masking keeps only the vertical gravity bits, so any horizontal gravity on the row does not
    // affect the check.
    assertEquals(Gravity.CENTER_VERTICAL, topBar.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
    String[] texts = { "menu", "home", "power_settings_new" };
    for (int i = 0; i < texts.length; i++) {
      TextView button = (TextView) topBar.getChildAt(i);
      assertEquals(texts[i], button.getText().toString());
      assertEquals(0xFFFFFF00, button.getCurrentTextColor());
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      // The button texts are icon names, and this checks that the typeface's family is the
      // Material Icons font file.
      assertEquals("MaterialIcons-Regular.ttf", shadowOf(button.getTypeface()).getFontDescription().getFamilyName());
      assertEquals(50, button.getLayoutParams().height);
    }
    assertEquals(Gravity.LEFT, ((TextView) topBar.getChildAt(0)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // The first button must be left-aligned and the third right-aligned; the middle button's
    // horizontal gravity is not checked.
    assertEquals(Gravity.RIGHT, ((TextView) topBar.getChildAt(2)).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(HOME_URL, shadowOf((WebView) this.form.contentlist_viewer.getView()).getLastLoadedUrl());
  }

  @Test
  public void menuButtonOpensTheSidebar()
  {
    ListView sidebar = openSidebar();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    // There are eight rows; index 6 is the seventh row, Privacypolicy. Each row is an icon
    // character, two spaces and the name.
    assertEquals(8, sidebar.getCount());
    assertEquals("\uf015  Home", sidebar.getItemAtPosition(0));
    assertEquals("\uf023  Privacypolicy", sidebar.getItemAtPosition(6));
  }

  @Test
  public void sidebarLinksOpenTheirPages()
  {
    // Each viewedPages call reopens the sidebar and requires exactly one started view intent for
    // the row, compared as a one-element list.
    assertEquals(List.of(STORE_URL), viewedPages("RateUs"));
    assertEquals(List.of("https://plus.google.com/+BSNLAndhrapradeshTelecom"), viewedPages("Google Plus"));
    assertEquals(List.of("https://twitter.com/apbsnl"), viewedPages("Twitter"));
    assertEquals(List.of("https://www.facebook.com/pages/Andhrapradesh-Telecom/205586219483328"), viewedPages("Facebook"));
    String policy = "https://policypage.example/p/privacy-policy.html";
    assertEquals(List.of(policy), viewedPages("Privacypolicy"));
  }

  @Test
  public void shareappSharesTheStoreLink()
  {
    List<Intent> started = choose("Shareapp");
    assertEquals(1, started.size());
    assertEquals(Intent.ACTION_CHOOSER, started.get(0).getAction());
    // The chooser wraps the actual send intent in its EXTRA_INTENT extra.
    Intent share = started.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    assertEquals(STORE_URL, share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void sidebarHomeStartsNothingAndExitCloses()
  {
    // Home starts no activity and leaves the form running; Exit starts none either but finishes
    // the form.
    assertTrue(choose("Home").isEmpty());
    assertFalse(this.form.isFinishing());
    assertTrue(choose("Exit").isEmpty());
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void homeButtonGoesHomeAndLoadsTheInterstitial()
  {
    WebView page = (WebView) this.form.contentlist_viewer.getView();
    // Loading another page first shows that Home reloads HOME_URL rather than leaving the current
    // page in place.
    page.loadUrl("https://planspage.example/p/other.html");
    press(this.form.Home_btn);
    assertEquals(HOME_URL, shadowOf(page).getLastLoadedUrl());
    press(this.form.close_btn);
    // After Home, the latest dialog once the power button is pressed is the interstitial, not the
    // exit alert, so Home loaded the interstitial and the power press showed it.
    Dialog interstitial = ShadowDialog.getLatestDialog();
    assertFalse(interstitial instanceof AlertDialog);
    assertTrue(interstitial.isShowing());
  }

  @Test
  public void powerButtonAsksBeforeExiting()
  {
    press(this.form.close_btn);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // The exit question is the newest dialog of any kind, so no interstitial appears when Home was
    // not pressed first.
    assertSame(dialog, ShadowDialog.getLatestDialog());
    assertEquals("Thanks for Using App", shadowOf(dialog).getTitle());
    assertEquals("Do You want to Exit?", shadowOf(dialog).getMessage());
    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // The negative button must leave the form running; only the positive button, pressed on a
    // second alert, finishes the form.
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    idle();
    assertFalse(this.form.isFinishing());
    press(this.form.close_btn);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void loadedBannerResumesAndShowsALoadedInterstitial()
  {
    // The banner view must already be visible once startup has finished, and no dialog may have
    // been shown yet.
    assertEquals(View.VISIBLE, this.form.AdMob1.getView().getVisibility());
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    press(this.form.Home_btn);
    // LoadAd raises AdLoaded; with the interstitial loaded by the Home press, the handler must
    // show exactly one dialog.
    this.form.AdMob1.LoadAd();
    idle();
    assertEquals(1, ShadowDialog.getShownDialogs().size());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void handlerErrorsShowTheRuntimeErrorAlert()
  {
    // The item passed is a java.lang Package, not a string; the handler's failure must appear as
    // this alert rather than escape dispatchEvent.
    EventDispatcher.dispatchEvent(this.form.Sidebar1, "AfterSelecting", 1, Object.class.getPackage());
    idle();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle());
    assertEquals("The variable $itemValue is not bound in the current context", shadowOf(alert).getMessage());
    // AfterChoosing is raised with no argument; the resulting Runtime Error alert's neutral button
    // must end the application.
    EventDispatcher.dispatchEvent(this.form.Notifier1, "AfterChoosing");
    idle();
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToTheDefault()
  {
    // A bound name gives its component; an unbound name gives FALSE when no default is passed, and
    // gives the default when one is.
    assertSame(this.form.menu_btn, this.form.lookupInFormEnvironment(misc.string$To$Symbol("menu_btn")));
    assertEquals(Boolean.FALSE, this.form.lookupInFormEnvironment(misc.string$To$Symbol("nothing")));
    assertEquals("default", this.form.lookupInFormEnvironment(misc.string$To$Symbol("nothing"), "default"));
    // With the environment set to null, even a bound name falls back to the default instead of
    // throwing.
    this.form.form$Mnenvironment = null;
    assertEquals("default", this.form.lookupInFormEnvironment(misc.string$To$Symbol("menu_btn"), "default"));
  }

  @Test
  public void dispatchEventNeedsTheBoundNameAndItsObject()
  {
    // Home_btn is not the object bound to menu_btn, so nothing is dispatched and no error dialog
    // appears.
    assertFalse(this.form.dispatchEvent(this.form.Home_btn, "menu_btn", "Click", new Object[0]));
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    EventDispatcher.registerEventForDelegation(this.form, "Ghost", "Click");
    // Ghost is registered but unbound, so the call fails. The later steps show that it also drops
    // the registration: with Ghost and its handler bound, dispatch still fails until Ghost is
    // registered again.
    assertFalse(this.form.dispatchEvent(this.form.Sharing1, "Ghost", "Click", new Object[0]));
    this.form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), this.form.Sharing1);
    this.form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), mbsnlap.nullThunk);
    assertFalse(EventDispatcher.dispatchEvent(this.form.Sharing1, "Click"));
    EventDispatcher.registerEventForDelegation(this.form, "Ghost", "Click");
    assertTrue(EventDispatcher.dispatchEvent(this.form.Sharing1, "Click"));
  }

  @Test
  public void symbolAppendJoinsSymbolNames()
    throws Throwable
  {
    // The names are joined and the result is interned, so menu_btn and $Click give the very symbol
    // MENU_BTN_CLICK_SYM; a part passed as a plain string throws WrongType.
    assertSame(mbsnlap.MENU_BTN_CLICK_SYM, mbsnlap.symbolAppend(new Object[] { mbsnlap.MENU_BTN_SYM, misc.string$To$Symbol("$Click") }));
    assertThrows(WrongType.class, () -> mbsnlap.symbolAppend(new Object[] { mbsnlap.MENU_BTN_SYM, "$Click" }));
  }
}
