// Stand-in for App Inventor's runtime module (runtime.scm compiled by Kawa): the calls the form's blocks make.
// This is the built app, not the companion. App Inventor's runtime is served by no registry.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

/**
 * Routes block calls through the form that initRuntime stores statically. Component symbols
 * resolve in that form's environment; arguments are coerced by type name, text to strings and
 * number to Double unless already numeric. Selector 1 compares numbers by value, else strings;
 * selector 2 finishes the form. Adding a component builds it, stores it as field and environment
 * entry, runs any init thunk, then initializes it.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    Object componentObject = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component);
    return ((Procedure) GetNamedPart.getNamedPart.apply2(componentObject, method)).applyN(coerceArgs(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
    throws Throwable
  {
    return ((Procedure) procedure).applyN(coerceArgs(args, types));
  }

  private static Object[] coerceArgs(Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      switch (typeNames[i].toString()) {
        case "text":
          values[i] = values[i] == null ? null : values[i].toString();
          break;
        case "number":
          values[i] = values[i] instanceof Number ? values[i] : Double.valueOf(values[i].toString());
          break;
      }
    }
    return values;
  }

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    if (method.selector != 2) {
      return super.apply0(method);
    }
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  }

  // Texts are equal by their characters, numbers by their value.
  @Override
  public Object apply2(ModuleMethod method, Object x, Object y)
    throws Throwable
  {
    if (method.selector != 1) {
      return super.apply2(method, x, y);
    }
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return String.valueOf(x).equals(String.valueOf(y));
  }

  public static Object sanitizeComponentData(Object data)
  {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object object)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, object);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object object)
  {
    ((Form) $Stthis$Mnform$St).addToGlobalVarEnvironment(name, object);
    return Values.empty;
  }

  public static Object addComponentWithinRepl(Symbol containerName, Object componentType, Symbol componentName, Object initThunk)
    throws Throwable
  {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(componentType, form.lookupInFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    form.callInitialize(component);
    return Values.empty;
  }
}
