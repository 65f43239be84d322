/*
 * Routes calls on the form's Kawa procedures to Java code. Each ModuleMethod carries a selector
 * number, and the applyN method for its argument count switches on that number. The chosen case
 * calls either a static init method of mbsnlap or an instance method on $main. Selector 3 appears
 * in both apply1 and apply2 because lookupInFormEnvironment has a one-argument and a two-argument
 * form; every other listed number belongs to a single arity. Methods that return nothing give
 * Values.empty, so each call yields an Object, and a selector a switch does not list goes on to
 * ModuleBody's own applyN.
 */
package com.calsanix.gksisterswe.mybsnlapp;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class mbsnlap$frame extends ModuleBody {
  /**
   * The form that the instance-method selectors act on; it must be set before any of them runs,
   * since each such case dereferences it.
   */
  public mbsnlap $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 38 and 39 are absent here because their handlers take arguments; apply2 and apply1
    // dispatch them.
    switch (method.selector) {
      case 15:
        return mbsnlap.nullBody();
      case 16:
        // $define returns nothing, so Values.empty is returned as the call's result.
        this.$main.$define();
        return Values.empty;
      case 17:
        return mbsnlap.trueBody();
      case 18:
        return mbsnlap.initFormProperties();
      case 19:
        return this.$main.mbsnlap$Initialize();
      case 20:
        return mbsnlap.initHorizontalArrangementRepl();
      case 21:
        return mbsnlap.initHorizontalArrangement();
      case 22:
        return mbsnlap.initMenuBtnRepl();
      case 23:
        return mbsnlap.initMenuBtn();
      case 24:
        return this.$main.menu_btn$Click();
      case 25:
        return mbsnlap.initHomeBtnRepl();
      case 26:
        return mbsnlap.initHomeBtn();
      case 27:
        return this.$main.Home_btn$Click();
      case 28:
        return mbsnlap.initCloseBtnRepl();
      case 29:
        return mbsnlap.initCloseBtn();
      case 30:
        return this.$main.close_btn$Click();
      case 31:
        return mbsnlap.initVerticalArrangementRepl();
      case 32:
        return mbsnlap.initVerticalArrangement();
      case 33:
        return mbsnlap.initContentlistViewerRepl();
      case 34:
        return mbsnlap.initContentlistViewer();
      case 35:
        return mbsnlap.initAdMob1Repl();
      case 36:
        return mbsnlap.initAdMob1();
      case 37:
        return this.$main.AdMob1$AdLoaded();
      case 40:
        return mbsnlap.initAdMobInterstitial1Repl();
      case 41:
        return mbsnlap.initAdMobInterstitial1();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast is unchecked, so an argument that is not a Symbol throws ClassCastException
        // before the form is reached.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 39:
        return this.$main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 38:
        return this.$main.Sidebar1$AfterSelecting(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The four untyped arguments are cast to the types dispatchEvent declares; a wrong type
        // throws ClassCastException here.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
