/*
 * Builds an Android screen holding one canvas and one clock on the App Inventor runtime: pressing
 * the canvas turns the clock's timer off, releasing it turns the timer back on, and when the timer
 * fires the screen closes. Setup happens in two stages. run() binds handlers in the form
 * environment, and then either applies properties and components at once when the runtime reports
 * REPL mode or queues them in the eventsToRegister, componentsToCreate, globalVarsToCreate and
 * formDoAfterCreation lists. $define() calls run() and then drains those lists in a fixed order:
 * events, global variables, deferred form properties, then component creation, property thunks and
 * initialization. Events arrive through dispatchEvent, which finds the handler by name in the form
 * environment, and failures go to processException.
 */
package valvadex.ai_INFS111Team1.DonutTextV2_8;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can run the setup body through run().
 */
public class PictureScreen extends Form implements Runnable {
  /**
   * Static handle to the screen: run() clears it, and $define sets it to this once run() has
   * returned or failed.
   */
  public static PictureScreen PictureScreen;
  /**
   * Zero-argument thunks built by the constructor. They stay null until an instance exists, and
   * run() passes them to the queues or to the REPL, so construction must come before run().
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod canvas1ReplInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod clock1ReplInitThunk = null;
  static ModuleMethod clock1InitThunk = null;
  /**
   * Symbol constants used as keys for environments, properties, handlers and component names; the
   * six bracket and indicator symbols name thread-local settings that processException reads.
   */
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_PROCESS_EXCEPTION;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final FString CLOCK_TYPE;
  /**
   * The App Inventor Clock reads TimerInterval in milliseconds, so while enabled the timer fires
   * every 5000 ms.
   */
  static final IntNum TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  /**
   * Same class name as CLOCK_TYPE; this copy goes to the REPL path, the other to the queued path.
   */
  static final FString CLOCK_TYPE_REPL;
  static final SimpleSymbol SYM_TOUCH_DOWN;
  static final SimpleSymbol SYM_CANVAS1_TOUCH_DOWN;
  static final SimpleSymbol SYM_TOUCH_UP;
  static final SimpleSymbol SYM_CANVAS1_TOUCH_UP;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TIMER_ENABLED;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString CANVAS_TYPE;
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Class on which processException calls makeText by name through Kawa's invokeStatic.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_PICTURE_SCREEN;
  /**
   * Thread-local locations for the six marker symbols; processException reads each one and throws
   * if it is unbound.
   */
  static final Location LOC_OPEN_BRACKET;
  static final Location LOC_BLOCK_ID_INDICATOR;
  static final Location LOC_RETURN_TAG_ENDER;
  static final Location LOC_FAILURE;
  static final Location LOC_RESULT_INDICATOR;
  static final Location LOC_CLOSE_BRACKET;
  public Boolean debugForm;
  /**
   * Assigned by $define through SlotSet, which uses the component symbol as the field name, so
   * each field name must equal its symbol (Canvas1, Clock1). The field is null until then.
   */
  public Canvas Canvas1;
  public Clock Clock1;
  /**
   * Queues built newest-first by the add-to methods while run() executes; $define reverses the
   * last three so it replays them in call order.
   */
  public LList componentsToCreate;
  public LList eventsToRegister;
  public LList formDoAfterCreation;
  /**
   * Maps symbols to components, handlers and the screen itself; dispatchEvent and $define resolve
   * names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol formNameSymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList globalVarsToCreate;
  /**
   * Callable wrappers around the methods of the same names, built in the constructor with the
   * arity codes noted there.
   */
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandler;
  public final ModuleMethod $define;
  /**
   * Handler wrappers that run() binds in the form environment under Canvas1$TouchUp,
   * Canvas1$TouchDown and Clock1$Timer.
   */
  public final ModuleMethod Canvas1$TouchUp;
  public final ModuleMethod Canvas1$TouchDown;
  public final ModuleMethod Clock1$Timer;

