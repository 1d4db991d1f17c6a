/*
 * Defines one app screen as a Kawa module. Running the module records the form's property setup, a
 * BackPressed handler, the event to register and a single Image component in per-instance lists,
 * and $define later replays those lists to build the live screen. When
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, run instead applies properties, binds the
 * handler and adds the component at once through the runtime. $define calls run itself, then
 * publishes the form, registers events, creates global variables, forces queued after-creation
 * thunks, instantiates components, runs their setup thunks and initializes them. Names resolve
 * through form$Mnenvironment, and dispatchEvent finds handlers there by full event name.
 */
package valvadex.ai_kjhdoramong.RAISE;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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
import kawa.standard.require;

public class Team_logo extends Form implements Runnable
{
  /**
   * Cleared by run and set to the current instance by $define once run has finished. It is null
   * while the screen is being built.
   */
  public static Team_logo Team_logo;
  public Boolean $Stdebug$Mnform$St;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * This and the three lists below are built by consing onto the head, so each holds the newest
   * entry first. $define reverses the global-variable, after-creation and component lists before
   * use.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers.
   * lookupInFormEnvironment and dispatchEvent read it.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives the Image instance by reflective field set in $define. The field name must equal the
   * component symbol Team_logo_.
   */
  public Image Team_logo_;
  static ModuleMethod theNullValueThunk;
  static ModuleMethod setupFormThunk;
  static ModuleMethod imageComponentThunk;
  static ModuleMethod imageComponentThunkRepl;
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
  public final ModuleMethod Team_logo$BackPressed;
  static final SimpleSymbol Lsym$lookup$Mnhandler;
  static final SimpleSymbol Lsym$dispatchEvent;
  static final SimpleSymbol Lsym$send$Mnerror;
  static final SimpleSymbol Lsym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol Lsym$add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol Lsym$add$Mnto$Mncomponents;
  static final SimpleSymbol Lsym$add$Mnto$Mnevents;
  static final SimpleSymbol Lsym$add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol Lsym$is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Lsym$lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol Lsym$add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol Lsym$android$Mnlog$Mnform;
  static final SimpleSymbol Lsym$Picture;
  static final SimpleSymbol Lsym$Width;
  static final SimpleSymbol Lsym$number;
  static final IntNum Lnum$fillParent;
  static final SimpleSymbol Lsym$Height;
  static final SimpleSymbol Lsym$Team_logo_;
  static final FString Lstr$Image;
  static final FString Lstr$ImageRepl;
  static final SimpleSymbol Lsym$BackPressed;
  static final SimpleSymbol Lsym$Team_logo__BackPressed;
  static final SimpleSymbol Lsym$text;
  static final PairWithPosition Lpair$openAnotherScreen;
  static final SimpleSymbol Lsym$TitleVisible;
  static final SimpleSymbol Lsym$Title;
  static final SimpleSymbol Lsym$boolean;
  static final SimpleSymbol Lsym$ShowStatusBar;
  static final SimpleSymbol Lsym$AppName;
  static final SimpleSymbol Lsym$$Strthe$Mnnull$Mnvalue$St;
  static final SimpleSymbol Lsym$getMessage;
  static final SimpleSymbol Lsym$Team_logo;
  
