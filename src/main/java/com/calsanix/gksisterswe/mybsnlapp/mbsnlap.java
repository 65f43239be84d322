/*
 * Defines one app screen as an App Inventor Form subclass run through the Kawa Scheme library: a
 * top bar with three buttons, a web view and a banner ad, plus a side menu, a choice dialog,
 * sharing, an activity starter and an interstitial ad. The constructor only creates ModuleMethod
 * objects. $define then calls run, which takes one of two paths for each component, property and
 * handler, chosen by the runtime's REPL flag: it applies each one at once, or it queues them in
 * four cons lists. $define empties those lists in a fixed order: event registration, global
 * variables, deferred form properties, component creation, property thunks, then each component's
 * Initialize. After that, dispatchEvent sends each component event to the handler bound in
 * form$Mnenvironment under the component and event name.
 */
package com.calsanix.gksisterswe.mybsnlapp;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sidebar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable is implemented so that $define can call run(), which wraps run(CallContext) in a
 * CallContext with its output discarded.
 */
public class mbsnlap extends Form implements Runnable {
  /**
   * Zero-argument ModuleMethods created in the constructor. The init thunks go into the component
   * entries, or to addComponentWithinRepl, and are applied later to set each component's
   * properties. They are static, so every new instance of this class overwrites them.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod trueThunk;
  static ModuleMethod initFormPropertiesThunk;
  static ModuleMethod initHorizontalArrangementReplThunk;
  static ModuleMethod initHorizontalArrangementThunk;
  static ModuleMethod initMenuBtnReplThunk;
  static ModuleMethod initMenuBtnThunk;
  static ModuleMethod initHomeBtnReplThunk;
  static ModuleMethod initHomeBtnThunk;
  static ModuleMethod initCloseBtnReplThunk;
  static ModuleMethod initCloseBtnThunk;
  static ModuleMethod initVerticalArrangementReplThunk;
  static ModuleMethod initVerticalArrangementThunk;
  static ModuleMethod initContentlistViewerReplThunk;
  static ModuleMethod initContentlistViewerThunk;
  static ModuleMethod initAdMob1ReplThunk;
  static ModuleMethod initAdMob1Thunk;
  static ModuleMethod initAdMobInterstitial1ReplThunk;
  static ModuleMethod initAdMobInterstitial1Thunk;
  /**
   * Static handle to the live form. run sets it to null, and $define sets it to this only after
   * run has returned or its exception has been shown.
   */
  public static mbsnlap mbsnlap;
  /**
   * Each symbol is built with readResolve, so the same name yields one shared symbol object;
   * environment lookups by symbol depend on that.
   */
  static final SimpleSymbol ANY_TYPE_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Fully qualified class names. $define passes the non-REPL string to Invoke.make to create the
   * component, and each _REPL twin holds the same text for addComponentWithinRepl.
   */
  static final FString ADMOB_INTERSTITIAL_TYPE;
  static final FString ADMOB_INTERSTITIAL_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final FString SHARING_TYPE;
  static final FString SHARING_TYPE_REPL;
  static final SimpleSymbol AFTER_CHOOSING_SYM;
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYM;
  /**
   * Two-element type lists (any any), one for each yail-equal? comparison in the event handlers.
   */
  static final PairWithPosition CHOICE_COMPARE_TYPES;
  static final SimpleSymbol CHOICE_SYM;
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol AFTER_SELECTING_SYM;
  static final SimpleSymbol SIDEBAR1_AFTER_SELECTING_SYM;
  static final PairWithPosition EXIT_COMPARE_TYPES;
  static final PairWithPosition PRIVACY_POLICY_COMPARE_TYPES;
  static final PairWithPosition FACEBOOK_COMPARE_TYPES;
  static final PairWithPosition TWITTER_COMPARE_TYPES;
  static final SimpleSymbol TEXT_TYPE_SYM;
  /**
   * One-element type list (text) for the single argument that ShareMessage receives.
   */
  static final PairWithPosition SHARE_MESSAGE_ARG_TYPES;
  static final SimpleSymbol SHARE_MESSAGE_SYM;
  static final SimpleSymbol SHARING1_SYM;
  static final PairWithPosition SHARE_APP_COMPARE_TYPES;
  static final PairWithPosition GOOGLE_PLUS_COMPARE_TYPES;
  static final SimpleSymbol START_ACTIVITY_SYM;
  static final SimpleSymbol DATA_URI_SYM;
  static final SimpleSymbol ACTION_SYM;
  static final SimpleSymbol ACTIVITY_STARTER1_SYM;
  static final PairWithPosition RATE_US_COMPARE_TYPES;
  static final SimpleSymbol ITEM_VALUE_SYM;
  static final FString SIDEBAR_TYPE;
  static final FString SIDEBAR_TYPE_REPL;
  static final SimpleSymbol AD_LOADED_SYM;
  static final SimpleSymbol ADMOB1_AD_LOADED_SYM;
  static final SimpleSymbol RESUME_AD_SYM;
  static final FString ADMOB_TYPE;
  static final SimpleSymbol AD_UNIT_ID_SYM;
  static final FString ADMOB_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol ZOOM_ENABLED_SYM;
  static final SimpleSymbol HOME_URL_SYM;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol CLOSE_BTN_CLICK_SYM;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  /**
   * Six argument types for ShowChooseDialog: four texts, one boolean and one number, in the same
   * order as the list built in close_btn$Click.
   */
  static final PairWithPosition CHOOSE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
  static final SimpleSymbol NOTIFIER1_SYM;
  static final FString CLOSE_BTN_TYPE;
  /**
   * All three buttons use one text colour value, and the buttons and HorizontalArrangement1 share
   * one background value, so changing one constant here alters only the component that uses it.
   */
  static final IntNum CLOSE_BTN_TEXT_COLOR;
  static final IntNum CLOSE_BTN_BG_COLOR;
  static final SimpleSymbol CLOSE_BTN_SYM;
  static final FString CLOSE_BTN_TYPE_REPL;
  static final SimpleSymbol HOME_BTN_CLICK_SYM;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_SYM;
  static final FString HOME_BTN_TYPE;
  static final IntNum HOME_BTN_TEXT_COLOR;
  static final IntNum HOME_BTN_BG_COLOR;
  static final SimpleSymbol HOME_BTN_SYM;
  static final FString HOME_BTN_TYPE_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol MENU_BTN_CLICK_SYM;
  static final SimpleSymbol OPEN_SYM;
  static final FString MENU_BTN_TYPE;
  static final IntNum MENU_BTN_TEXT_COLOR;
  static final SimpleSymbol TEXT_COLOR_SYM;
  /**
   * Small numbers used as property values: 0 and 2 for TextAlignment or AlignVertical, 1 for
   * Shape, 30 for FontSize and the bar height, and 50 for button height. INT_2 is also the last
   * ShowChooseDialog argument.
   */
  static final IntNum INT_0;
  static final SimpleSymbol TEXT_ALIGNMENT_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final IntNum INT_1;
  static final SimpleSymbol SHAPE_SYM;
  static final IntNum INT_50;
  static final SimpleSymbol FONT_TYPEFACE_CUSTOM_SYM;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final SimpleSymbol FONT_BOLD_SYM;
  static final IntNum MENU_BTN_BG_COLOR;
  static final SimpleSymbol MENU_BTN_SYM;
  static final FString MENU_BTN_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  /**
   * Passed as Width or Height to every component that takes its size from its container, so one
   * change here affects all of those settings.
   */
  static final IntNum SIZE_FILL_PARENT;
  static final SimpleSymbol WIDTH_SYM;
  static final IntNum INT_30;
  static final SimpleSymbol HEIGHT_SYM;
  static final IntNum HORIZONTAL_ARRANGEMENT_BG_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final IntNum INT_2;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol INITIALIZE_HANDLER_SYM;
  static final SimpleSymbol LOAD_AD_SYM;
  static final SimpleSymbol ADMOB1_SYM;
  static final SimpleSymbol GO_HOME_SYM;
  static final SimpleSymbol CONTENTLIST_VIEWER_SYM;
  /**
   * Three text types for Sidebar1.Create, matching the three strings passed in mbsnlap$Initialize.
   */
  static final PairWithPosition CREATE_ARG_TYPES;
  static final SimpleSymbol CREATE_SYM;
  static final SimpleSymbol SIDEBAR1_SYM;
  static final SimpleSymbol TITLE_VISIBLE_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SIZING_SYM;
  static final SimpleSymbol SHOW_STATUS_BAR_SYM;
  static final SimpleSymbol APP_NAME_SYM;
  static final SimpleSymbol G_DEVELOPMENT_SYM;
  static final SimpleSymbol THE_NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  /**
   * Name symbol of this form. It serves as the container symbol for top-level components, as the
   * name of the form environment, and as the key that $define binds to this.
   */
  static final SimpleSymbol MBSNLAP_SYM;
  /**
   * Debug flag, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it by name with
   * set-field!. Each field name must therefore equal its component's symbol text exactly, e.g. the
   * field Home_btn and the symbol "Home_btn".
   */
  public ActivityStarter ActivityStarter1;
  public AdMob AdMob1;
  public AdMobInterstitial AdMobInterstitial1;
  public Button Home_btn;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public Sidebar Sidebar1;
  public VerticalArrangement VerticalArrangement1;
  public Button close_btn;
  /**
   * Four-element lists (container type name init-thunk), newest first, because addToComponents
   * conses onto the head.
   */
  public LList components$Mnto$Mncreate;
  public WebViewer contentlist_viewer;
  /**
   * Pairs (component . event), newest first. $define registers them without reversing the list.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in the order they were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. run creates it, and
   * dispatchEvent reads it.
   */
  public Environment form$Mnenvironment;
  /**
   * Set to the form's name symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values under their symbols. $define fills it from
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (symbol value-thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button menu_btn;
  /**
   * ModuleMethod wrappers for the helper procedures. They all share one frame and differ by their
   * selector numbers.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The handler wrappers from here down are bound in the form environment by run, which is how
   * dispatchEvent finds them by name.
   */
  public final ModuleMethod mbsnlap$Initialize;
  public final ModuleMethod menu_btn$Click;
  public final ModuleMethod Home_btn$Click;
  public final ModuleMethod close_btn$Click;
  public final ModuleMethod AdMob1$AdLoaded;
  public final ModuleMethod Sidebar1$AfterSelecting;
  public final ModuleMethod Notifier1$AfterChoosing;