  static {
    // readResolve is applied so that each field holds the canonical symbol for its name, which
    // lookups keyed by symbol rely on.
    try {
      SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL = IntNum.make(5000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      SYM_CANVAS1_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchDown").readResolve();
      SYM_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      SYM_CANVAS1_TOUCH_UP = (SimpleSymbol) new SimpleSymbol("Canvas1$TouchUp").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(320);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      SYM_PICTURE_SCREEN = (SimpleSymbol) new SimpleSymbol("PictureScreen").readResolve();
      LOC_OPEN_BRACKET = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      LOC_BLOCK_ID_INDICATOR = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      LOC_RETURN_TAG_ENDER = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      LOC_FAILURE = ThreadLocation.getInstance(SYM_FAILURE, null);
      LOC_RESULT_INDICATOR = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      LOC_CLOSE_BRACKET = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
    } catch (Throwable throwable) {
      // Any failure escapes unchecked through rethrow, so the class fails to initialize.
      throw rethrow(throwable);
    }
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    // Output from the body is discarded by swapping in VoidConsumer; afterwards the saved consumer
    // and any caught error go to ModuleBody.runCleanup.
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable throwable) {
      // Every throwable is caught so that the cleanup call below is reached on both success and
      // failure.
      error = throwable;
    }
    ModuleBody.runCleanup($ctx, error, consumer);
  }

