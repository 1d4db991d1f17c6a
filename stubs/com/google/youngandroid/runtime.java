// Stand-in for App Inventor's YAIL runtime module, com.google.youngandroid.runtime: what a screen's
// compiled blocks call to set properties, call methods, keep globals and run primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** A built app, not the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure open$Mnanother$Mnscreen = Procedure.of(a -> {
    ((Form) $Stthis$Mnform$St).startNewForm(a[0].toString());
    return Values.empty;
  });
  public static final Procedure yail$Mnnot = Procedure.of(a -> a[0] == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE);

  /** The module's body: everything here is set up when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
    return Invoke.call(component(component), property.getName(), coerce(value, type, property.getName()));
  }

  public static Object callComponentMethod(Object component, Symbol method, Object args, Object types) throws Throwable {
    return Invoke.call(component(component), method.getName(), coerceArgs(args, types, method.getName()));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
  }

  /** and with operands evaluated in order, up to the first false one. */
  public static Object andDelayed(Object... operands) throws Throwable {
    return delayed(operands, Boolean.FALSE);
  }

  /** or with operands evaluated in order, up to the first true one. */
  public static Object orDelayed(Object... operands) throws Throwable {
    return delayed(operands, Boolean.TRUE);
  }

  private static Object delayed(Object[] operands, Boolean decides) throws Throwable {
    for (Object operand : operands) {
      Object value = ((Procedure) operand).apply0();
      if (!(value instanceof Boolean)) {
        throw new YailRuntimeError("The operation " + (decides ? "or" : "and") + " cannot accept the argument " + value, "Bad arguments");
      }
      if (value.equals(decides)) {
        return decides;
      }
    }
    return !decides;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) throws Throwable {
    return environment("global$Mnvar$Mnenvironment").get(name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Makes the component in the current form at once, as the REPL does, and runs its setup. */
  public static Object addComponentWithinRepl(Symbol container, FString type, Symbol name, Object setup) throws Throwable {
    Object component = Invoke.make.apply2(type, component(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    Scheme.applyToArgs.apply1(setup);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  /** A component named by a symbol is looked up in the current form. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Object[] coerceArgs(Object args, Object types, String name) {
    Object[] values = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++, type = ((Pair) type).getCdr()) {
      values[i] = coerce(values[i], ((Pair) type).getCar(), name);
    }
    return values;
  }

  /** The value as the named type (text, number or boolean); one that is not is an error. */
  private static Object coerce(Object value, Object type, String name) {
    Object coerced = null;
    switch (type.toString()) {
      case "text":
        coerced = value == null ? null : value.toString();
        break;
      case "number":
        if (value instanceof Number) {
          coerced = value;
        } else if (value instanceof CharSequence) {
          try {
            coerced = Double.valueOf(value.toString());
          } catch (NumberFormatException e) {
            coerced = null;
          }
        }
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      default:
        coerced = value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(name + " cannot accept the argument " + value + " as " + type, "Bad arguments to " + name);
    }
    return coerced;
  }
}
