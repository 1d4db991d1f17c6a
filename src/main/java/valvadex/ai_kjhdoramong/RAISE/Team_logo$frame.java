/*
 * Routes calls made through the form's ModuleMethod objects back to Team_logo. Each ModuleMethod
 * built in the Team_logo constructor carries this frame and a selector number. Kawa first calls a
 * matchN method to check the arguments and store them in the CallContext, and then the matching
 * applyN runs the body for that selector. Selectors 15–20 take no arguments; 1, 3, 5, 10, 11 and
 * 12 take one; 2, 3, 6, 7, 9 and 14 take two; 8 and 13 take four. Selector 3 appears in both the
 * one- and two-argument tables. Any other selector falls through to the ModuleBody defaults.
 */
package valvadex.ai_kjhdoramong.RAISE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Team_logo$frame extends ModuleBody
{
  /**
   * The form instance whose methods the apply bodies call. The constructor assigns it right after
   * creating the frame, and every instance-method selector dereferences it.
   */
  Team_logo $main;
  
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    // The zero-argument match only records the procedure. pc holds the number of arguments matched
    // (0 here; 1, 2 or 4 in the other match methods), and returning 0 means the call is accepted.
    switch (moduleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      default: {
        return super.match0(moduleMethod, callContext);
      }
    }
  }
  
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    // Selector 15 yields the null value for the global null variable, 16 builds the whole form, 17
    // applies the form properties, 18 handles the back press, and 19 and 20 set up the image.
    switch (moduleMethod.selector) {
      case 15: {
        return Team_logo.nullThunkBody();
      }
      case 16: {
        // $define returns nothing, so Values.empty stands for "no value" to the Scheme caller.
        this.$main.$define();
        return Values.empty;
      }
      case 17: {
        return Team_logo.setupFormBody();
      }
      case 18: {
        return this.$main.Team_logo$BackPressed();
      }
      case 19: {
        return Team_logo.imageSetupBodyRepl();
      }
      case 20: {
        return Team_logo.imageSetupBody();
      }
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }
  
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
    // Although default is written first, Java still matches the explicit cases. Only the selectors
    // listed below accept exactly one argument.
    switch (moduleMethod.selector) {
      default: {
        return super.match1(moduleMethod, value1, callContext);
      }
      case 1: {
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 3: {
        // The Symbol check at match time turns a wrong argument type into a nonzero no-match code,
        // so the call is rejected before apply1 runs.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 10: {
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 11: {
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = value1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object arg) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        this.$main.androidLogForm(arg);
        return Values.empty;
      }
      case 3: {
        // apply1 repeats the type check and throws WrongType, naming argument 1, if the argument
        // is not a Symbol.
        if (!(arg instanceof Symbol)) {
          throw new WrongType(null, "lookup-in-form-environment", 1, arg);
        }
        // The one-argument lookup returns Boolean.FALSE when the symbol has no binding.
        return this.$main.lookupInFormEnvironment((Symbol)arg);
      }
      case 5: {
        if (!(arg instanceof Symbol)) {
          throw new WrongType(null, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is boxed to the canonical Boolean constants so Scheme code can compare
        // the result by identity.
        return this.$main.isBoundInFormEnvironment((Symbol)arg) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10: {
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      }
      case 11: {
        this.$main.sendError(arg);
        return Values.empty;
      }
      case 12: {
        this.$main.processException(arg);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, arg);
      }
    }
  }
  
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
    // Only selectors 2, 3, 6, 7, 9 and 14 accept two arguments. Of these, 2, 3 and 6 require the
    // first argument to be a Symbol.
    switch (moduleMethod.selector) {
      default: {
        return super.match2(moduleMethod, value1, value2, callContext);
      }
      case 2: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 3: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 6: {
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 7: {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 14: {
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 2: {
        if (!(arg1 instanceof Symbol)) {
          throw new WrongType(null, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      case 3: {
        if (!(arg1 instanceof Symbol)) {
          throw new WrongType(null, "lookup-in-form-environment", 1, arg1);
        }
        // In the two-argument form, arg2 is the default returned when arg1 is unbound.
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      }
      case 6: {
        if (!(arg1 instanceof Symbol)) {
          throw new WrongType(null, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return Values.empty;
      }
      case 7: {
        // Component and event names pass through unchecked; addToEvents stores them as-is.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      }
      case 9: {
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      }
      case 14: {
        // Returns the handler bound under the full event name built from the two names, or
        // Boolean.FALSE if none is bound.
        return this.$main.lookupHandler(arg1, arg2);
      }
      default: {
        return super.apply2(moduleMethod, arg1, arg2);
      }
    }
  }
  
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
    // Only selectors 8 and 13 accept four arguments.
    switch (moduleMethod.selector) {
      default: {
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
      }
      case 8: {
        // Selector 8 accepts any four values, because addToComponents only stores them in a list.
        callContext.value1 = value1;
        callContext.value2 = value2;
        callContext.value3 = value3;
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 13: {
        // The arguments are checked in order, and each is stored only after it passes. The failure
        // code differs by position, from -786431 for the first to -786428 for the fourth, so the
        // first bad argument decides the code returned.
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        callContext.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = value4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
      case 8: {
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
      case 13: {
        // These checks mirror match4, so a direct apply4 call with bad types throws WrongType
        // naming the offending position.
        if (!(arg1 instanceof Component)) {
          throw new WrongType(null, "dispatchEvent", 1, arg1);
        }
        if (!(arg2 instanceof String)) {
          throw new WrongType(null, "dispatchEvent", 2, arg2);
        }
        if (!(arg3 instanceof String)) {
          throw new WrongType(null, "dispatchEvent", 3, arg3);
        }
        if (!(arg4 instanceof Object[])) {
          throw new WrongType(null, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent reports whether a handler ran successfully; the result is boxed for the
        // Scheme caller.
        return this.$main.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      }
      default: {
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    }
  }
}
