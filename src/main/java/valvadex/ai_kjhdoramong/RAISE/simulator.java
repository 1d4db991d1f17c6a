/*
 * Runs a touch-driven wiring board for an Arduino picture. Pins are sprites on Canvas1. Touching a
 * free pin either starts a wire or finishes the one being laid, and finishing it draws a line
 * between the two touch points. Touching U also checks two pin pairs and lights the LED when it
 * has been placed. The form is built in two phases. run fills queues of globals, handlers,
 * components and after-creation promises, or in the REPL applies them at once. $define then
 * replays those queues in order and creates every component. Handlers share state only through the
 * runtime's global variables g$..., which they read and write by symbol.
 */
package valvadex.ai_kjhdoramong.RAISE;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Arduino wiring screen. Each pin is a sprite on Canvas1 whose name gives its place; touching
 * two free pins draws a wire between the touch points. Set up as Team_logo is.
 */
public class simulator extends Form implements Runnable
{
  /**
   * Holds the live form: run resets it to null, and $define sets it to this only after run
   * returns.
   */
  public static simulator simulator;
  /**
   * Assigned FALSE in run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Named "simulator-global-vars" in run; $define fills it with the value of each queued global
   * thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each of these four queues is built by consing at the head, so it holds its newest entry first;
   * $define reverses all but events$Mnto$Mnregister before walking them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each handler under its full
   * event name; dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  // Set by name through reflection in $define.
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3;
  public Button Delete_Wire, Select_Sensor, 버튼_LED;
  /**
   * Holds the board picture; the pins are sprites inside it, and the wires are lines drawn on it
   * and erased by Clear.
   */
  public Canvas Canvas1;
  /**
   * The x and y in each pin name equal the X and Y set in its setup lambda; LED is placed at
   * 198,70 instead.
   */
  public ImageSprite x180_y81_GND, x313_y41_U, x313_y47_D, x180_y183_2, x200_y94_LED_Min, x214_y103_LED_Plu,
      x343_y41_Boa_Min, x343_y47_Boa_Plu, LED;
  // lambda$FnN is the ModuleMethod of lambdaN.
  static ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn4, lambda$Fn5, lambda$Fn6, lambda$Fn7, lambda$Fn8, lambda$Fn9,
      lambda$Fn10, lambda$Fn11, lambda$Fn12, lambda$Fn13, lambda$Fn14, lambda$Fn15, lambda$Fn16, lambda$Fn17,
      lambda$Fn18, lambda$Fn19, lambda$Fn20, lambda$Fn21, lambda$Fn22, lambda$Fn23, lambda$Fn24, lambda$Fn25,
      lambda$Fn26, lambda$Fn27, lambda$Fn28, lambda$Fn29, lambda$Fn30, lambda$Fn31, lambda$Fn32, lambda$Fn33,
      lambda$Fn34, lambda$Fn35, lambda$Fn36, lambda$Fn37, lambda$Fn38, lambda$Fn39, lambda$Fn40, lambda$Fn41,
      lambda$Fn42, lambda$Fn43, lambda$Fn44, lambda$Fn45, lambda$Fn46, lambda$Fn47, lambda$Fn48, lambda$Fn49,
      lambda$Fn50, lambda$Fn51, lambda$Fn52, lambda$Fn53, lambda$Fn54, lambda$Fn55, lambda$Fn56;
  /**
   * Each ModuleMethod wraps the frame with a selector number; handler methods are stored in the
   * form environment by defineEvent and later found there by dispatchEvent.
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
   * The event handler ModuleMethods from here down must each be paired with a defineEvent call in
   * run, or no handler is bound for the event.
   */
  public final ModuleMethod simulator$BackPressed;
  public final ModuleMethod Delete_Wire$Click;
  public final ModuleMethod Select_Sensor$Click;
  public final ModuleMethod 버튼_LED$Click;
  public final ModuleMethod x180_y81_GND$Touched;
  public final ModuleMethod x313_y41_U$Touched;
  public final ModuleMethod x313_y47_D$Touched;
  public final ModuleMethod x180_y183_2$Touched;
  public final ModuleMethod x200_y94_LED_Min$Touched;
  public final ModuleMethod x214_y103_LED_Plu$Touched;
  public final ModuleMethod x343_y41_Boa_Min$Touched;
  public final ModuleMethod x343_y47_Boa_Plu$Touched;
  /**
   * Symbols for the form, its properties, component names and globals; runtime calls look
   * components and globals up by these, not by the Java fields.
   */
  static final SimpleSymbol Lsym$simulator = sym("simulator");
  static final SimpleSymbol Lsym$AppName = sym("AppName");
  static final SimpleSymbol Lsym$ShowStatusBar = sym("ShowStatusBar");
  static final SimpleSymbol Lsym$Title = sym("Title");
  static final SimpleSymbol Lsym$TitleVisible = sym("TitleVisible");
  static final SimpleSymbol Lsym$text = sym("text");
  static final SimpleSymbol Lsym$boolean = sym("boolean");
  static final SimpleSymbol Lsym$number = sym("number");
  static final SimpleSymbol Lsym$$Strthe$Mnnull$Mnvalue$St = sym("*the-null-value*");
  static final SimpleSymbol Lsym$getMessage = sym("getMessage");
  static final SimpleSymbol Lsym$BackPressed = sym("BackPressed");
  static final SimpleSymbol Lsym$Click = sym("Click");
  static final SimpleSymbol Lsym$Touched = sym("Touched");
  static final SimpleSymbol Lsym$Width = sym("Width");
  static final SimpleSymbol Lsym$Height = sym("Height");
  static final SimpleSymbol Lsym$Text = sym("Text");
  static final SimpleSymbol Lsym$Visible = sym("Visible");
  static final SimpleSymbol Lsym$BackgroundImage = sym("BackgroundImage");
  static final SimpleSymbol Lsym$X = sym("X");
  static final SimpleSymbol Lsym$Y = sym("Y");
  static final SimpleSymbol Lsym$Picture = sym("Picture");
  static final SimpleSymbol Lsym$DrawLine = sym("DrawLine");
  static final SimpleSymbol Lsym$Clear = sym("Clear");
  static final SimpleSymbol Lsym$HorizontalArrangement1 = sym("HorizontalArrangement1");
  static final SimpleSymbol Lsym$Delete_Wire = sym("Delete_Wire");
  static final SimpleSymbol Lsym$HorizontalArrangement2 = sym("HorizontalArrangement2");
  static final SimpleSymbol Lsym$Select_Sensor = sym("Select_Sensor");
  static final SimpleSymbol Lsym$HorizontalArrangement3 = sym("HorizontalArrangement3");
  static final SimpleSymbol Lsym$버튼_LED = sym("버튼_LED");
  static final SimpleSymbol Lsym$Canvas1 = sym("Canvas1");
  static final SimpleSymbol Lsym$x180_y81_GND = sym("x180_y81_GND");
  static final SimpleSymbol Lsym$x313_y41_U = sym("x313_y41_U");
  static final SimpleSymbol Lsym$x313_y47_D = sym("x313_y47_D");
  static final SimpleSymbol Lsym$x180_y183_2 = sym("x180_y183_2");
  static final SimpleSymbol Lsym$x200_y94_LED_Min = sym("x200_y94_LED_Min");
  static final SimpleSymbol Lsym$x214_y103_LED_Plu = sym("x214_y103_LED_Plu");
  static final SimpleSymbol Lsym$x343_y41_Boa_Min = sym("x343_y41_Boa_Min");
  static final SimpleSymbol Lsym$x343_y47_Boa_Plu = sym("x343_y47_Boa_Plu");
  static final SimpleSymbol Lsym$LED = sym("LED");
  /**
   * The g$ symbols name the screen's globals: the wire being laid (start and end points, the
   * wiring flag), one flag per pin, and the sensor-row and LED flags.
   */
  static final SimpleSymbol Lsym$g$start_x = sym("g$start_x");
  static final SimpleSymbol Lsym$g$start_y = sym("g$start_y");
  static final SimpleSymbol Lsym$g$end_x = sym("g$end_x");
  static final SimpleSymbol Lsym$g$end_y = sym("g$end_y");
  static final SimpleSymbol Lsym$g$wiring = sym("g$wiring");
  static final SimpleSymbol Lsym$g$GND = sym("g$GND");
  static final SimpleSymbol Lsym$g$U = sym("g$U");
  static final SimpleSymbol Lsym$g$D = sym("g$D");
  static final SimpleSymbol Lsym$g$pin2 = sym("g$pin2");
  static final SimpleSymbol Lsym$g$LED_Min = sym("g$LED_Min");
  static final SimpleSymbol Lsym$g$LED_Plu = sym("g$LED_Plu");
  static final SimpleSymbol Lsym$g$Boa_Min = sym("g$Boa_Min");
  static final SimpleSymbol Lsym$g$Boa_Plu = sym("g$Boa_Plu");
  static final SimpleSymbol Lsym$g$sensor = sym("g$sensor");
  static final SimpleSymbol Lsym$g$LED = sym("g$LED");
  // The globals that say a pin holds a wire end.
  static final Symbol[] Lsym$pins = {Lsym$g$GND, Lsym$g$U, Lsym$g$D, Lsym$g$pin2, Lsym$g$LED_Min, Lsym$g$LED_Plu,
      Lsym$g$Boa_Min, Lsym$g$Boa_Plu};
  /**
   * Full class names handed to Invoke.make in $define, which builds each component from one of
   * them.
   */
  static final FString Lstr$HorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString Lstr$Button = new FString("com.google.appinventor.components.runtime.Button");
  static final FString Lstr$Canvas = new FString("com.google.appinventor.components.runtime.Canvas");
  static final FString Lstr$ImageSprite = new FString("com.google.appinventor.components.runtime.ImageSprite");
  /**
   * Used as the Width of the three arrangements and of Canvas1.
   */
  static final IntNum Lnum$fillParent = IntNum.make(-2);
  /**
   * Argument type lists for coercion: one text for open-another-screen, one boolean for not, four
   * numbers for DrawLine.
   */
  static final Pair Lpair$openAnotherScreen = LList.list1(Lsym$text);
  static final Pair Lpair$not = LList.list1(Lsym$boolean);
  static final Pair Lpair$DrawLine = LList.list4(Lsym$number, Lsym$number, Lsym$number, Lsym$number);