  /**
   * Builds the form state and records each component, handler and event, choosing at each step
   * between REPL mode (act now) and normal mode (queue for $define).
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // Fresh environments named PictureScreen and PictureScreen-global-vars replace whatever the
    // fields held before.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_PICTURE_SCREEN));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_PICTURE_SCREEN), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that the static handle is set only by $define after this body.
    PictureScreen = null;
    this.formNameSymbol = SYM_PICTURE_SCREEN;
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to FALSE. While it stays FALSE, processException shows the alert dialog instead
    // of a toast.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode, and the screen's properties are set
    // on the live form at once. Otherwise formInit is wrapped in a Promise that $define forces
    // once.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_BACKGROUND_IMAGE, "FinalBackground.jpg", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
      // Only the last property result is written to the consumer, which run() has pointed at
      // VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_TITLE, "Greetings from the Example Crew!", SYM_TEXT), consumer);
    } else addToFormDoAfterCreation(new Promise(formInitThunk));
    this.Canvas1 = null;
    // In REPL mode Canvas1 is built now with its REPL thunk. Otherwise a descriptor (container
    // PictureScreen, type name, symbol, thunk) is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_PICTURE_SCREEN, CANVAS_TYPE_REPL, SYM_CANVAS1, canvas1ReplInitThunk), consumer); else addToComponents(SYM_PICTURE_SCREEN, CANVAS_TYPE, SYM_CANVAS1, canvas1InitThunk);
    // Each handler is bound under its full name, for example Canvas1$TouchUp, which lookupHandler
    // rebuilds from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_CANVAS1_TOUCH_UP, this.Canvas1$TouchUp); else addToFormEnvironment(SYM_CANVAS1_TOUCH_UP, this.Canvas1$TouchUp);
    // Registering for delegation lets the form receive Canvas1 TouchUp through its dispatcher. In
    // normal mode the pair is queued instead and registered in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "TouchUp"); else addToEvents(SYM_CANVAS1, SYM_TOUCH_UP);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_CANVAS1_TOUCH_DOWN, this.Canvas1$TouchDown); else addToFormEnvironment(SYM_CANVAS1_TOUCH_DOWN, this.Canvas1$TouchDown);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Canvas1", "TouchDown"); else addToEvents(SYM_CANVAS1, SYM_TOUCH_DOWN);
    this.Clock1 = null;
    // Clock1 is queued after Canvas1, so after reversal $define creates and initializes Canvas1
    // first.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) Values.writeValues(runtime.addComponentWithinRepl(SYM_PICTURE_SCREEN, CLOCK_TYPE_REPL, SYM_CLOCK1, clock1ReplInitThunk), consumer); else addToComponents(SYM_PICTURE_SCREEN, CLOCK_TYPE, SYM_CLOCK1, clock1InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer); else addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer"); else addToEvents(SYM_CLOCK1, SYM_TIMER);
    runtime.initRuntime();
  }

  /**
   * Deferred form-property block with the same settings as the REPL branch in run(). It returns
   * the Title result, and $define forces it after global variables are bound and before components
   * are created.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_BACKGROUND_COLOR, BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_BACKGROUND_IMAGE, "FinalBackground.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_CLOSE_SCREEN_ANIMATION, "fade", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_PICTURE_SCREEN, SYM_TITLE, "Greetings from the Example Crew!", SYM_TEXT);
  }

  /**
   * Property block for Canvas1 in REPL mode; canvas1Init holds the same settings for the queued
   * path.
   */
  static Object canvas1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "donutGroup1.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER);
  }

  /**
   * Runs in the second component pass of $define, after every component is in the form
   * environment, because properties are set by symbol name.
   */
  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, "donutGroup1.png", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER);
  }

  /**
   * Fires when a touch on Canvas1 ends. Enabling the clock timer lets the Timer handler run, and
   * that handler closes the screen.
   */
  public Object Canvas1$TouchUp(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    // Makes this the current form before a property is set by symbol.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
  }

  /**
   * A touch that starts on Canvas1 disables the timer, so the screen stays open while a finger is
   * down; lifting the finger re-enables the timer through Canvas1$TouchUp.
   */
  public Object Canvas1$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Both clock thunks set only TimerInterval to 5000; this one goes to addComponentWithinRepl, and
   * clock1Init goes to the queue.
   */
  static Object clock1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL, SYM_NUMBER);
  }

  static Object clock1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, TIMER_INTERVAL, SYM_NUMBER);
  }

  /**
   * Handler for a Clock1 tick. It closes the screen through the close-screen primitive, passing
   * empty argument and type lists because that primitive takes no arguments.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Receives the log text built by the environment setters, dispatchEvent and $define; with an
   * empty body, a call has no effect on the form.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name, or rebinds it if already present, in the form environment; the log text is built
   * before the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  // Falls back to defaultValue when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) return defaultValue;
    return this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs run()
   * to have set one first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the environment that holds global variables.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks the list as built, so pairs are registered
   * newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * Prepends a four-element descriptor (container, type, name, init thunk). $define reverses the
   * list, so components are made in call order, for example Canvas1 before Clock1.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Prepends a (name thunk) list; $define reverses before evaluating, so earlier definitions are
   * bound first.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
  }

  /**
   * Prepends a thunk or promise; $define forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void processException(Object ex) {
    try {
      // A non-FALSE repl binding selects the REPL reporting path; with the FALSE that run() binds,
      // the alert branch runs.
      if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
        // In REPL mode, nothing is reported when toastAllowed returns false.
        if (toastAllowed()) {
          // Shows the message through Toast.makeText(this, message, 5).show(), calling getMessage
          // and show by name.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5 }), SYM_SHOW));
          // Nine strings are joined into one report: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure marker, result indicator, the message and close bracket.
          // Each marker is the get() result of its thread-local value.
          Object[] debugInfo = new Object[9];
          Object openBracket;
          try {
            openBracket = LOC_OPEN_BRACKET.get();
          } catch (UnboundLocationException unboundLocationException) {
            // A source position is attached before rethrowing, so an unbound marker can be traced
            // to where it was read.
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 383, 33);
            throw unboundLocationException;
          }
          debugInfo[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
          debugInfo[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = LOC_BLOCK_ID_INDICATOR.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 385, 33);
            throw unboundLocationException;
          }
          debugInfo[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
          debugInfo[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = LOC_RETURN_TAG_ENDER.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 387, 33);
            throw unboundLocationException;
          }
          debugInfo[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
          Object failure;
          try {
            failure = LOC_FAILURE.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 388, 33);
            throw unboundLocationException;
          }
          debugInfo[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
          Object resultIndicator;
          try {
            resultIndicator = LOC_RESULT_INDICATOR.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 389, 33);
            throw unboundLocationException;
          }
          debugInfo[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
          debugInfo[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = LOC_CLOSE_BRACKET.get();
          } catch (UnboundLocationException unboundLocationException) {
            unboundLocationException.setLine("/tmp/runtime5922277685573022133.scm", 391, 33);
            throw unboundLocationException;
          }
          debugInfo[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
          // Written to the current output port and flushed at once, so the report is not held in a
          // buffer.
          ports.display(strings.stringAppend(debugInfo));
          ports.forceOutput();
        }
      } else {
        // The message may be null. The dialog title is the error type when ex is a
        // YailRuntimeError and Runtime Error otherwise.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable throwable) {
      // Checked throwables escape unwrapped through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Receives delegated events and returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject;
    boolean handled;
    // The component name is turned into a symbol to match the keys under which $define stored
    // components.
    registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the environment must hold this exact component object. A different object
      // under the same name leaves the event unhandled but still registered.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args become a Scheme list, so the handler receives them as positional arguments, for
          // example x and y for TouchUp.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          // A handler failure is passed to processException and reported as unhandled instead of
          // being thrown to the caller.
          androidLogForm(throwable.getMessage());
          processException(throwable);
          handled = false;
        }
      } else handled = false;
    } else {
      // A name with no binding stops further delegation of this event to the form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }

    return handled;
  }

  /**
   * Builds the full event name from the two names, for example Canvas1 and TouchUp, and looks it
   * up; an unbound name yields Boolean.FALSE from the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the setup body and then builds the screen from the queues. The pass order matters because
   * each pass relies on the one before it.
   */
  public void $define() throws Throwable {
    // Sets Scheme as the default language before any Kawa procedure runs.
    Language.setDefaults(Scheme.getInstance());
    try {
      // A failing setup body is reported but not fatal, and the queue entries recorded before the
      // failure are still drained.
      run();
    } catch (Exception exception) {
      androidLogForm(exception.getMessage());
      processException(exception);
    }
    PictureScreen = this;
    // Must come before component creation, because each descriptor names PictureScreen as its
    // container and that container is resolved from the form environment.
    addToFormEnvironment(SYM_PICTURE_SCREEN, this);
    LList entries;
    // Each entry is (component . event); both parts are turned into strings, with null kept as
    // null.
    for (entries = this.eventsToRegister; entries != LList.Empty; entries = (LList)((Pair)entries).getCdr()) {
      Object eventInfo = ((Pair)entries).getCar();
      Object componentName = lists.car.apply1(eventInfo);
      String componentNameString = componentName == null ? null : componentName.toString();
      Object eventName = lists.cdr.apply1(eventInfo);
      EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
    }

    try {
      // Added last, so after reversal it is bound after any variables queued during run(); run()
      // queues none here, so it is the only entry.
      addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
      for (entries = lists.reverse(this.globalVarsToCreate); entries != LList.Empty; entries = (LList)((Pair)entries).getCdr()) {
        Object varName = lists.car.apply1(((Pair)entries).getCar());
        Object valueThunk = lists.cadr.apply1(((Pair)entries).getCar());
        Symbol globalVar;
        try {
          // A name that is not a symbol fails with a WrongType that names
          // add-to-global-var-environment.
          globalVar = (Symbol)varName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 0, varName);
        }
        // Each thunk is called with no arguments, and its result, not the thunk itself, is stored.
        addToGlobalVarEnvironment(globalVar, Scheme.applyToArgs.apply1(valueThunk));
      }
      // Forces each deferred block once, oldest first; here that is the formInit promise, which
      // sets the screen's properties.
      for (entries = lists.reverse(this.formDoAfterCreation); entries != LList.Empty; entries = (LList)((Pair)entries).getCdr())
        misc.force(((Pair)entries).getCar());
      // Reversed once and reused by all three passes, so each pass sees the components in the same
      // order.
      LList componentDescriptors = lists.reverse(this.componentsToCreate);
      for (entries = componentDescriptors; entries != LList.Empty; entries = (LList)((Pair)entries).getCdr()) {
        Object componentInfo = ((Pair)entries).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object componentType = lists.cadr.apply1(componentInfo);
        Object containerName = lists.car.apply1(componentInfo);
        Symbol containerSymbol;
        try {
          containerSymbol = (Symbol)containerName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
        }
        // The container is looked up by symbol; PictureScreen resolves to this screen.
        Object container = lookupInFormEnvironment(containerSymbol);
        // Instantiates the class named by the type string, passing the container as the
        // constructor argument.
        Object componentObject = Invoke.make.apply2(componentType, container);
        // Stores the new object in the field named by the component symbol, for example Canvas1.
        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
        Symbol componentSymbol;
        try {
          componentSymbol = (Symbol)componentName;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
        }
        // Bound under its name so that dispatchEvent's identity check and the property setters can
        // find it.
        addToFormEnvironment(componentSymbol, componentObject);
      }
      // Property thunks run only after every component exists, so a thunk may refer to any
      // component; a thunk equal to Boolean.FALSE is skipped.
      for (entries = componentDescriptors; entries != LList.Empty; entries = (LList)((Pair)entries).getCdr()) {
        Object componentInfo = ((Pair)entries).getCar();
        lists.caddr.apply1(componentInfo);
        Object initThunk = lists.cadddr.apply1(componentInfo);
        if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
      }
      // The final pass reads each component back from its field and passes it to callInitialize.
      for (entries = componentDescriptors; entries != LList.Empty; entries = (LList)((Pair)entries).getCdr()) {
        Object componentInfo = ((Pair)entries).getCar();
        Object componentName = lists.caddr.apply1(componentInfo);
        lists.cadddr.apply1(componentInfo);
        Object component = SlotGet.field.apply2(this, componentName);
        callInitialize(component);
      }
      return;
    } catch (YailRuntimeError yailRuntimeError) {
      // Only YailRuntimeError is caught here; other throwables propagate out of $define.
      processException(yailRuntimeError);
      return;
    }
  }

  /**
   * Joins the names of the symbol arguments into one symbol, for example Canvas1 and TouchUp give
   * Canvas1TouchUp; any argument that is not a symbol throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList result = LList.Empty;
    for (Object remaining = LList.makeList(args, 0); remaining != LList.Empty; ) {
      Pair pair = (Pair)remaining;
      remaining = pair.getCdr();
      Object element = pair.getCar();

      try {
        // Strings are prepended and then reversed in place, so the joined string keeps argument
        // order.
        result = Pair.make(misc.symbol$To$String((Symbol) element), result);
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, element);
      }
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    try {
      return misc.string$To$Symbol((CharSequence)joined);
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, joined);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds the callable wrappers; this must run before run(), which
   * passes the static thunks on to the runtime.
   */
  public PictureScreen() {
    ModuleInfo.register(this);
    PictureScreen$frame frame = new PictureScreen$frame();
    // The frame keeps a reference back to this screen.
    frame.$main = this;
    // The last argument packs the arity as (maximum << 12) | minimum.
    this.androidLogForm = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    // 8194 is (2 << 12) | 2, so the method takes exactly two arguments.
    this.addToFormEnvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is (2 << 12) | 1, so the method takes one or two arguments, matching the optional
    // default of lookupInFormEnvironment.
    this.lookupInFormEnvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEvents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    // 16388 is (4 << 12) | 4, so the method takes exactly four arguments.
    this.addToComponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processException = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    this.lookupHandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    // The zero-argument thunks carry no name, and arity 0 packs to 0.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5922277685573022133.scm:544");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 16, null, 0);
    canvas1ReplInitThunk = new ModuleMethod(frame, 17, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 18, null, 0);
    this.Canvas1$TouchUp = new ModuleMethod(frame, 19, SYM_CANVAS1_TOUCH_UP, 8194);
    this.Canvas1$TouchDown = new ModuleMethod(frame, 20, SYM_CANVAS1_TOUCH_DOWN, 8194);
    clock1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 22, null, 0);
    // Registered under Clock1$Timer with no arguments, matching the Timer events of a Clock.
    this.Clock1$Timer = new ModuleMethod(frame, 23, SYM_CLOCK1_TIMER, 0);
  }

  /**
   * One-argument form that returns Boolean.FALSE when the name is unbound, which is why callers
   * compare against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The unchecked cast lets any Throwable, checked or not, leave a method without a throws clause.
   * The method never returns, and callers write throw rethrow(x) so Java treats that path as
   * ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
