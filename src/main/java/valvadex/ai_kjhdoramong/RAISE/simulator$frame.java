/*
 * Routes calls on Kawa ModuleMethod objects to methods of a simulator instance or to static lambda
 * methods of simulator, using each method's selector number to choose the target. Each arity used
 * here (zero, one, two and four arguments) has a matchN/applyN pair. matchN checks argument types
 * and, on success, stores the arguments, the procedure and an argument count in a CallContext.
 * applyN casts the arguments and makes the call. The only shared state is the $main reference,
 * which every instance-method case reads. Selector numbers tie each pair together, so a selector's
 * checks in matchN must agree with its casts in applyN.
 */
package valvadex.ai_kjhdoramong.RAISE;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Subclass of ModuleBody whose overridden applyN and matchN methods act as one dispatch table; a
 * selector that a switch does not list falls through to the ModuleBody version of that method.
 */
public class simulator$frame extends ModuleBody {
  /**
   * Target for all non-static cases. Nothing in this class assigns it, so it has to be set before
   * a selector such as 1 or 2 is applied, or the call fails with a NullPointerException. The
   * lambdaN cases call static methods and work without it.
   */
  simulator $main;

  /**
   * Runs the one-argument procedures. Methods that return void in Java yield Values.empty, Kawa's
   * empty result, so the caller always gets an object back.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    Object result;
    switch (proc.selector) {
      // No type check here: androidLogForm is passed the argument as a plain Object, and match1
      // likewise accepts any argument for this selector.
      case 1: 
        $main.androidLogForm(arg1); result = Values.empty; break;
      // Selector 3 also appears in apply2 with a second argument, so lookup-in-form-environment
      // can be called with one or two arguments; both forms require a Symbol first.
      case 3: {
        Symbol symbol;
        try {
          // The cast can still fail here because apply1 may be reached without match1 having
          // checked the type. The ClassCastException is turned into a WrongType that names the
          // Scheme procedure and argument position 1.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol);
        break;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean constants so the result is an object the
        // Scheme side can test.
        result = $main.isBoundInFormEnvironment(symbol)? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      // Selectors 10, 11 and 12 pass their argument through untyped and return Values.empty, like
      // selector 1.
      case 10: 
        $main.addToFormDoAfterCreation(arg1); result = Values.empty; break;
      case 11: 
        $main.sendError(arg1); result = Values.empty; break;
      case 12: 
        $main.processException(arg1);
        result = Values.empty;
        break;
      // Selectors not listed, including every two-, zero- and four-argument selector, go to
      // ModuleBody's apply1.
      default:
        result = super.apply1(proc, arg1);
    }
    return result;
  }

  /**
   * Checks whether a one-argument call can go ahead. On success it stores the argument in value1,
   * the procedure in proc and 1 in pc, then returns 0. pc holds the number of stored arguments,
   * which is how the context later picks apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {

    switch (proc.selector) {
      case 1: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3: 
        // Mirrors the Symbol cast in apply1 for selector 3, so a non-Symbol is rejected before any
        // call is made rather than surfacing later as WrongType.
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        // A non-zero result reports a mismatch. In match4 the same code grows by one per argument
        // position, so -786431 marks argument 1 as the one with the wrong type.
        return -786431;
      case 5: 
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 10: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12: 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Runs the two-argument procedures. Selectors 2 to 14 are environment and registration helpers,
   * and selectors 53 to 80 are component Touched handlers, whose results are returned unchanged.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (proc.selector) {
      // Only the first argument is cast; the value in arg2 is stored with the Symbol whatever its
      // type.
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      // Two-argument form of the selector 3 lookup; it calls the lookupInFormEnvironment overload
      // that also takes arg2.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(symbol, arg2);
        break;
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
        break;
      }
      // addToEvents and addToGlobalVars receive both arguments as plain Objects, so no cast or
      // WrongType is needed.
      case 7: 
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9: 
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      // lookupHandler's result is returned as is, unlike the registration cases, which return
      // Values.empty.
      case 14: 
        result = $main.lookupHandler(arg1, arg2);
        break;
      // Each Touched handler receives both arguments untyped. These selectors are 53, then every
      // third number from 62 to 80; the numbers between them are zero-argument selectors handled
      // in apply0.
      case 53: 
        result = $main.x180_y81_GND$Touched(arg1, arg2);
        break;
      case 62: 
        result = $main.x313_y41_U$Touched(arg1, arg2);
        break;
      case 65: 
        result = $main.x313_y47_D$Touched(arg1, arg2);
        break;
      case 68: 
        result = $main.x180_y183_2$Touched(arg1, arg2);
        break;
      case 71: 
        result = $main.x200_y94_LED_Min$Touched(arg1, arg2);
        break;
      case 74: 
        result = $main.x214_y103_LED_Plu$Touched(arg1, arg2);
        break;
      case 77: 
        result = $main.x343_y41_Boa_Min$Touched(arg1, arg2);
        break;
      case 80: 
        result = $main.x343_y47_Boa_Plu$Touched(arg1, arg2);
        break;
      default:
        result = super.apply2(proc, arg1, arg2);
    }
    return result;
  }

  /**
   * Checks two-argument calls; on success it stores value1, value2, proc and 2 in pc.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {

    switch (proc.selector) {
      case 2: 
        // Selectors 2, 3 and 6 reject a non-Symbol first argument, matching the casts in apply2;
        // the second argument is never checked.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6: 
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      // The remaining two-argument selectors accept any pair of values.
      case 7: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 14: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 53: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 62: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 65: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 68: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 71: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 74: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 77: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 80: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Runs the four-argument procedures: addToComponents with untyped arguments and dispatchEvent
   * with typed ones.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 8: 
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      // dispatchEvent needs a Component, two Strings and an Object array. The casts run in that
      // order, so the first bad argument is the one reported, with its own position from 1 to 4 in
      // the WrongType.
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
        result = $main.dispatchEvent(component, componentName, eventName, args)? Boolean.TRUE : Boolean.FALSE;
        break;
      }
      default:
        result = super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    return result;
  }

  /**
   * Four-argument check; on success it stores value1 to value4, proc and 4 in pc.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {

    switch (proc.selector) {
      case 8: 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13: 
        // Arguments are tested in order and each is stored as soon as it passes, so on a failure
        // ctx may already hold earlier values. The return code, -786431 through -786428,
        // identifies which position failed. Example: a valid Component followed by an Integer as
        // arg2 stores value1 and returns -786430.
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        ctx.value3 = arg3;
        // The test is against Object[], so a String[] passes but an array of a primitive type such
        // as int[] does not.
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        ctx.value4 = arg4;
        // proc and pc are set only after all four checks pass.
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Runs the zero-argument procedures. Most call static lambdaN methods of simulator; selectors
   * 16, 33, 38, 43 and 48 call instance methods on $main instead.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    Object result;
    switch (proc.selector) {
      case 15: 
        result = simulator.lambda2();
        break;
      // $define is called only for its effects and the case reports Values.empty.
      case 16: 
        $main.$define();
        result = Values.empty;
        break;
      case 17: 
        result = simulator.lambda3();
        break;
      case 18: 
        result = simulator.lambda4();
        break;
      case 19: 
        result = simulator.lambda5();
        break;
      case 20: 
        result = simulator.lambda6();
        break;
      case 21: 
        result = simulator.lambda7();
        break;
      case 22: 
        result = simulator.lambda8();
        break;
      case 23: 
        result = simulator.lambda9();
        break;
      case 24: 
        result = simulator.lambda10();
        break;
      case 25: 
        result = simulator.lambda11();
        break;
      case 26: 
        result = simulator.lambda12();
        break;
      case 27: 
        result = simulator.lambda13();
        break;
      case 28: 
        result = simulator.lambda14();
        break;
      case 29: 
        result = simulator.lambda15();
        break;
      case 30: 
        result = simulator.lambda16();
        break;
      case 31: 
        result = simulator.lambda17();
        break;
      case 32: 
        result = simulator.lambda18();
        break;
      // Instance handlers such as this one return whatever the method on $main returns.
      case 33: 
        result = $main.simulator$BackPressed();
        break;
      case 34: 
        result = simulator.lambda19();
        break;
      case 35: 
        result = simulator.lambda20();
        break;
      case 36: 
        result = simulator.lambda21();
        break;
      case 37: 
        result = simulator.lambda22();
        break;
      case 38: 
        result = $main.Delete_Wire$Click();
        break;
      case 39: 
        result = simulator.lambda23();
        break;
      case 40: 
        result = simulator.lambda24();
        break;
      case 41: 
        result = simulator.lambda25();
        break;
      case 42: 
        result = simulator.lambda26();
        break;
      case 43: 
        result = $main.Select_Sensor$Click();
        break;
      case 44: 
        result = simulator.lambda27();
        break;
      case 45: 
        result = simulator.lambda28();
        break;
      case 46: 
        result = simulator.lambda29();
        break;
      case 47: 
        result = simulator.lambda30();
        break;
      case 48: 
        result = $main.버튼_LED$Click();
        break;
      case 49: 
        result = simulator.lambda31();
        break;
      case 50: 
        result = simulator.lambda32();
        break;
      case 51: 
        result = simulator.lambda33();
        break;
      case 52: 
        result = simulator.lambda34();
        break;
      case 54: 
        result = simulator.lambda35();
        break;
      case 55: 
        result = simulator.lambda36();
        break;
      // The lambda numbers do not follow selector order here: 56 runs lambda38, 57 runs lambda39
      // and 58 runs lambda37, and 59 to 61 are rotated the same way. Read each case rather than
      // inferring it from its neighbours.
      case 56: 
        result = simulator.lambda38();
        break;
      case 57: 
        result = simulator.lambda39();
        break;
      case 58: 
        result = simulator.lambda37();
        break;
      case 59: 
        result = simulator.lambda41();
        break;
      case 60: 
        result = simulator.lambda42();
        break;
      case 61: 
        result = simulator.lambda40();
        break;
      case 63: 
        result = simulator.lambda43();
        break;
      case 64: 
        result = simulator.lambda44();
        break;
      case 66: 
        result = simulator.lambda45();
        break;
      case 67: 
        result = simulator.lambda46();
        break;
      case 69: 
        result = simulator.lambda47();
        break;
      case 70: 
        result = simulator.lambda48();
        break;
      case 72: 
        result = simulator.lambda49();
        break;
      case 73: 
        result = simulator.lambda50();
        break;
      case 75: 
        result = simulator.lambda51();
        break;
      case 76: 
        result = simulator.lambda52();
        break;
      case 78: 
        result = simulator.lambda53();
        break;
      case 79: 
        result = simulator.lambda54();
        break;
      case 81: 
        result = simulator.lambda55();
        break;
      case 82: 
        result = simulator.lambda56();
        break;
      // Selectors skipped here, such as 53 and 62, belong to apply2; applying them with no
      // arguments reaches ModuleBody's apply0.
      default:
        result = super.apply0(proc);
    }
    return result;
  }

  /**
   * Accepts every zero-argument selector that apply0 handles, without any checks: it stores only
   * proc and sets pc to 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {

    switch (proc.selector) {
      // This selector list must stay identical to apply0's; a selector added there but not here
      // would be handed to ModuleBody's match0 instead.
      case 15: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 64: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 66: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 67: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 69: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 70: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 72: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 73: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 75: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 76: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 78: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 79: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 81: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 82: 
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      // Any other selector is decided by the ModuleBody base class.
      default:
        return super.match0(proc, ctx);
    }
  }
}
