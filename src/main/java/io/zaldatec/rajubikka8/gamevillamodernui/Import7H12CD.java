/*
 * Builds and runs the import screen in two phases. run declares the form's title, a vertical
 * arrangement holding a text box, a button and a label, a FirebaseDB component and the Click
 * handler; in REPL mode each step takes effect at once, otherwise it is queued in four lists.
 * $define then registers the queued events, creates the components in declaration order, fills the
 * global variables, forces the deferred form properties and applies each component's properties.
 * Events come back through dispatchEvent, which finds the handler by name in the form environment,
 * the same map that ties each component name to its object.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
 * The import screen: a file name typed in TextBox1 is imported when it holds .3gp, .png or .jpg (all
 * upper or all lower case), and is then stored in the "media" bucket. The checks on the name are
 * the closures of Import7H12CD$frame0; this class's own procedures are routed by Import7H12CD$frame.
 */
public class Import7H12CD extends Form implements Runnable {
  /**
   * Null from the start of run until $define assigns this instance after run returns, so nothing
   * can reach the screen through this field while it is being declared.
   */
  public static Import7H12CD Import7H12CD;
  /**
   * Procedure objects for the two environment operations. The constructor gives them selectors 3
   * and 4, which Import7H12CD$frame turns back into calls on this instance.
   */
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  /**
   * Shares its name with the handler method. It holds the selector-25 procedure that run binds
   * under the symbol Button1$Click, and applying it reaches Button1$Click() through the frame.
   */
  public final ModuleMethod Button1$Click;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it here by
   * reflection, under the same name as its symbol.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public TextBox TextBox1;
  public Button Button1;
  public Label Label1;
  public FirebaseDB Firebase_Database1;
  /**
   * Declaration queues filled by run and put into effect by $define. Every add method conses onto
   * the front, so each list is newest-first and $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form, each component and each event handler by symbol; dispatchEvent and $define's
   * container lookup both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables by symbol; on this screen the only one is *the-null-value*, added in
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Static procedure objects reassigned by every constructor call, each pointing at the newest
   * instance's frame. run passes them into the REPL calls or the deferred lists, so construction
   * must come first.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement1Thunk2;
  static ModuleMethod textBox1Thunk;
  static ModuleMethod textBox1Thunk2;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1Thunk2;
  static ModuleMethod firebaseDatabase1Thunk;
  static ModuleMethod firebaseDatabase1Thunk2;
  /**
   * Interned symbols for component, property, event and coercion-type names; property calls and
   * environment lookups use them as keys.
   */
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol import7H12CDSymbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol textBox1Symbol;
  static final SimpleSymbol hintSymbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol firebaseDatabase1Symbol;
  static final SimpleSymbol projectBucketSymbol;
  static final SimpleSymbol button1ClickHandlerSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol anyType;
  static final SimpleSymbol storeValueSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol valueSymbol;
  /**
   * Fully qualified class names that $define hands to Invoke.make, so each must name a real
   * runtime component class.
   */
  static final FString classNameButton;
  static final FString classNameFirebaseDB;
  static final FString classNameLabel;
  static final FString classNameTextBox;
  static final FString classNameVerticalArrangement;
  /**
   * neg2Value is the Width given to Vertical_Arrangement1. Each type list names one coercion type
   * per argument, in argument order: text and text for the join in Button1$Click, text and any for
   * StoreValue.
   */
  static final IntNum neg2Value;
  static final LList textTextTypes;
  static final LList textAnyTypes;