  /**
   * Each ModuleMethod's selector number must equal the case that Team_logo$frame handles for it; a
   * mismatch routes the call to the wrong body. The static thunks are reassigned on every
   * construction, so they dispatch through the frame of the newest instance.
   */
  public Team_logo() {
    ModuleInfo.register(this);
    final Team_logo$frame frame = new Team_logo$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Team_logo.Lsym$android$Mnlog$Mnform, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Team_logo.Lsym$add$Mnto$Mnform$Mnenvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Team_logo.Lsym$lookup$Mnin$Mnform$Mnenvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Team_logo.Lsym$is$Mnbound$Mnin$Mnform$Mnenvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Team_logo.Lsym$add$Mnto$Mnglobal$Mnvar$Mnenvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Team_logo.Lsym$add$Mnto$Mnevents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Team_logo.Lsym$add$Mnto$Mncomponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Team_logo.Lsym$add$Mnto$Mnglobal$Mnvars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Team_logo.Lsym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Team_logo.Lsym$send$Mnerror, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Team_logo.Lsym$dispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Team_logo.Lsym$lookup$Mnhandler, 8194);
    Team_logo.theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
    Team_logo.theNullValueThunk.setProperty("source-location", "/tmp/runtime8520194988525963915.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    Team_logo.setupFormThunk = new ModuleMethod(frame, 17, null, 0);
    this.Team_logo$BackPressed = new ModuleMethod(frame, 18, Team_logo.Lsym$Team_logo__BackPressed, 0);
    Team_logo.imageComponentThunkRepl = new ModuleMethod(frame, 19, null, 0);
    Team_logo.imageComponentThunk = new ModuleMethod(frame, 20, null, 0);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // An unbound symbol yields Boolean.FALSE rather than null.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Swaps the thread's output consumer for a VoidConsumer, so values written during run(context)
    // are discarded. It then passes the saved consumer and any caught failure to
    // ModuleBody.runCleanup.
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
    // When entered through run(), this is the VoidConsumer installed there.
    final Consumer consumer = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The global-variable environment is named after the form with a suffix, giving
    // "Team_logo-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Team_logo.Lsym$Team_logo));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Team_logo.Lsym$Team_logo), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Team_logo.Team_logo = null;
    this.form$Mnname$Mnsymbol = Team_logo.Lsym$Team_logo;
    // These lists start empty on every run, so running again does not duplicate queued work.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the form properties are applied now. Otherwise setupFormThunk is queued and
    // runs during $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$AppName, "arduino", Team_logo.Lsym$text);
      runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$ShowStatusBar, Boolean.FALSE, Team_logo.Lsym$boolean);
      runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$Title, "Team_logo", Team_logo.Lsym$text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$TitleVisible, Boolean.FALSE, Team_logo.Lsym$boolean), consumer);
    }
    else {
      // The Promise is forced by $define's after-creation loop, which applies the four form
      // properties.
      this.addToFormDoAfterCreation(new Promise(Team_logo.setupFormThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The back-press handler is bound under Team_logo$BackPressed. dispatchEvent's lookup must
      // find it there.
      runtime.addToCurrentFormEnvironment(Team_logo.Lsym$Team_logo__BackPressed, this.Team_logo$BackPressed);
    }
    else {
      this.addToFormEnvironment(Team_logo.Lsym$Team_logo__BackPressed, this.Team_logo$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Team_logo", "BackPressed");
    }
    else {
      // Queues the (Team_logo . BackPressed) pair, which $define later registers with
      // EventDispatcher.
      this.addToEvents(Team_logo.Lsym$Team_logo, Team_logo.Lsym$BackPressed);
    }
    this.Team_logo_ = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the Image is created immediately via imageComponentThunkRepl. Otherwise a
      // component descriptor is queued for $define.
      Values.writeValues(runtime.addComponentWithinRepl(Team_logo.Lsym$Team_logo, Team_logo.Lstr$ImageRepl, Team_logo.Lsym$Team_logo_, Team_logo.imageComponentThunkRepl), consumer);
    }
    else {
      this.addToComponents(Team_logo.Lsym$Team_logo, Team_logo.Lstr$Image, Team_logo.Lsym$Team_logo_, Team_logo.imageComponentThunk);
    }
    runtime.initRuntime();
  }
  
  /**
   * Sets AppName, ShowStatusBar false, Title "Team_logo" and TitleVisible false on the form. Each
   * value is coerced to the type named by the last argument, text or boolean. The result of the
   * last setter is returned.
   */
  static Object setupFormBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$AppName, "arduino", Team_logo.Lsym$text);
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$ShowStatusBar, Boolean.FALSE, Team_logo.Lsym$boolean);
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$Title, "Team_logo", Team_logo.Lsym$text);
    return runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo, Team_logo.Lsym$TitleVisible, Boolean.FALSE, Team_logo.Lsym$boolean);
  }
  
  /**
   * The body is empty, so logged messages are discarded. Callers still format their message
   * strings before calling.
   */
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol key, final Object value) {
    // Called by run for the back-press handler, and by $define for the form itself and for each
    // created component.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol key, final Object defaultValue) {
    // The null check lets lookups before run return the default instead of throwing.
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(key)) {
      return this.form$Mnenvironment.get(key);
    }
    return defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(final Symbol key) {
    // Unlike the two-argument lookup, this reads form$Mnenvironment directly. It therefore needs
    // run to have created the environment first.
    return this.form$Mnenvironment.isBound(key);
  }
  
  public void addToGlobalVarEnvironment(final Symbol key, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Each entry is a pair (component . event). $define reads the parts back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Each descriptor is a four-element list: container symbol, type name, component symbol and
    // setup thunk. $define reads them with car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Each entry is a two-element list (var thunk). The thunk is applied in $define to produce the
    // variable's value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(final Object error) {
    // A null error is forwarded as a null string.
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  public void processException(final Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup. The alert title is the
      // error type for a YailRuntimeError and "Runtime Error" otherwise, and the button reads "End
      // Application". Any throwable raised here is rethrown unchecked.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Team_logo.Lsym$getMessage));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
    final SimpleSymbol symbol;
    if (this.isBoundInFormEnvironment(symbol = misc.string$To$Symbol(registeredComponentName))) {
      if (this.lookupInFormEnvironment(symbol) == component) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, and Scheme.apply spreads them as the
          // handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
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
    // The handler must be bound under the symbol that EventDispatcher.makeFullEventName builds
    // from the two names. run binds this form's handler under Team_logo$BackPressed. Null names
    // are passed on as null strings.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, but building continues with whatever run
        // had queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Team_logo.Team_logo = this;
      // Binding the form under Team_logo must precede component creation, because the Image
      // descriptor names Team_logo as its container.
      this.addToFormEnvironment(Team_logo.Lsym$Team_logo, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the event list newest-first without reversing it, registering each (component .
      // event) pair for delegation.
      while (events != LList.Empty) {
        final Pair pair = (Pair)events;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        events = pair.getCdr();
      }
      try {
        // Consed onto the head, so after the reverse below it is created after every previously
        // queued variable. Its thunk, selector 15, yields null.
        this.addToGlobalVars(Team_logo.Lsym$$Strthe$Mnnull$Mnvalue$St, Team_logo.theNullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          final Pair pair = (Pair)varValPairs;
          final Object varVal = pair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied now, in the order the variables were queued, and the result is
          // bound in the global-variable environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = pair.getCdr();
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          final Pair pair = (Pair)thunks;
          // Forces the after-creation promises in the order queued. Here that applies the form
          // properties through setupFormThunk.
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Three passes over the same descriptors, in registration order: create and bind every
        // component, then run every setup thunk, then call Initialize. Every component is
        // therefore bound before any setup thunk runs.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the named type with the container as its constructor argument. For the
          // single descriptor, this creates an Image inside this form.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the instance in the field named by the component symbol, for example
          // Team_logo_.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol)componentName, componentObject);
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          final Object componentInfo = pair.getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor whose setup thunk is #f (Boolean.FALSE) gets no setup step.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = pair.getCdr();
        }
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          final Pair pair = (Pair)descriptors;
          final Object componentInfo = pair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field and calls callInitialize on it only after all
          // components have been set up.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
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
   * Joins the names of the given symbols into one new symbol; for example, symbols ab and cd give
   * abcd. The names are collected in reverse and then reversed in place, which keeps the original
   * order.
   */
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(array, 0);
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    // A non-string result from string-append is reported as a WrongType for string->symbol.
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    if (!(joined instanceof CharSequence)) {
      throw new WrongType(null, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  /**
   * Body of theNullValueThunk; its null becomes the value of *the-null-value*.
   */
  static Object nullThunkBody() {
    return null;
  }
  
  public Object Team_logo$BackPressed() throws Throwable {
    // Sets the current form before calling the primitive, which then opens the About_App screen.
    // Lpair$openAnotherScreen gives the argument type list (text) used for coercion.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About_App"), Team_logo.Lpair$openAnotherScreen, "open another screen");
  }
  
  /**
   * Sets Height and Width to the fillParent value and Picture to "Teamlogo.png". Used through
   * imageComponentThunk when $define runs the component setup thunks.
   */
  static Object imageSetupBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Height, Team_logo.Lnum$fillParent, Team_logo.Lsym$number);
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Width, Team_logo.Lnum$fillParent, Team_logo.Lsym$number);
    return runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Picture, "Teamlogo.png", Team_logo.Lsym$text);
  }
  
  /**
   * Applies the same settings and is used through imageComponentThunkRepl when run adds the Image
   * in REPL mode.
   */
  static Object imageSetupBodyRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Height, Team_logo.Lnum$fillParent, Team_logo.Lsym$number);
    runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Width, Team_logo.Lnum$fillParent, Team_logo.Lsym$number);
    return runtime.setAndCoerceProperty$Ex(Team_logo.Lsym$Team_logo_, Team_logo.Lsym$Picture, "Teamlogo.png", Team_logo.Lsym$text);
  }
  
  // Rethrows any throwable without wrapping it or declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static {
    try {
      // readResolve returns the shared symbol for each name. These constants are therefore the
      // same objects as symbols made from the same strings elsewhere, which environment lookups
      // rely on.
      Lsym$lookup$Mnhandler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lsym$dispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lsym$send$Mnerror = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lsym$add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lsym$add$Mnto$Mnglobal$Mnvars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lsym$add$Mnto$Mncomponents = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lsym$add$Mnto$Mnevents = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lsym$add$Mnto$Mnglobal$Mnvar$Mnenvironment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lsym$is$Mnbound$Mnin$Mnform$Mnenvironment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lsym$lookup$Mnin$Mnform$Mnenvironment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lsym$add$Mnto$Mnform$Mnenvironment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lsym$android$Mnlog$Mnform = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lstr$Image = new FString("com.google.appinventor.components.runtime.Image");
      Lsym$Picture = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lsym$Width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lsym$number = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // imageSetupBody and imageSetupBodyRepl use this value for both Height and Width of the
      // Image.
      Lnum$fillParent = IntNum.make(-2);
      Lsym$Height = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lsym$Team_logo_ = (SimpleSymbol)new SimpleSymbol("Team_logo_").readResolve();
      Lstr$ImageRepl = new FString("com.google.appinventor.components.runtime.Image");
      Lsym$BackPressed = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lsym$Team_logo__BackPressed = (SimpleSymbol)new SimpleSymbol("Team_logo$BackPressed").readResolve();
      Lsym$text = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A single-element type list holding the text symbol, with a source position attached.
      // Team_logo$BackPressed uses it for the open-another-screen call.
      Lpair$openAnotherScreen = PairWithPosition.make(Team_logo.Lsym$text, LList.Empty, "/tmp/1503311406571_0.8767905156925068-0/youngandroidproject/../src/valvadex/ai_exampleuser/RAISE/Team_logo.yail", 69712);
      Lsym$TitleVisible = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lsym$Title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lsym$boolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lsym$ShowStatusBar = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      Lsym$AppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lsym$$Strthe$Mnnull$Mnvalue$St = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lsym$getMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lsym$Team_logo = (SimpleSymbol)new SimpleSymbol("Team_logo").readResolve();
    }
    catch (Throwable t) {
      // A failure while creating these constants is rethrown unchecked, so the class fails to
      // initialize.
      throw rethrow(t);
    }
  }
}