  /**
   * Builds every symbol, class-name string, number and type list once, when the class loads. Any
   * failure is passed on unchecked through rethrow.
   */
  static
  {
    try
    {
      ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      CHOICE_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 639075), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 639070);
      CHOICE_SYM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      SIDEBAR1_AFTER_SELECTING_SYM = (SimpleSymbol) new SimpleSymbol("Sidebar1$AfterSelecting").readResolve();
      EXIT_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 612651), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 612646);
      PRIVACY_POLICY_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 612241), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 612236);
      FACEBOOK_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611815), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611810);
      TWITTER_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611436), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611431);
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHARE_MESSAGE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611326);
      SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1_SYM = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_APP_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611201), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 611196);
      GOOGLE_PLUS_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 610799), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 610794);
      START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      RATE_US_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 610409), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 610404);
      ITEM_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("$itemValue").readResolve();
      SIDEBAR_TYPE = new FString("com.google.appinventor.components.runtime.Sidebar");
      SIDEBAR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sidebar");
      AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB1_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdMob1$AdLoaded").readResolve();
      RESUME_AD_SYM = (SimpleSymbol) new SimpleSymbol("ResumeAd").readResolve();
      ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.AdMob");
      AD_UNIT_ID_SYM = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMob");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      ZOOM_ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
      HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLOSE_BTN_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("close_btn$Click").readResolve();
      SHOW_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(BOOLEAN_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454831), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454823), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454818), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454813), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454808), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 454802);
      SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      CLOSE_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      // Colors are built from two 32-bit words (low word first), so they hold the unsigned ARGB value.
      CLOSE_BTN_TEXT_COLOR = IntNum.make(new int[] {-256, 0});
      CLOSE_BTN_BG_COLOR = IntNum.make(new int[] {-10050561, 0});
      CLOSE_BTN_SYM = (SimpleSymbol) new SimpleSymbol("close_btn").readResolve();
      CLOSE_BTN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HOME_BTN_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Home_btn$Click").readResolve();
      ADMOB_INTERSTITIAL1_SYM = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      HOME_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HOME_BTN_TEXT_COLOR = IntNum.make(new int[] {-256, 0});
      HOME_BTN_BG_COLOR = IntNum.make(new int[] {-10050561, 0});
      HOME_BTN_SYM = (SimpleSymbol) new SimpleSymbol("Home_btn").readResolve();
      HOME_BTN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      MENU_BTN_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("menu_btn$Click").readResolve();
      OPEN_SYM = (SimpleSymbol) new SimpleSymbol("Open").readResolve();
      MENU_BTN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      MENU_BTN_TEXT_COLOR = IntNum.make(new int[] {-256, 0});
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_0 = IntNum.make(0);
      TEXT_ALIGNMENT_SYM = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      INT_1 = IntNum.make(1);
      SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      INT_50 = IntNum.make(50);
      FONT_TYPEFACE_CUSTOM_SYM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      MENU_BTN_BG_COLOR = IntNum.make(new int[] {-10050561, 0});
      MENU_BTN_SYM = (SimpleSymbol) new SimpleSymbol("menu_btn").readResolve();
      MENU_BTN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SIZE_FILL_PARENT = IntNum.make(-2);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_30 = IntNum.make(30);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT_BG_COLOR = IntNum.make(new int[] {-10050561, 0});
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("mbsnlap$Initialize").readResolve();
      LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      GO_HOME_SYM = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      CONTENTLIST_VIEWER_SYM = (SimpleSymbol) new SimpleSymbol("contentlist_viewer").readResolve();
      CREATE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 78036), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 78031), "/tmp/1539956791098_0.5082152637465588-0/youngandroidproject/../src/com/calsanix/exampleuser/mybsnlapp/mbsnlap.yail", 78025);
      CREATE_SYM = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
      SIDEBAR1_SYM = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
      TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_STATUS_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      G_DEVELOPMENT_SYM = (SimpleSymbol) new SimpleSymbol("g$development").readResolve();
      THE_NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MBSNLAP_SYM = (SimpleSymbol) new SimpleSymbol("mbsnlap").readResolve();
    }
    catch (Throwable thrown)
    {
      // rethrow passes the original throwable on without wrapping it.
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module, then creates a frame whose $main points back at this form. Every
   * ModuleMethod is built on that frame with its own selector number, so the frame can reach this
   * instance when one of them is applied.
   */
  public mbsnlap()
  {
    ModuleInfo.register(this);
    // The frame must refer to this form before any ModuleMethod built on it is applied.
    mbsnlap$frame frame = new mbsnlap$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    // process-exception and $define take a plain string name; the other named methods take an
    // interned symbol.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    nullThunk = new ModuleMethod(frame, 15, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime8226293715182698066.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    trueThunk = new ModuleMethod(frame, 17, null, 0);
    initFormPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    // From here on the handler methods get symbol names that match the keys run binds them under,
    // such as mbsnlap$Initialize and menu_btn$Click.
    this.mbsnlap$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_SYM, 0);
    initHorizontalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    initMenuBtnReplThunk = new ModuleMethod(frame, 22, null, 0);
    initMenuBtnThunk = new ModuleMethod(frame, 23, null, 0);
    this.menu_btn$Click = new ModuleMethod(frame, 24, MENU_BTN_CLICK_SYM, 0);
    initHomeBtnReplThunk = new ModuleMethod(frame, 25, null, 0);
    initHomeBtnThunk = new ModuleMethod(frame, 26, null, 0);
    this.Home_btn$Click = new ModuleMethod(frame, 27, HOME_BTN_CLICK_SYM, 0);
    initCloseBtnReplThunk = new ModuleMethod(frame, 28, null, 0);
    initCloseBtnThunk = new ModuleMethod(frame, 29, null, 0);
    this.close_btn$Click = new ModuleMethod(frame, 30, CLOSE_BTN_CLICK_SYM, 0);
    initVerticalArrangementReplThunk = new ModuleMethod(frame, 31, null, 0);
    initVerticalArrangementThunk = new ModuleMethod(frame, 32, null, 0);
    initContentlistViewerReplThunk = new ModuleMethod(frame, 33, null, 0);
    initContentlistViewerThunk = new ModuleMethod(frame, 34, null, 0);
    initAdMob1ReplThunk = new ModuleMethod(frame, 35, null, 0);
    initAdMob1Thunk = new ModuleMethod(frame, 36, null, 0);
    this.AdMob1$AdLoaded = new ModuleMethod(frame, 37, ADMOB1_AD_LOADED_SYM, 0);
    // Sidebar1$AfterSelecting is the only handler here built for two arguments, position and
    // itemValue. Notifier1$AfterChoosing is built for one.
    this.Sidebar1$AfterSelecting = new ModuleMethod(frame, 38, SIDEBAR1_AFTER_SELECTING_SYM, 8194);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 39, NOTIFIER1_AFTER_CHOOSING_SYM, 4097);
    initAdMobInterstitial1ReplThunk = new ModuleMethod(frame, 40, null, 0);
    initAdMobInterstitial1Thunk = new ModuleMethod(frame, 41, null, 0);
  }

  static Boolean trueBody()
  {
    return Boolean.TRUE;
  }

  static Object nullBody()
  {
    return null;
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol. The log message is formatted
   * before each put.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns Boolean.FALSE rather than null for an unbound name, so callers compare the result
   * against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Checks for a null environment first, so lookups made before run has created it return
   * defaultValue instead of failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so run must have created form$Mnenvironment
   * before this is called, for instance from dispatchEvent.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but it targets the environment that holds global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. After run, the list starts with Notifier1/AfterChoosing
   * and ends with mbsnlap/Initialize, the reverse of declaration order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends (containerName componentType componentName initThunk). $define reads these positions
   * with car, cadr, caddr and cadddr, so the order of the four must not change. After run, the
   * head is the entry for AdMobInterstitial1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * $define reverses this list, so variables are evaluated in the order they were added.
   */
  public void addToGlobalVars(Object variable, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(variable, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The thunks here are Promises. $define forces them after the global variables and before any
   * component exists.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null, not as the text "null".
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through a Scheme getMessage call and passes it to
   * RuntimeErrorAlert. The type text is the YailRuntimeError error type, or "Runtime Error" for
   * any other throwable, and the last text is "End Application". Any failure while doing this is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the named component is bound in the form environment to this same
   * object and its handler ran without throwing. If the name is unbound, the event is unregistered
   * so it is not delegated again, and the result is false. If the name is bound to a different
   * object, the result is false and the registration stays. A handler exception is logged, printed
   * and shown through processException, and the result stays false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity check: a different object bound under the same name does not trigger
      // these handlers.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The handler receives the event arguments as a Scheme list. For example, Sidebar1
          // AfterSelecting with two arguments becomes a two-element list that matches
          // Sidebar1$AfterSelecting(position, itemValue). If no handler was bound, handler is
          // Boolean.FALSE, and applying it throws into the catch below.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Joins the two names with EventDispatcher.makeFullEventName and looks the result up. run binds
   * handlers under symbols such as menu_btn$Click, so the joined name must take that form to be
   * found. An unknown name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs run(CallContext) with its output discarded. The context's consumer is swapped for
   * VoidConsumer while it runs. runCleanup then receives the saved consumer and any throwable, so
   * it can restore state and deal with the failure.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Builds fresh environments and empty lists, then declares every component, handler and event.
   * In REPL mode each declaration takes effect at once and its result is written to the caller's
   * consumer; otherwise it is queued for $define. Order matters here: each container is declared
   * before the components placed in it, and $define relies on that when it reverses
   * components$Mnto$Mncreate.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    // Runs the runtime module's setup before any runtime call below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The global environment is named after the form plus "-global-vars", so it stays separate
    // from the form environment.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(MBSNLAP_SYM));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(MBSNLAP_SYM), "-global-vars").toString());
    // Keeps the static handle null until $define has finished run.
    mbsnlap = null;
    this.form$Mnname$Mnsymbol = MBSNLAP_SYM;
    // Starting all four lists empty means that a second run does not add duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode g$development is added to the current form's environment right away. Otherwise
    // trueThunk is queued, and $define stores the value it returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_DEVELOPMENT_SYM, Boolean.TRUE), result);
    } else {
      addToGlobalVars(G_DEVELOPMENT_SYM, trueThunk);
    }
    // REPL mode sets the five form properties now. Otherwise a single Promise wrapping
    // initFormPropertiesThunk defers them until $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, APP_NAME_SYM, "mybsnlapp", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, TITLE_SYM, "mbsnlap", TEXT_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM), result);
    } else {
      addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
    }
    // Binds the Initialize handler under mbsnlap$Initialize and registers the Initialize event of
    // the component named mbsnlap, so dispatchEvent sends the form's own Initialize event to it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_SYM, this.mbsnlap$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_SYM, this.mbsnlap$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "mbsnlap", "Initialize");
    } else {
      addToEvents(MBSNLAP_SYM, INITIALIZE_SYM);
    }
    // Each component field is cleared before its declaration; $define later assigns it by name.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 sits directly in the form, and menu_btn, Home_btn and close_btn
      // name it as their container, so it must be declared before them.
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, initHorizontalArrangementReplThunk), result);
    } else {
      addToComponents(MBSNLAP_SYM, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, initHorizontalArrangementThunk);
    }
    this.menu_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, MENU_BTN_TYPE_REPL, MENU_BTN_SYM, initMenuBtnReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, MENU_BTN_TYPE, MENU_BTN_SYM, initMenuBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(MENU_BTN_CLICK_SYM, this.menu_btn$Click);
    } else {
      addToFormEnvironment(MENU_BTN_CLICK_SYM, this.menu_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "menu_btn", "Click");
    } else {
      addToEvents(MENU_BTN_SYM, CLICK_SYM);
    }
    this.Home_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HOME_BTN_TYPE_REPL, HOME_BTN_SYM, initHomeBtnReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HOME_BTN_TYPE, HOME_BTN_SYM, initHomeBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(HOME_BTN_CLICK_SYM, this.Home_btn$Click);
    } else {
      addToFormEnvironment(HOME_BTN_CLICK_SYM, this.Home_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home_btn", "Click");
    } else {
      addToEvents(HOME_BTN_SYM, CLICK_SYM);
    }
    this.close_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, CLOSE_BTN_TYPE_REPL, CLOSE_BTN_SYM, initCloseBtnReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, CLOSE_BTN_TYPE, CLOSE_BTN_SYM, initCloseBtnThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOSE_BTN_CLICK_SYM, this.close_btn$Click);
    } else {
      addToFormEnvironment(CLOSE_BTN_CLICK_SYM, this.close_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "close_btn", "Click");
    } else {
      addToEvents(CLOSE_BTN_SYM, CLICK_SYM);
    }
    // VerticalArrangement1 is the container for contentlist_viewer and AdMob1, so it is declared
    // before both of them.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYM, initVerticalArrangementReplThunk), result);
    } else {
      addToComponents(MBSNLAP_SYM, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_SYM, initVerticalArrangementThunk);
    }
    this.contentlist_viewer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, WEB_VIEWER_TYPE_REPL, CONTENTLIST_VIEWER_SYM, initContentlistViewerReplThunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, WEB_VIEWER_TYPE, CONTENTLIST_VIEWER_SYM, initContentlistViewerThunk);
    }
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, ADMOB_TYPE_REPL, ADMOB1_SYM, initAdMob1ReplThunk), result);
    } else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, ADMOB_TYPE, ADMOB1_SYM, initAdMob1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB1_AD_LOADED_SYM, this.AdMob1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB1_AD_LOADED_SYM, this.AdMob1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
    } else {
      addToEvents(ADMOB1_SYM, AD_LOADED_SYM);
    }
    this.Sidebar1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sidebar1, Notifier1, Sharing1 and ActivityStarter1 are declared with Boolean.FALSE in
      // place of an init thunk, and $define skips property setup for those entries.
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, SIDEBAR_TYPE_REPL, SIDEBAR1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(MBSNLAP_SYM, SIDEBAR_TYPE, SIDEBAR1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIDEBAR1_AFTER_SELECTING_SYM, this.Sidebar1$AfterSelecting);
    } else {
      addToFormEnvironment(SIDEBAR1_AFTER_SELECTING_SYM, this.Sidebar1$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sidebar1", "AfterSelecting");
    } else {
      addToEvents(SIDEBAR1_SYM, AFTER_SELECTING_SYM);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, NOTIFIER_TYPE_REPL, NOTIFIER1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(MBSNLAP_SYM, NOTIFIER_TYPE, NOTIFIER1_SYM, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(NOTIFIER1_SYM, AFTER_CHOOSING_SYM);
    }
    // Sharing1 and ActivityStarter1 have no event handlers; only Sidebar1$AfterSelecting uses
    // them.
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, SHARING_TYPE_REPL, SHARING1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(MBSNLAP_SYM, SHARING_TYPE, SHARING1_SYM, Boolean.FALSE);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, ACTIVITY_STARTER_TYPE_REPL, ACTIVITY_STARTER1_SYM, Boolean.FALSE), result);
    } else {
      addToComponents(MBSNLAP_SYM, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_SYM, Boolean.FALSE);
    }
    // AdMobInterstitial1 is declared last, at top level. Its LoadAd and ShowInterstitialAd calls
    // come from three handlers.
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(MBSNLAP_SYM, ADMOB_INTERSTITIAL_TYPE_REPL, ADMOB_INTERSTITIAL1_SYM, initAdMobInterstitial1ReplThunk), result);
    } else {
      addToComponents(MBSNLAP_SYM, ADMOB_INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL1_SYM, initAdMobInterstitial1Thunk);
    }
    // initRuntime is called in both modes, after all declarations.
    runtime.initRuntime();
  }

  /**
   * Sets the five form-level properties to the same values as the REPL branch of run, so the two
   * must be changed together. It returns the last setter's result, which becomes the Promise's
   * value.
   */
  static Object initFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, APP_NAME_SYM, "mybsnlapp", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, SHOW_STATUS_BAR_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, SIZING_SYM, "Responsive", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, TITLE_SYM, "mbsnlap", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MBSNLAP_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
  }

  /**
   * Handler for the form's Initialize event. It builds the side menu, loads the web view's home
   * page, then requests a banner ad. setThisForm comes first, as in every handler here, so the
   * runtime's component lookups refer to this form.
   */
  public Object mbsnlap$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // Create receives three texts: eight comma-separated item labels, eight matching
    // comma-separated codes, and an image file name. Sidebar1$AfterSelecting compares itemValue
    // against several of these labels, so renaming a label here needs the same change there.
    runtime.callComponentMethod(SIDEBAR1_SYM, CREATE_SYM, LList.list3("Home,RateUs,Shareapp,Google Plus,Twitter,Facebook, Privacypolicy, Exit", "f015,f005,f1e0,f2b3,f099,f09a,f023,f057", "bsnlplans.jpg"), CREATE_ARG_TYPES);
    runtime.callComponentMethod(CONTENTLIST_VIEWER_SYM, GO_HOME_SYM, LList.Empty, LList.Empty);
    // The handler's value is whatever the LoadAd call returns.
    return runtime.callComponentMethod(ADMOB1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Identical to initHorizontalArrangement; the REPL path uses this copy, so keep the two in step.
   * It sets AlignVertical 2, the shared background colour, Height 30 and Width SIZE_FILL_PARENT.
   */
  static Object initHorizontalArrangementRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_ARRANGEMENT_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, INT_30, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Applied by $define in its second pass, once HorizontalArrangement1 is bound in the form
   * environment.
   */
  static Object initHorizontalArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, HORIZONTAL_ARRANGEMENT_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, INT_30, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same settings as initMenuBtn; edit both together. Text alignment 0 here differs from
   * close_btn's 2, and Home_btn sets none at all.
   */
  static Object initMenuBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, BACKGROUND_COLOR_SYM, MENU_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_SYM, "menu", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_ALIGNMENT_SYM, INT_0, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_COLOR_SYM, MENU_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  /**
   * Sets the menu button's colours, bold 30-point custom font, height 50, full-container width,
   * shape 1 and the text "menu".
   */
  static Object initMenuBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, BACKGROUND_COLOR_SYM, MENU_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_SYM, "menu", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_ALIGNMENT_SYM, INT_0, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(MENU_BTN_SYM, TEXT_COLOR_SYM, MENU_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  /**
   * Opens Sidebar1. This is the only call to Open in the code shown.
   */
  public Object menu_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SIDEBAR1_SYM, OPEN_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Same settings as initHomeBtn; edit both together.
   */
  static Object initHomeBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, BACKGROUND_COLOR_SYM, HOME_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, TEXT_SYM, "home", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, TEXT_COLOR_SYM, HOME_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  static Object initHomeBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, BACKGROUND_COLOR_SYM, HOME_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, TEXT_SYM, "home", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HOME_BTN_SYM, TEXT_COLOR_SYM, HOME_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  /**
   * Reloads the web view's home page and starts loading an interstitial ad. The ad is shown
   * elsewhere, by AdMob1$AdLoaded or close_btn$Click, not here.
   */
  public Object Home_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(CONTENTLIST_VIEWER_SYM, GO_HOME_SYM, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Same settings as initCloseBtn; edit both together.
   */
  static Object initCloseBtnRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, BACKGROUND_COLOR_SYM, CLOSE_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_SYM, "power_settings_new", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_ALIGNMENT_SYM, INT_2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_COLOR_SYM, CLOSE_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  static Object initCloseBtn()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, BACKGROUND_COLOR_SYM, CLOSE_BTN_BG_COLOR, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_SIZE_SYM, INT_30, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, FONT_TYPEFACE_CUSTOM_SYM, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, HEIGHT_SYM, INT_50, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, SHAPE_SYM, INT_1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_SYM, "power_settings_new", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_ALIGNMENT_SYM, INT_2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CLOSE_BTN_SYM, TEXT_COLOR_SYM, CLOSE_BTN_TEXT_COLOR, NUMBER_TYPE_SYM);
  }

  /**
   * Shows the exit dialog and then requests the interstitial ad within the same handler. The
   * user's answer arrives separately as Notifier1$AfterChoosing.
   */
  public Object close_btn$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // list1 starts the list with the message. chain4 appends three more texts and TRUE, and chain1
    // appends INT_2. The result is the six values ("Do You want to Exit?", "Thanks for Using App",
    // "Yes", "No", true, 2), in the order of CHOOSE_DIALOG_ARG_TYPES. dialogArgs keeps pointing at
    // the head, so the value chain1 returns does not need to be kept.
    Pair dialogArgs = LList.list1("Do You want to Exit?");
    LList.chain1(LList.chain4(dialogArgs, "Thanks for Using App", "Yes", "No", Boolean.TRUE), INT_2);
    runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_CHOOSE_DIALOG_SYM, dialogArgs, CHOOSE_DIALOG_ARG_TYPES);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYM, SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Same as initVerticalArrangement: both dimensions take SIZE_FILL_PARENT.
   */
  static Object initVerticalArrangementRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object initVerticalArrangement()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, HEIGHT_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Same as initContentlistViewer. HomeUrl is the page that GoHome loads in mbsnlap$Initialize and
   * Home_btn$Click. Zoom is turned off.
   */
  static Object initContentlistViewerRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, HEIGHT_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, HOME_URL_SYM, "https://planspage.example/p/bsnl-andhrapradesh-ap-bsnl-telecom.html", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, ZOOM_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
  }

  static Object initContentlistViewer()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, HEIGHT_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, WIDTH_SYM, SIZE_FILL_PARENT, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, HOME_URL_SYM, "https://planspage.example/p/bsnl-andhrapradesh-ap-bsnl-telecom.html", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(CONTENTLIST_VIEWER_SYM, ZOOM_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
  }

  /**
   * Same AdUnitID as initAdMob1; edit both together.
   */
  static Object initAdMob1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB1_SYM, AD_UNIT_ID_SYM, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE_SYM);
  }

  static Object initAdMob1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB1_SYM, AD_UNIT_ID_SYM, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE_SYM);
  }

  /**
   * Every banner AdLoaded event resumes the banner and asks the interstitial to show, so a show
   * request goes out each time this event fires.
   */
  public Object AdMob1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB1_SYM, RESUME_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYM, SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Compares itemValue against seven labels in separate if statements, not an else chain, so every
   * comparison runs. The labels all differ, so at most one can match. RateUs, Google Plus,
   * Twitter, Facebook and Privacypolicy set ActivityStarter1 to a VIEW action with a page address
   * and start it. Shareapp shares a store address through Sharing1, and Exit closes the
   * application. Any other value, including Home, returns Values.empty.
   */
  public Object Sidebar1$AfterSelecting(Object position, Object itemValue)
    throws Throwable
  {
    runtime.sanitizeComponentData(position);
    Object sanitizedItemValue = runtime.sanitizeComponentData(itemValue);
    runtime.setThisForm();
    // If the sanitized value is a java.lang.Package, the handler signals an Unbound Variable error
    // naming $itemValue instead of comparing. Each of the seven comparisons repeats this check.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "RateUs"), RATE_US_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      // Action and DataUri are set before StartActivity because the starter uses them when it
      // starts. They stay set on ActivityStarter1 until another branch overwrites them.
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://play.google.com/store/apps", TEXT_TYPE_SYM);
      runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Google Plus"), GOOGLE_PLUS_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://plus.google.com/+BSNLAndhrapradeshTelecom", TEXT_TYPE_SYM);
      runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Shareapp"), SHARE_APP_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      // ShareMessage takes one text, matching SHARE_MESSAGE_ARG_TYPES.
      runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1("https://play.google.com/store/apps"), SHARE_MESSAGE_ARG_TYPES);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Twitter"), TWITTER_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://twitter.com/apbsnl", TEXT_TYPE_SYM);
      runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Facebook"), FACEBOOK_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://www.facebook.com/pages/Andhrapradesh-Telecom/205586219483328", TEXT_TYPE_SYM);
      runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Privacypolicy"), PRIVACY_POLICY_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, "https://policypage.example/p/privacy-policy.html", TEXT_TYPE_SYM);
      runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedItemValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_VALUE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedItemValue, "Exit"), EXIT_COMPARE_TYPES, "=") != Boolean.FALSE)
    {
      // The close-application result is returned directly. The earlier branches cannot also match
      // "Exit", so none of them has run.
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }

  /**
   * Only the choice "Yes" closes the application; "No" or any other text returns Values.empty.
   * "Yes" has to equal the button label passed in close_btn$Click.
   */
  public Object Notifier1$AfterChoosing(Object choice)
    throws Throwable
  {
    // The same Package check as in Sidebar1$AfterChoosing applies, naming $choice.
    Object sanitizedChoice = runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_SYM), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Yes"), CHOICE_COMPARE_TYPES, "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    return Values.empty;
  }

  /**
   * Same AdUnitID as initAdMobInterstitial1; edit both together.
   */
  static Object initAdMobInterstitial1Repl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE_SYM);
  }

  static Object initAdMobInterstitial1()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYM, AD_UNIT_ID_SYM, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE_SYM);
  }

  /**
   * Entry point that builds the live form. It calls run first to fill the lists; an Exception from
   * run is shown through processException, and setup continues with whatever was queued. The steps
   * below then run in order, each relying on the ones before. Only YailRuntimeError is caught in
   * the later steps; any other throwable leaves through the outer catch and rethrow.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        // The message is logged and then shown; setup still goes on.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      mbsnlap = this;
      // Binding the form under its own name lets top-level components find their container. Their
      // entries name mbsnlap as container, and lookupInFormEnvironment must return this so it can
      // be passed to Invoke.make.
      addToFormEnvironment(MBSNLAP_SYM, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered head first, which is the reverse of the order run added them:
      // Notifier1/AfterChoosing goes before mbsnlap/Initialize. A list cell that is not a Pair
      // throws WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        // Each entry is a (component . event) pair, so car gives the component name and cdr the
        // event name.
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try
      {
        // *the-null-value* is consed onto the head, so after reversing it is evaluated after
        // g$development.
        addToGlobalVars(THE_NULL_VALUE_SYM, nullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object variable = lists.car.apply1(varVal);
          // valThunk is the second element, the thunk that addToGlobalVars queued.
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol) variable;
          }
          catch (ClassCastException e)
          {
            // A variable name that is not a Symbol raises WrongType, labelled
            // add-to-global-var-environment.
            throw new WrongType(e, "add-to-global-var-environment", 0, variable);
          }
          // Each thunk is applied now, and its result, not the thunk itself, is stored.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the deferred form-property Promise before any child component is created, so the
        // form's own properties are already set by then.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed into declaration order: HorizontalArrangement1, menu_btn, Home_btn, close_btn,
        // VerticalArrangement1, contentlist_viewer, AdMob1, Sidebar1, Notifier1, Sharing1,
        // ActivityStarter1, AdMobInterstitial1. Each container therefore exists before anything
        // placed in it.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try
          {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Entry layout is (container type name thunk): car is the container, cadr the type and
          // caddr the name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For menu_btn, the container symbol HorizontalArrangement1 was bound earlier in this
          // loop. An unbound container name gives Boolean.FALSE, which would then be passed to
          // Invoke.make.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make creates an instance of the named class, with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field whose name equals the component symbol, e.g. the field
          // Home_btn.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol nameSymbol;
          try
          {
            nameSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its name, so later children, dispatchEvent and the runtime's
          // symbol-based calls can find it.
          addToFormEnvironment(nameSymbol, componentObject);
        }
        Pair initPair;
        // Second pass over the same list: property thunks run only after every component exists,
        // in declaration order. Entries that hold Boolean.FALSE (Sidebar1, Notifier1, Sharing1,
        // ActivityStarter1) are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            // The thunk sets properties through setAndCoerceProperty$Ex, which names the component
            // by symbol, so the binding from the first pass must already exist.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // Third pass: each component's Initialize is called in declaration order, after all
        // properties are set. The component is read back from the field set in the first pass.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try
          {
            callPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError from any of these passes stops the remaining passes and is shown as
        // an alert.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. Home_btn and $Click give
   * Home_btn$Click. Every element must be a Symbol, or WrongType is thrown naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList parts = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try
      {
        pair = (Pair) remaining;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Consing each name onto parts reverses them; reverseInPlace below restores argument order
      // before string-append.
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    // Scheme.apply calls string-append with the names as separate arguments. The result must be a
    // CharSequence before string->symbol can use it.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is
   * unchecked. The RuntimeException return type only lets callers write throw rethrow(x); the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