  /**
   * Declares the screen without building it. Each step either takes effect now in REPL mode, with
   * its result written to the context's consumer, or is queued for $define. Order matters because
   * $define creates components in this order, and a component's container must already exist when
   * it is created.
   */
  public final void run(CallContext context) {
    // The consumer is taken first; the runtime module is then required and run, which must happen
    // before any runtime call below.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments, named Import7H12CD and Import7H12CD-global-vars, so component and
    // handler bindings never share keys with global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(import7H12CDSymbol));
    FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(import7H12CDSymbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Import7H12CD = null;
    this.form$Mnname$Mnsymbol = import7H12CDSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // REPL mode applies the title now. Otherwise the Promise defers it until $define forces the
    // after-creation list, once every component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(formProperties(), result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode selector 19 builds the component inside the running session; otherwise the
      // queued entry carries selector 20, and both run verticalArrangement1Properties. The
      // container is the form's own symbol, which $define binds just before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(import7H12CDSymbol, classNameVerticalArrangement, verticalArrangement1Symbol, verticalArrangement1Thunk), result);
    } else {
      this.addToComponents(import7H12CDSymbol, classNameVerticalArrangement, verticalArrangement1Symbol, verticalArrangement1Thunk2);
    }

    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TextBox1 sits inside Vertical_Arrangement1, declared above. Moving this block before it
      // would leave $define with no container to look up.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameTextBox, textBox1Symbol, textBox1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameTextBox, textBox1Symbol, textBox1Thunk2);
    }

    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameButton, button1Symbol, button1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameButton, button1Symbol, button1Thunk2);
    }

    // Binding the handler and registering Click are separate steps. The registration routes the
    // event to this form, and this binding is what lookupHandler then finds.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
    } else {
      this.addToFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      // Queued as a (Button1 . Click) pair, which $define passes to
      // EventDispatcher.registerEventForDelegation after run returns.
      this.addToEvents(button1Symbol, clickSymbol);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameLabel, label1Symbol, Boolean.FALSE), result);
    } else {
      // Label1 has no properties thunk. The Boolean.FALSE in its entry makes $define's init loop
      // skip it, so its text keeps its default until Button1$Click sets it.
      this.addToComponents(verticalArrangement1Symbol, classNameLabel, label1Symbol, Boolean.FALSE);
    }

    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(import7H12CDSymbol, classNameFirebaseDB, firebaseDatabase1Symbol, firebaseDatabase1Thunk), result);
    } else {
      this.addToComponents(import7H12CDSymbol, classNameFirebaseDB, firebaseDatabase1Symbol, firebaseDatabase1Thunk2);
    }

    runtime.initRuntime();
  }

  /**
   * Thunk value for the *the-null-value* global that $define queues with selector 17; it yields
   * Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * The title setter, reached through selector 18 from the Promise queued in run or called
   * directly in REPL mode.
   */
  static Object formProperties() {
    return runtime.setAndCoerceProperty$Ex(import7H12CDSymbol, titleSymbol, "Import", textType);
  }

  static Object verticalArrangement1Properties() {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object textBox1Properties() {
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "File name", textType);
  }

  static Object button1Properties() {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Import", textType);
  }

  /**
   * $value is the name typed in TextBox1. The first or (any of the six endings) picks Label1's text;
   * the second, the same checks through their own frame0 closures, decides whether it is stored.
   */
  public Object Button1$Click() throws Throwable {
    // setThisForm runs before the getProperty and setAndCoerceProperty calls that name components
    // only by symbol.
    runtime.setThisForm();
    Import7H12CD$frame0 frame0 = new Import7H12CD$frame0();
    // The text is read once into frame0.$value, so both checks and the StoreValue call work on the
    // same string.
    frame0.$value = runtime.getProperty(textBox1Symbol, textSymbol);
    // Any result other than Boolean.FALSE counts as true, the truth test used throughout this
    // class.
    Object importable = runtime.processOrDelayed$V(new Object[]{frame0.containsUpper3gpThunk, frame0.containsLower3gpThunk, frame0.checkPngGroupThunk, frame0.checkJpgGroupThunk});
    // With TextBox1 holding clip.3gp and the check passing, the join gives Label1 the text
    // "Imported clip.3gp"; a failing name shows the fixed notice instead.
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, importable != Boolean.FALSE ? runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Imported ", frame0.$value), textTextTypes, "join") : "Only .3gp, .png and .jpg files can be imported", textType);
    // The Alt closures evaluate the checks a second time rather than reusing importable, so
    // storing is decided by this second result.
    if (runtime.processOrDelayed$V(new Object[]{frame0.containsUpper3gpAltThunk, frame0.containsLower3gpAltThunk, frame0.checkPngGroupAltThunk, frame0.checkJpgGroupAltThunk}) != Boolean.FALSE) {
      // StoreValue gets the file name as both tag and value, in the "media" bucket set by
      // firebaseDatabase1Properties; for pic.png the tag pic.png holds pic.png.
      return runtime.callComponentMethod(firebaseDatabase1Symbol, storeValueSymbol, LList.list2(frame0.$value, frame0.$value), textAnyTypes);
    }
    // A name that fails the second check stores nothing, and the handler yields Values.empty.
    return Values.empty;
  }

  static Object firebaseDatabase1Properties() {
    return runtime.setAndCoerceProperty$Ex(firebaseDatabase1Symbol, projectBucketSymbol, "media", textType);
  }

  public String getSimpleName(Object component) {
    // Gives the class's simple name, e.g. Button for a Button component; dispatchGenericEvent
    // builds handler names from it.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    // Components, handlers and the form itself all end up here by symbol, and dispatchEvent later
    // compares these bindings by identity.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Unbound names give Boolean.FALSE, the value dispatchGenericEvent tests to decide whether a
    // handler exists.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A null form environment, as before run assigns it, also yields the default instead of
    // failing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment with no null check, so run
    // must have set it first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Conses a pair such as (Button1 . Click) onto the front, so the list ends newest-first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry is a four-element list (container type name init-thunk); $define reads them with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry pairs a variable symbol with a thunk; $define calls the thunk and binds its
    // result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void processException(Object exception) {
    try {
      // getMessage is looked up on the exception by name and then called, so any exception object
      // with such a method works; a null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // The alert gets the message, then the YailRuntimeError's error type or "Runtime Error" for
      // any other exception, then "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      // rethrow lets a checked Throwable from the alert propagate without a throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler in the form environment, returning true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
    // Two gates: the component name must be bound, and bound to this exact object, an identity
    // test. A name bound to some other object drops the event but leaves its delegation in place.
    if (this.isBoundInFormEnvironment(component$Mnsymbol)) {
      if (this.lookupInFormEnvironment(component$Mnsymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event's arguments become a Scheme list applied to the handler, so Button1's Click,
          // which has no arguments, calls Button1$Click().
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert. Any other
          // permission failure goes to PermissionDenied with the needed permission; either way the
          // event counts as unhandled.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          // Any other failure is printed and shown through processException, and the method
          // returns false.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // A name with no binding here is not a component of this screen, so the delegation for this
      // component and event is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Runs a handler meant for every component of one class. Its name is any$, the class's simple
   * name, $ and the event, so a Button's Click looks up any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
    Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
    // An unbound name gives Boolean.FALSE and the event is ignored; this screen binds no such
    // handler.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(exception);
        } else {
          this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }

    }
  }

  /**
   * Finds a component-specific handler through the symbol EventDispatcher.makeFullEventName builds
   * from the two names; Boolean.FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen after run has declared it, in a fixed order: register events, create
   * components in declaration order, evaluate global variables, force the deferred form
   * properties, run the component property thunks, then call Initialize on each component.
   * Properties are applied only after every component exists, and callInitialize comes after every
   * property thunk.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring is reported through processException, and $define still goes
        // on with whatever run queued before it failed.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // Assigned only now, after run has cleared it.
      Import7H12CD = this;
      // Binding the form under its own symbol lets components whose container is Import7H12CD,
      // namely Vertical_Arrangement1 and Firebase_Database1, find it in the creation loop.
      this.addToFormEnvironment(import7H12CDSymbol, this);
      // car gives the component name and cdr the event name; each pair is registered with
      // EventDispatcher by name.
      Object remainingEvents = this.events$Mnto$Mnregister;
      while (remainingEvents != LList.Empty) {
        Pair eventPair = (Pair)remainingEvents;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        remainingEvents = eventPair.getCdr();
      }
      try {
        // After run the queue reads Firebase_Database1, Label1, Button1, TextBox1,
        // Vertical_Arrangement1. Reversing it restores declaration order, so Vertical_Arrangement1
        // exists before TextBox1 looks it up as its container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the global queue after run, so it would come last after reversal; here it is
        // the only entry.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The first element names the container, which must already be bound in the form
          // environment when this runs.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Invoke.make builds the component from its class name, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The object goes both into the public field of the same name and into the form
          // environment, so code using the field and lookups by symbol see one object.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
          remaining = componentPair.getCdr();
        }
        // Each global's thunk is called now and its result bound in the global environment; for
        // *the-null-value* the result is null from nullValue.
        remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair varPair = (Pair)remaining;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
          remaining = varPair.getCdr();
        }
        // Forcing the Promises runs the deferred form properties, here only the Title, once every
        // component exists.
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair = (Pair)remaining;
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        // Runs each component's properties thunk, e.g. selector 22 sets TextBox1's Hint to "File
        // name"; entries holding Boolean.FALSE, like Label1, are skipped.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          remaining = componentPair.getCdr();
        }
        // Reads each component back from its field and passes it to callInitialize, in declaration
        // order.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
          remaining = componentPair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  static {
    // readResolve gives back the canonical SimpleSymbol for each name, so these constants match
    // symbols the runtime creates elsewhere.
    try {
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      import7H12CDSymbol = (SimpleSymbol)(new SimpleSymbol("Import7H12CD")).readResolve();
      verticalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      textBox1Symbol = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
      hintSymbol = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      firebaseDatabase1Symbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database1")).readResolve();
      projectBucketSymbol = (SimpleSymbol)(new SimpleSymbol("ProjectBucket")).readResolve();
      button1ClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      storeValueSymbol = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      valueSymbol = (SimpleSymbol)(new SimpleSymbol("value")).readResolve();
      classNameButton = new FString("com.google.appinventor.components.runtime.Button");
      classNameFirebaseDB = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      classNameLabel = new FString("com.google.appinventor.components.runtime.Label");
      classNameTextBox = new FString("com.google.appinventor.components.runtime.TextBox");
      classNameVerticalArrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg2Value = IntNum.make(-2);
      textTextTypes = LList.list2(textType, textType);
      textAnyTypes = LList.list2(textType, anyType);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Import7H12CD() {
    // Registers the module, then builds one frame shared by every procedure below. Each selector
    // must match a case in Import7H12CD$frame; 25, for instance, reaches Button1$Click().
    ModuleInfo.register(this);
    Import7H12CD$frame frame = new Import7H12CD$frame();
    frame.$main = this;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    // These statics are replaced on every construction, so they always point at the newest
    // instance's frame.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 19, null, 0);
    verticalArrangement1Thunk2 = new ModuleMethod(frame, 20, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 21, null, 0);
    textBox1Thunk2 = new ModuleMethod(frame, 22, null, 0);
    button1Thunk = new ModuleMethod(frame, 23, null, 0);
    button1Thunk2 = new ModuleMethod(frame, 24, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 25, button1ClickHandlerSymbol, 0);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 26, null, 0);
    firebaseDatabase1Thunk2 = new ModuleMethod(frame, 27, null, 0);
  }
}