  public simulator() {
    // Registers this module instance before any of its ModuleMethods are built.
    ModuleInfo.register(this);
    final simulator$frame frame = new simulator$frame();
    // The frame gets this form as $main, so the selectors it serves act on this instance.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
    // Selector 15 is the thunk for *the-null-value*, which $define queues last.
    lambda$Fn2 = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 32, null, 0);
    this.simulator$BackPressed = new ModuleMethod(frame, 33, "simulator$BackPressed", 0);
    lambda$Fn19 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 37, null, 0);
    this.Delete_Wire$Click = new ModuleMethod(frame, 38, "Delete_Wire$Click", 0);
    lambda$Fn23 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 42, null, 0);
    this.Select_Sensor$Click = new ModuleMethod(frame, 43, "Select_Sensor$Click", 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    this.버튼_LED$Click = new ModuleMethod(frame, 48, "버튼_LED$Click", 0);
    lambda$Fn31 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 52, null, 0);
    this.x180_y81_GND$Touched = new ModuleMethod(frame, 53, "x180_y81_GND$Touched", 8194);
    lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
    // Selectors 56 to 61 go to lambda38, 39, 37, 41, 42 and 40 in that order, so a selector number
    // does not follow the lambda number; match by field, not by number.
    lambda$Fn38 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 61, null, 0);
    this.x313_y41_U$Touched = new ModuleMethod(frame, 62, "x313_y41_U$Touched", 8194);
    lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
    this.x313_y47_D$Touched = new ModuleMethod(frame, 65, "x313_y47_D$Touched", 8194);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    this.x180_y183_2$Touched = new ModuleMethod(frame, 68, "x180_y183_2$Touched", 8194);
    lambda$Fn47 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 70, null, 0);
    this.x200_y94_LED_Min$Touched = new ModuleMethod(frame, 71, "x200_y94_LED_Min$Touched", 8194);
    lambda$Fn49 = new ModuleMethod(frame, 72, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 73, null, 0);
    this.x214_y103_LED_Plu$Touched = new ModuleMethod(frame, 74, "x214_y103_LED_Plu$Touched", 8194);
    lambda$Fn51 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 76, null, 0);
    this.x343_y41_Boa_Min$Touched = new ModuleMethod(frame, 77, "x343_y41_Boa_Min$Touched", 8194);
    lambda$Fn53 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 79, null, 0);
    this.x343_y47_Boa_Plu$Touched = new ModuleMethod(frame, 80, "x343_y47_Boa_Plu$Touched", 8194);
    lambda$Fn55 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 82, null, 0);
  }

  /**
   * One-argument form: an unbound symbol yields Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // The current consumer is swapped for VoidConsumer while run(CallContext) works, so values
    // written there go nowhere; the saved consumer and any failure are then handed to runCleanup.
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  public final void run(final CallContext context) throws Throwable {
    final Consumer consumer = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are made from the form's name: "simulator" for components and handlers,
    // "simulator-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lsym$simulator));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lsym$simulator), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
    simulator = null;
    this.form$Mnname$Mnsymbol = Lsym$simulator;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // In the REPL the form's properties are set at once and the result written to the consumer;
    // otherwise lambda3 is wrapped in a Promise that $define forces after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda3(), consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    // Globals are defined as thunks in this order; in compiled mode $define reverses the queue, so
    // g$start_x gets its value first.
    this.defineGlobal(Lsym$g$start_x, lambda$Fn4);
    this.defineGlobal(Lsym$g$start_y, lambda$Fn5);
    this.defineGlobal(Lsym$g$end_x, lambda$Fn6);
    this.defineGlobal(Lsym$g$end_y, lambda$Fn7);
    this.defineGlobal(Lsym$g$wiring, lambda$Fn8);
    this.defineGlobal(Lsym$g$GND, lambda$Fn9);
    this.defineGlobal(Lsym$g$U, lambda$Fn10);
    this.defineGlobal(Lsym$g$D, lambda$Fn11);
    this.defineGlobal(Lsym$g$pin2, lambda$Fn12);
    this.defineGlobal(Lsym$g$LED_Min, lambda$Fn13);
    this.defineGlobal(Lsym$g$LED_Plu, lambda$Fn14);
    this.defineGlobal(Lsym$g$Boa_Min, lambda$Fn15);
    this.defineGlobal(Lsym$g$Boa_Plu, lambda$Fn16);
    this.defineGlobal(Lsym$g$sensor, lambda$Fn17);
    this.defineGlobal(Lsym$g$LED, lambda$Fn18);
    this.defineEvent(Lsym$simulator, Lsym$BackPressed, this.simulator$BackPressed);
    // Each container is defined before what it holds, for example HorizontalArrangement1 before
    // Delete_Wire and Canvas1 before the pins, so in $define a container is already bound when its
    // contents are created.
    this.defineComponent(Lsym$simulator, Lstr$HorizontalArrangement, Lsym$HorizontalArrangement1, lambda$Fn19, lambda$Fn20);
    this.defineComponent(Lsym$HorizontalArrangement1, Lstr$Button, Lsym$Delete_Wire, lambda$Fn21, lambda$Fn22);
    this.defineEvent(Lsym$Delete_Wire, Lsym$Click, this.Delete_Wire$Click);
    this.defineComponent(Lsym$simulator, Lstr$HorizontalArrangement, Lsym$HorizontalArrangement2, lambda$Fn23, lambda$Fn24);
    this.defineComponent(Lsym$HorizontalArrangement2, Lstr$Button, Lsym$Select_Sensor, lambda$Fn25, lambda$Fn26);
    this.defineEvent(Lsym$Select_Sensor, Lsym$Click, this.Select_Sensor$Click);
    this.defineComponent(Lsym$simulator, Lstr$HorizontalArrangement, Lsym$HorizontalArrangement3, lambda$Fn27, lambda$Fn28);
    this.defineComponent(Lsym$HorizontalArrangement3, Lstr$Button, Lsym$버튼_LED, lambda$Fn29, lambda$Fn30);
    this.defineEvent(Lsym$버튼_LED, Lsym$Click, this.버튼_LED$Click);
    this.defineComponent(Lsym$simulator, Lstr$Canvas, Lsym$Canvas1, lambda$Fn31, lambda$Fn32);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x180_y81_GND, lambda$Fn33, lambda$Fn34);
    this.defineEvent(Lsym$x180_y81_GND, Lsym$Touched, this.x180_y81_GND$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x313_y41_U, lambda$Fn35, lambda$Fn36);
    this.defineEvent(Lsym$x313_y41_U, Lsym$Touched, this.x313_y41_U$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x313_y47_D, lambda$Fn43, lambda$Fn44);
    this.defineEvent(Lsym$x313_y47_D, Lsym$Touched, this.x313_y47_D$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x180_y183_2, lambda$Fn45, lambda$Fn46);
    this.defineEvent(Lsym$x180_y183_2, Lsym$Touched, this.x180_y183_2$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x200_y94_LED_Min, lambda$Fn47, lambda$Fn48);
    this.defineEvent(Lsym$x200_y94_LED_Min, Lsym$Touched, this.x200_y94_LED_Min$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x214_y103_LED_Plu, lambda$Fn49, lambda$Fn50);
    this.defineEvent(Lsym$x214_y103_LED_Plu, Lsym$Touched, this.x214_y103_LED_Plu$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x343_y41_Boa_Min, lambda$Fn51, lambda$Fn52);
    this.defineEvent(Lsym$x343_y41_Boa_Min, Lsym$Touched, this.x343_y41_Boa_Min$Touched);
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$x343_y47_Boa_Plu, lambda$Fn53, lambda$Fn54);
    this.defineEvent(Lsym$x343_y47_Boa_Plu, Lsym$Touched, this.x343_y47_Boa_Plu$Touched);
    // LED gets no handler, so touching it does nothing.
    this.defineComponent(Lsym$Canvas1, Lstr$ImageSprite, Lsym$LED, lambda$Fn55, lambda$Fn56);
    // Called after every definition, in both REPL and compiled mode.
    runtime.initRuntime();
  }

  // In the REPL each global, handler and component goes straight to the current form; otherwise it
  // is queued for $define.
  private void defineGlobal(final Symbol name, final ModuleMethod value) throws Throwable {
    // The REPL path calls the thunk now and binds its value in the current form; the compiled path
    // stores the thunk for $define to call.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(name, Scheme.applyToArgs.apply1(value));
    }
    else {
      this.addToGlobalVars(name, value);
    }
  }

  private void defineEvent(final Symbol componentName, final Symbol eventName, final ModuleMethod handler) throws Throwable {
    // The handler's key comes from EventDispatcher.makeFullEventName, which lookupHandler also
    // uses, so the stored name and the looked-up name match.
    final SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.getName(), eventName.getName()));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      // In the REPL the event is registered with the current form at once; compiled mode registers
      // it from the events queue in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentName.getName(), eventName.getName());
    }
    else {
      this.addToFormEnvironment(handlerName, handler);
      this.addToEvents(componentName, eventName);
    }
  }

  private void defineComponent(final Symbol containerName, final FString type, final Symbol componentName, final ModuleMethod replSetup, final ModuleMethod setup) throws Throwable {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL adds the component to the live form with its replSetup thunk and writes the
      // result to the current consumer.
      Values.writeValues(runtime.addComponentWithinRepl(containerName, type, componentName, replSetup), CallContext.getInstance().consumer);
    }
    else {
      // Compiled mode queues the compiled setup thunk; the replSetup argument is not used on this
      // path.
      this.addToComponents(containerName, type, componentName, setup);
    }
  }

  /**
   * Empty body: the strings that callers format are passed in and discarded.
   */
  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol key, final Object value) {
    // put replaces any earlier binding of the same key.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }

  public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
    // Returns defaultValue while form$Mnenvironment is still null, which it is until run assigns
    // it, or when the key is unbound.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) {
      return this.form$Mnenvironment.get(key);
    }
    return defaultValue;
  }

  public boolean isBoundInFormEnvironment(final Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  public void addToGlobalVarEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Each entry is a pair (component . event), read back in $define with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Each entry is a four-element list (container type name thunk), read in $define with car,
    // cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Each entry is (var thunk); $define calls the thunk and binds its result to var.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    // Thunks here are Promises; $define forces them.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // A null error is passed on as null; anything else as its toString.
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  public void processException(final Object ex) {
    try {
      // getMessage is reached by named-part lookup, so any exception object works; the alert is
      // titled with the YailRuntimeError type, otherwise "Runtime Error", and offers "End
      // Application".
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lsym$getMessage));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // rethrow lets a checked Throwable leave this method without declaring it.
      throw rethrow(t);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol symbol;
    // The event runs only if the name is bound to the very component that fired; an unbound name
    // is unregistered so it is not delegated here again.
    if (this.isBoundInFormEnvironment(symbol = misc.string$To$Symbol(registeredComponentName))) {
      if (this.lookupInFormEnvironment(symbol) == component) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a list applied to the handler, so a Touched event's x and y
          // reach the handler's two parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          // A failing handler is logged and shown as an alert, and dispatchEvent then returns
          // false.
          this.processException(t);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return false;
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // A null component or event name is passed on as null, before the full name is built.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is alerted but not rethrown, so $define goes on and builds whatever was
        // queued before it.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under its own name before components are created, so those whose
      // container is simulator can find it.
      simulator = this;
      this.addToFormEnvironment(Lsym$simulator, this);
      Object events = this.events$Mnto$Mnregister;
      // This queue is walked as built, newest event first.
      while (events != LList.Empty) {
        final Pair pair = (Pair)events;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Queued last, so after the reverse below *the-null-value* is the last global bound; its
        // thunk returns null.
        this.addToGlobalVars(Lsym$$Strthe$Mnnull$Mnvalue$St, lambda$Fn2);
        // Reversing restores the order of run, so the thunks are called in the order they were
        // defined.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Pair pair = (Pair)varValPairs;
          final Object varVal = pair.getCar();
          this.addToGlobalVarEnvironment((Symbol)lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
          varValPairs = pair.getCdr();
        }
        // Forcing the after-creation promises applies the form properties from lambda3 once the
        // globals are bound.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          final Pair pair = (Pair)thunks;
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Three passes over the same ordered list: create every component, then run every setup
        // thunk, then initialize each one, so no setup runs before all components exist.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make builds the class named in the descriptor, passing the container object
          // found at 510.
          final Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
          // Stores the new component in the field of the same name and then binds it in the form
          // environment under that symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          final Object initThunk = lists.cadddr.apply1(pair.getCar());
          // A setup thunk of FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          // Each component is read back from its field, so a field missing for a name fails here.
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(pair.getCar())));
          descriptors = pair.getCdr();
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Back opens About_App.
   */
  public Object simulator$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About_App"), Lpair$openAnotherScreen, "open another screen");
  }

  public Object Delete_Wire$Click() throws Throwable {
    runtime.setThisForm();
    // Clears all drawn lines, then marks no wire in progress and every pin free; g$LED and the
    // LED's visibility stay as they were.
    runtime.callComponentMethod(Lsym$Canvas1, Lsym$Clear, LList.Empty, LList.Empty);
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$wiring, Boolean.FALSE);
    for (final Symbol pin : Lsym$pins) {
      runtime.addGlobalVarToCurrentFormEnvironment(pin, Boolean.FALSE);
    }
    // Puts back the unlit picture that a lit LED may have shown.
    return runtime.setAndCoerceProperty$Ex(Lsym$LED, Lsym$Picture, "LED.png", Lsym$text);
  }

  public Object Select_Sensor$Click() throws Throwable {
    runtime.setThisForm();
    // Flips g$sensor, then shows or hides HorizontalArrangement3 to match: starting from FALSE,
    // the first click shows the row and the next hides it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$sensor, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$sensor)), Lpair$not, "not"));
    return runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement3, Lsym$Visible, runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$sensor), Lsym$boolean);
  }

  public Object 버튼_LED$Click() throws Throwable {
    runtime.setThisForm();
    // Marks the LED as placed and shows it with its two pins.
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$LED, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(Lsym$LED, Lsym$Visible, Boolean.TRUE, Lsym$boolean);
    runtime.setAndCoerceProperty$Ex(Lsym$x200_y94_LED_Min, Lsym$Visible, Boolean.TRUE, Lsym$boolean);
    runtime.setAndCoerceProperty$Ex(Lsym$x214_y103_LED_Plu, Lsym$Visible, Boolean.TRUE, Lsym$boolean);
    // Resets g$sensor together with hiding the row, so the next Select_Sensor click shows it
    // again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$sensor, Boolean.FALSE);
    return runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement3, Lsym$Visible, Boolean.FALSE, Lsym$boolean);
  }

  /**
   * A pin that holds no wire end takes one: the start of a new wire, or the end of the one being
   * laid, which draws it from its start to the touch point.
   */
  private Object pinTouched(final Symbol pin, final Object x, final Object y) throws Throwable {
    runtime.setThisForm();
    // not of the pin's flag is FALSE when the pin already holds a wire end, and such a touch does
    // nothing, so a wire cannot start and end on the same pin.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(pin)), Lpair$not, "not") == Boolean.FALSE) {
      return Values.empty;
    }
    // The pin is marked taken before the branch, whether this touch starts a wire or ends one.
    runtime.addGlobalVarToCurrentFormEnvironment(pin, Boolean.TRUE);
    // Example: touch GND at (185, 86), which stores start (185, 86) and sets wiring; then touch U
    // at (318, 44), which stores end (318, 44), draws DrawLine(185, 86, 318, 44) and clears
    // wiring.
    if (runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$wiring) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$end_x, x);
      runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$end_y, y);
      runtime.callComponentMethod(Lsym$Canvas1, Lsym$DrawLine, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$start_x), runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$start_y), runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$end_x), runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$end_y)), Lpair$DrawLine);
      return runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$wiring, Boolean.FALSE);
    }
    // No wire in progress: this touch point becomes the start of the next line.
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$start_x, x);
    runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$start_y, y);
    return runtime.addGlobalVarToCurrentFormEnvironment(Lsym$g$wiring, Boolean.TRUE);
  }

  public Object x180_y81_GND$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$GND, x, y);
  }

  /** U, the breadboard's minus rail, also checks the circuit: a placed LED whose plus side is fed lights. */
  public Object x313_y41_U$Touched(final Object x, final Object y) throws Throwable {
    // The pin's result is ignored, so the LED check runs even when U was already taken.
    this.pinTouched(Lsym$g$U, x, y);
    // Lights the LED when (pin 2 and LED+) or (D and Board+) hold wire ends and the LED has been
    // placed; the flags record only that a pin holds a wire end, not which pins are joined.
    if (runtime.orDelayed(lambda$Fn37, lambda$Fn40) != Boolean.FALSE && runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$LED) != Boolean.FALSE) {
      // Only this handler sets LED_on.png, so a wire finished on another pin does not light the
      // LED until U is touched.
      return runtime.setAndCoerceProperty$Ex(Lsym$LED, Lsym$Picture, "LED_on.png", Lsym$text);
    }
    return Values.empty;
  }

  public Object x313_y47_D$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$D, x, y);
  }

  public Object x180_y183_2$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$pin2, x, y);
  }

  public Object x200_y94_LED_Min$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$LED_Min, x, y);
  }

  public Object x214_y103_LED_Plu$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$LED_Plu, x, y);
  }

  public Object x343_y41_Boa_Min$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$Boa_Min, x, y);
  }

  public Object x343_y47_Boa_Plu$Touched(final Object x, final Object y) throws Throwable {
    return this.pinTouched(Lsym$g$Boa_Plu, x, y);
  }

  /**
   * Value of *the-null-value*.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Form properties: AppName "arduino", status bar hidden, title "simulator" hidden.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lsym$simulator, Lsym$AppName, "arduino", Lsym$text);
    runtime.setAndCoerceProperty$Ex(Lsym$simulator, Lsym$ShowStatusBar, Boolean.FALSE, Lsym$boolean);
    runtime.setAndCoerceProperty$Ex(Lsym$simulator, Lsym$Title, "simulator", Lsym$text);
    return runtime.setAndCoerceProperty$Ex(Lsym$simulator, Lsym$TitleVisible, Boolean.FALSE, Lsym$boolean);
  }

  // The globals' initial values: the start and end of the wire being laid, then the flags.
  static Object lambda4() {
    return IntNum.make(0);
  }

  static Object lambda5() {
    return IntNum.make(0);
  }

  static Object lambda6() {
    return IntNum.make(0);
  }

  static Object lambda7() {
    return IntNum.make(0);
  }

  /**
   * g$wiring FALSE: no wire is being laid at start.
   */
  static Object lambda8() {
    return Boolean.FALSE;
  }

  /**
   * Pin flags GND, U, D, pin2, LED-, LED+, Board- and Board+ in that order, all free at start.
   */
  static Object lambda9() {
    return Boolean.FALSE;
  }

  static Object lambda10() {
    return Boolean.FALSE;
  }

  static Object lambda11() {
    return Boolean.FALSE;
  }

  static Object lambda12() {
    return Boolean.FALSE;
  }

  static Object lambda13() {
    return Boolean.FALSE;
  }

  static Object lambda14() {
    return Boolean.FALSE;
  }

  static Object lambda15() {
    return Boolean.FALSE;
  }

  static Object lambda16() {
    return Boolean.FALSE;
  }

  /**
   * g$sensor starts FALSE, which matches HorizontalArrangement3 starting hidden in lambda28.
   */
  static Object lambda17() {
    return Boolean.FALSE;
  }

  /**
   * g$LED starts FALSE: no LED placed.
   */
  static Object lambda18() {
    return Boolean.FALSE;
  }

  // Each component's setup comes in two: the REPL's, then the compiled one, with the same body.
  static Object lambda19() throws Throwable {
    // Each odd-numbered setup lambda from here to lambda56 delegates to the next one, so both
    // paths run one body.
    return lambda20();
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement1, Lsym$Width, Lnum$fillParent, Lsym$number);
  }

  static Object lambda21() throws Throwable {
    return lambda22();
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lsym$Delete_Wire, Lsym$Text, "Delete Wire", Lsym$text);
  }

  static Object lambda23() throws Throwable {
    return lambda24();
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement2, Lsym$Width, Lnum$fillParent, Lsym$number);
  }

  static Object lambda25() throws Throwable {
    return lambda26();
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lsym$Select_Sensor, Lsym$Text, "Select Sensor", Lsym$text);
  }

  static Object lambda27() throws Throwable {
    return lambda28();
  }

  static Object lambda28() throws Throwable {
    // The LED button's row takes the full width but starts hidden; Select_Sensor shows it.
    runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement3, Lsym$Width, Lnum$fillParent, Lsym$number);
    return runtime.setAndCoerceProperty$Ex(Lsym$HorizontalArrangement3, Lsym$Visible, Boolean.FALSE, Lsym$boolean);
  }

  static Object lambda29() throws Throwable {
    return lambda30();
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lsym$버튼_LED, Lsym$Text, "LED", Lsym$text);
  }

  static Object lambda31() throws Throwable {
    return lambda32();
  }

  static Object lambda32() throws Throwable {
    // Board picture, full width, height 300.
    runtime.setAndCoerceProperty$Ex(Lsym$Canvas1, Lsym$BackgroundImage, "arduino.png", Lsym$text);
    runtime.setAndCoerceProperty$Ex(Lsym$Canvas1, Lsym$Width, Lnum$fillParent, Lsym$number);
    return runtime.setAndCoerceProperty$Ex(Lsym$Canvas1, Lsym$Height, IntNum.make(300), Lsym$number);
  }

  /**
   * Sets a sprite's X and Y on Canvas1 and its picture, in that order.
   */
  static Object sprite(final Symbol sprite, final int x, final int y, final String picture) throws Throwable {
    runtime.setAndCoerceProperty$Ex(sprite, Lsym$X, IntNum.make(x), Lsym$number);
    runtime.setAndCoerceProperty$Ex(sprite, Lsym$Y, IntNum.make(y), Lsym$number);
    return runtime.setAndCoerceProperty$Ex(sprite, Lsym$Picture, picture, Lsym$text);
  }

  static Object lambda33() throws Throwable {
    return lambda34();
  }

  static Object lambda34() throws Throwable {
    // GND sits at 180, 81, the point its name gives.
    return sprite(Lsym$x180_y81_GND, 180, 81, "pin.png");
  }

  static Object lambda35() throws Throwable {
    return lambda36();
  }

  static Object lambda36() throws Throwable {
    return sprite(Lsym$x313_y41_U, 313, 41, "pin.png");
  }

  // U's circuit check: (pin 2 and LED+) or (D and Board+), each operand evaluated only when needed.
  static Object lambda37() throws Throwable {
    return runtime.andDelayed(lambda$Fn38, lambda$Fn39);
  }

  static Object lambda38() throws Throwable {
    // Operands read the pin flags at the moment U is touched.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$pin2);
  }

  static Object lambda39() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$LED_Plu);
  }

  static Object lambda40() throws Throwable {
    return runtime.andDelayed(lambda$Fn41, lambda$Fn42);
  }

  static Object lambda41() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$D);
  }

  static Object lambda42() throws Throwable {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lsym$g$Boa_Plu);
  }

  static Object lambda43() throws Throwable {
    return lambda44();
  }

  static Object lambda44() throws Throwable {
    return sprite(Lsym$x313_y47_D, 313, 47, "pin.png");
  }

  static Object lambda45() throws Throwable {
    return lambda46();
  }

  static Object lambda46() throws Throwable {
    return sprite(Lsym$x180_y183_2, 180, 183, "pin.png");
  }

  static Object lambda47() throws Throwable {
    return lambda48();
  }

  static Object lambda48() throws Throwable {
    sprite(Lsym$x200_y94_LED_Min, 200, 94, "pin.png");
    // The LED's pins start hidden; the LED button shows them.
    return runtime.setAndCoerceProperty$Ex(Lsym$x200_y94_LED_Min, Lsym$Visible, Boolean.FALSE, Lsym$boolean);
  }

  static Object lambda49() throws Throwable {
    return lambda50();
  }

  static Object lambda50() throws Throwable {
    sprite(Lsym$x214_y103_LED_Plu, 214, 103, "pin.png");
    // Hidden like LED-, so it takes no touches before the LED is placed.
    return runtime.setAndCoerceProperty$Ex(Lsym$x214_y103_LED_Plu, Lsym$Visible, Boolean.FALSE, Lsym$boolean);
  }

  static Object lambda51() throws Throwable {
    return lambda52();
  }

  static Object lambda52() throws Throwable {
    return sprite(Lsym$x343_y41_Boa_Min, 343, 41, "pin.png");
  }

  static Object lambda53() throws Throwable {
    return lambda54();
  }

  static Object lambda54() throws Throwable {
    return sprite(Lsym$x343_y47_Boa_Plu, 343, 47, "pin.png");
  }

  static Object lambda55() throws Throwable {
    return lambda56();
  }

  static Object lambda56() throws Throwable {
    // LED.png is also the picture Delete_Wire restores; the sprite stays hidden until the LED
    // button shows it.
    sprite(Lsym$LED, 198, 70, "LED.png");
    return runtime.setAndCoerceProperty$Ex(Lsym$LED, Lsym$Visible, Boolean.FALSE, Lsym$boolean);
  }

  private static SimpleSymbol sym(final String name) {
    // readResolve returns the shared symbol for the name, so these constants match symbols of the
    // same name made elsewhere.
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
