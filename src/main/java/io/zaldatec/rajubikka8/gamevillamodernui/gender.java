/*
 * Defines one App Inventor screen. It has a title bar back button that closes the screen, plus two
 * clickable images with labels; each image opens the screen "people" with its own start value.
 * Setup happens in two stages. First, run binds handlers, and records event registrations and
 * component descriptions in lists, or applies them at once when the runtime reports a REPL. Then
 * $define replays those lists in a fixed order: create components, set globals, force deferred
 * work, apply component properties, initialize. Calls from Scheme reach these methods through
 * ModuleMethod objects whose selectors GenderFrame maps back here, and dispatchEvent and
 * dispatchGenericEvent find handlers by name in the form environment.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class gender extends Form implements Runnable {
   /**
    * The current screen instance. run resets it to null, and $define sets it to this only after
    * run returns.
    */
   public
  static gender gender;
  /**
   * Procedure objects through which Scheme code calls this screen. Each wraps the GenderFrame
   * built in the constructor together with a selector number, and every one of them is final and
   * assigned only in the constructor.
   */
  public
  final ModuleMethod get$Mnsimple$Mnname;
  public
  final ModuleMethod android$Mnlog$Mnform;
  public
  final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public
  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public
  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public
  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public
  final ModuleMethod add$Mnto$Mnevents;
  public
  final ModuleMethod add$Mnto$Mncomponents;
  public
  final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public
  final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public
  final ModuleMethod send$Mnerror;
  public
  final ModuleMethod process$Mnexception;
  public
  final ModuleMethod dispatchEvent;
  public
  final ModuleMethod dispatchGenericEvent;
  public
  final ModuleMethod lookup$Mnhandler;
  public
  final ModuleMethod $define;
  public
  final ModuleMethod gender$TitlebarBackButtonClicked;
  public
  final ModuleMethod gender$Initialize;
  public
  final ModuleMethod Image1$Click;
  public
  final ModuleMethod Image1_copy$Click;
  public
  Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define's creation loop fills each one by name through
   * SlotSet. Each field name must therefore equal its component symbol, such as
   * Horizontal_Arrangement1 or Image1_copy.
   */
  public        HorizontalArrangement Horizontal_Arrangement1;
  public
  Image Image1;
  public
  Image Image1_copy;
  public
  Label Label1;
  public
  Label Label1_copy;
  public
  SpaceView Space1;
  public
  VerticalArrangement Vertical_Arrangement1;
  public
  VerticalArrangement Vertical_Arrangement1_copy;
  /**
   * Each entry is a four-element list: container symbol, class name, component symbol and init
   * thunk. addToComponents puts new entries at the front, so $define reverses the list to create
   * components in the order run queued them.
   */
  public
  LList components$Mnto$Mncreate;
  /**
   * Pairs of component name and event name added at the front by addToEvents. $define walks the
   * list as it stands, newest first.
   */
  public
  LList events$Mnto$Mnregister;
  /**
   * Promises or thunks that $define forces in the order they were added. This happens after
   * components are created and globals are set, but before component init thunks run.
   */
  public
  LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to event handlers, components and the screen itself. run creates it fresh, named
   * after the screen symbol.
   */
  public
  Environment form$Mnenvironment;
  public
  Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. It is named after the screen symbol with "-global-vars"
   * appended.
   */
  public
  Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists of a variable symbol and a thunk. $define calls each thunk and stores the
   * result under that variable in global$Mnvar$Mnenvironment.
   */
  public
  LList global$Mnvars$Mnto$Mncreate;
  /**
   * Zero-argument procedures routed by GenderFrame to static helpers. In the REPL branch of run,
   * the plain thunks are passed to addComponentWithinRepl; otherwise the ...2 thunks are passed to
   * addToComponents. nullValueThunk yields null, and afterCreationThunk sets the screen's own
   * properties.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod label1CopyThunk2;
  static ModuleMethod space1Thunk;
  static ModuleMethod space1Thunk2;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement1Thunk2;
  static ModuleMethod image1CopyThunk;
  static ModuleMethod image1CopyThunk2;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1Thunk2;
  static ModuleMethod afterCreationThunk;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1Thunk2;
  static ModuleMethod verticalArrangement1CopyThunk;
  static ModuleMethod verticalArrangement1CopyThunk2;
  static ModuleMethod image1Thunk;
  static ModuleMethod image1Thunk2;
  static ModuleMethod label1CopyThunk;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString classNameLabel4;
  static final IntNum textColorValue2;
  static final SimpleSymbol label1Symbol;
  static final FString classNameLabel3;
  static final SimpleSymbol image1CopyClickSymbol;
  static final SimpleSymbol image1CopySymbol;
  static final FString classNameImage4;
  static final IntNum imageCopyHeightValue;
  static final IntNum imageCopyWidthValue;
  static final SimpleSymbol pictureSymbol;
  /**
   * Argument type list (text any) for the two arguments of the Image1_copy click primitive.
   */
  static final PairWithPosition pairImage1CopyClick;
  static final FString classNameImage3;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString classNameVerticalArrangement4;
  static final FString classNameVerticalArrangement3;
  static final IntNum spaceWidthValue;
  static final SimpleSymbol space1Symbol;
  static final FString classNameSpaceView2;
  static final FString classNameSpaceView;
  static final FString classNameLabel2;
  static final IntNum textColorValue;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol fontTypefaceImportSymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol label1CopySymbol;
  static final FString classNameLabel;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol image1ClickSymbol;
  static final PairWithPosition pairImage1Click;
  static final FString classNameImage2;
  static final SimpleSymbol clickableSymbol;
  static final IntNum imageHeightValue;
  static final IntNum imageWidthValue;
  static final SimpleSymbol image1Symbol;
  static final FString classNameImage;
  static final FString classNameVerticalArrangement2;
  static final SimpleSymbol verticalArrangement1CopySymbol;
  static final FString classNameVerticalArrangement;
  static final FString classNameHorizontalArrangement2;
  static final SimpleSymbol widthSymbol;
  static final IntNum neg2Value;
  static final SimpleSymbol heightSymbol;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString classNameHorizontalArrangement;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol showTitlebarBackButtonSymbol;
  static final SimpleSymbol titlebarBackButtonClickedSymbol;
  static final SimpleSymbol titlebarBackButtonClickedHandlerSymbol;
  static final SimpleSymbol titleBarTypefaceImportSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final IntNum navigationBarColorValue;
  static final SimpleSymbol navigationBarColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final SimpleSymbol numberType;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol genderSymbol;

  /**
   * Screen body. It starts from fresh environments and empty lists. Then, for the screen and each
   * component in turn, it acts at once when runtime reports the REPL, or otherwise records the
   * work for $define. The order of the component steps is the creation order. Each container is
   * queued before anything inside it: for example, Image1 and Label1_copy name
   * Vertical_Arrangement1_copy as their container. Moving a child above its container would make
   * $define look up a container that is not yet bound.
   */
  public final void run(CallContext context) {
    // When run is entered through the no-argument run(), this is VoidConsumer.instance, so the
    // values written below are dropped.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(genderSymbol));
    // For the symbol gender this builds the name "gender-global-vars".
    FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(genderSymbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    // Cleared here; $define sets it again after the body finishes.
    gender = null;
    this.form$Mnname$Mnsymbol = genderSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(genderSymbol, accentColorSymbol, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, appIdSymbol, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, appNameSymbol, "gamevilla50games", textType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, navigationBarColorSymbol, navigationBarColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, primaryColorSymbol, primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, receiveSharedTextSymbol, "none", textType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, themeSymbol, "AppTheme.Light", textType);
      runtime.setAndCoerceProperty$Ex(genderSymbol, titleSymbol, "Choose Gender", textType);
      // Only the result of the last setter is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(genderSymbol, titleBarTypefaceImportSymbol, "baloo.ttf", textType), result);
    } else {
      // Outside the REPL, the screen properties are wrapped in a Promise over afterCreationThunk,
      // which $define forces after all components exist.
      this.addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under gender$TitlebarBackButtonClicked, which is the component name
      // and event name joined by "$". lookupHandler builds the same key from those two names.
      runtime.addToCurrentFormEnvironment(titlebarBackButtonClickedHandlerSymbol, gender$TitlebarBackButtonClicked);
    } else {
      this.addToFormEnvironment(titlebarBackButtonClickedHandlerSymbol, gender$TitlebarBackButtonClicked);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "gender", "TitlebarBackButtonClicked");
    } else {
      // The event is only recorded here; $define registers it for delegation after the body ends.
      this.addToEvents(genderSymbol, titlebarBackButtonClickedSymbol);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, gender$Initialize);
    } else {
      this.addToFormEnvironment(initializeHandlerSymbol, gender$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "gender", "Initialize");
    } else {
      this.addToEvents(genderSymbol, initializeSymbol);
    }

    // Each component field is cleared before its description is queued; the component object
    // itself is made later, in $define.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(genderSymbol, classNameHorizontalArrangement, horizontalArrangement1Symbol, horizontalArrangement1Thunk), result);
    } else {
      // The arguments are container symbol, class name, component symbol and init thunk.
      // Horizontal_Arrangement1 sits directly on the screen, because its container is the screen
      // symbol gender.
      this.addToComponents(genderSymbol, classNameHorizontalArrangement2, horizontalArrangement1Symbol, horizontalArrangement1Thunk2);
    }

    this.Vertical_Arrangement1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1_copy goes inside Horizontal_Arrangement1 and later holds Image1 and
      // Label1_copy.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, classNameVerticalArrangement, verticalArrangement1CopySymbol, verticalArrangement1CopyThunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, classNameVerticalArrangement2, verticalArrangement1CopySymbol, verticalArrangement1CopyThunk2);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySymbol, classNameImage, image1Symbol, image1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1CopySymbol, classNameImage2, image1Symbol, image1Thunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(image1ClickSymbol, Image1$Click);
    } else {
      this.addToFormEnvironment(image1ClickSymbol, Image1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Image1", "Click");
    } else {
      // The Click event for Image1 is queued only after Image1$Click has been bound, matching the
      // order used for the screen's own events.
      this.addToEvents(image1Symbol, clickSymbol);
    }

    this.Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1CopySymbol, classNameLabel, label1CopySymbol, label1CopyThunk), result);
    } else {
      this.addToComponents(verticalArrangement1CopySymbol, classNameLabel2, label1CopySymbol, label1CopyThunk2);
    }

    // Space1 is placed in Horizontal_Arrangement1 between the two vertical arrangements, because
    // it is queued between them.
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, classNameSpaceView, space1Symbol, space1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, classNameSpaceView2, space1Symbol, space1Thunk2);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 is the second column and later receives Image1_copy and Label1.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, classNameVerticalArrangement3, verticalArrangement1Symbol, verticalArrangement1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, classNameVerticalArrangement4, verticalArrangement1Symbol, verticalArrangement1Thunk2);
    }

    this.Image1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameImage3, image1CopySymbol, image1CopyThunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameImage4, image1CopySymbol, image1CopyThunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(image1CopyClickSymbol, Image1_copy$Click);
    } else {
      this.addToFormEnvironment(image1CopyClickSymbol, Image1_copy$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Image1_copy", "Click");
    } else {
      this.addToEvents(image1CopySymbol, clickSymbol);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameLabel3, label1Symbol, label1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameLabel4, label1Symbol, label1Thunk2);
    }

    // Runs at the end of the body in both modes, after every handler, event and component step
    // above.
    runtime.initRuntime();
  }

  /**
   * Sets the screen's own properties with the same eleven setter calls as the REPL branch of run,
   * so the two lists must be edited together. Only the last setter's result is returned.
   */
  static Object afterCreation() {
    runtime.setAndCoerceProperty$Ex(genderSymbol, accentColorSymbol, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, appIdSymbol, "YOUR_APP_ID", textType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, appNameSymbol, "gamevilla50games", textType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, navigationBarColorSymbol, navigationBarColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, primaryColorSymbol, primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, receiveSharedTextSymbol, "none", textType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, themeSymbol, "AppTheme.Light", textType);
    runtime.setAndCoerceProperty$Ex(genderSymbol, titleSymbol, "Choose Gender", textType);
    return runtime.setAndCoerceProperty$Ex(genderSymbol, titleBarTypefaceImportSymbol, "baloo.ttf", textType);
  }

  /**
   * Closes the current screen with no arguments and no argument types. Like each handler here, it
   * calls runtime.setThisForm before anything else.
   */
  public Object gender$TitlebarBackButtonClicked() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Turns on the title bar back button when the screen initializes, rather than among the
   * properties set in afterCreation.
   */
  public Object gender$Initialize() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(genderSymbol, showTitlebarBackButtonSymbol, Boolean.TRUE, booleanType);
  }

  /**
   * Init thunk for Horizontal_Arrangement1, reached through selector 22. It sets both alignments,
   * and sets Height and Width to the same neg2Value. The twin below is reached through selector 23
   * and sets exactly the same properties.
   */
  static Object horizontalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, neg2Value, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object horizontalArrangement1Properties2() {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, neg2Value, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  /**
   * Aligns Vertical_Arrangement1_copy horizontally with the same value as the outer row and gives
   * it the shared width value; selectors 24 and 25 reach this method and its twin.
   */
  static Object verticalArrangement1CopyProperties() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySymbol, widthSymbol, neg2Value, numberType);
  }

  static Object verticalArrangement1CopyProperties2() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1CopySymbol, widthSymbol, neg2Value, numberType);
  }

  /**
   * Makes Image1 clickable, sizes it and sets its picture file; selectors 26 and 27 reach this
   * method and its twin.
   */
  static Object image1Properties() {
    runtime.setAndCoerceProperty$Ex(image1Symbol, clickableSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "malecostume-512.webp", textType);
  }

  static Object image1Properties2() {
    runtime.setAndCoerceProperty$Ex(image1Symbol, clickableSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "malecostume-512.webp", textType);
  }

  /**
   * Opens screen "people" with start value "maleman". pairImage1Click supplies the argument
   * types: text for the screen name and any for the start value.
   */
  public Object Image1$Click() throws Throwable {
    runtime.setThisForm();
    // list2 keeps the argument order the primitive expects: the screen name first, then the start
    // value.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("people", "maleman"), pairImage1Click, "open another screen with start value");
  }

  /**
   * Styles Label1_copy as the "Male" caption: font size 21, the baloo.ttf typeface and
   * textColorValue.
   */
  static Object label1CopyProperties() {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportSymbol, "baloo.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textSymbol, "Male", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorSymbol, textColorValue, numberType);
  }

  static Object label1CopyProperties2() {
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, fontTypefaceImportSymbol, "baloo.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1CopySymbol, textSymbol, "Male", textType);
    return runtime.setAndCoerceProperty$Ex(label1CopySymbol, textColorSymbol, textColorValue, numberType);
  }

  /**
   * Sets only Space1's width.
   */
  static Object space1Properties() {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthSymbol, spaceWidthValue, numberType);
  }

  static Object space1Properties2() {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthSymbol, spaceWidthValue, numberType);
  }

  static Object verticalArrangement1Properties() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object verticalArrangement1Properties2() {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  /**
   * Image1_copy is sized with its own height and width constants and shows a different picture
   * than Image1.
   */
  static Object image1CopyProperties() {
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, clickableSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, heightSymbol, imageCopyHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, widthSymbol, imageCopyWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1CopySymbol, pictureSymbol, "profile-image-1.png", textType);
  }

  static Object image1CopyProperties2() {
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, clickableSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, heightSymbol, imageCopyHeightValue, numberType);
    runtime.setAndCoerceProperty$Ex(image1CopySymbol, widthSymbol, imageCopyWidthValue, numberType);
    return runtime.setAndCoerceProperty$Ex(image1CopySymbol, pictureSymbol, "profile-image-1.png", textType);
  }

  /**
   * Same as Image1$Click, but with start value "femalewoman" and the separate type list
   * pairImage1CopyClick.
   */
  public Object Image1_copy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("people", "femalewoman"), pairImage1CopyClick, "open another screen with start value");
  }

  /**
   * Styles Label1 as the "Female" caption. It uses the same font settings as Label1_copy but a
   * separate color constant, textColorValue2.
   */
  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "baloo.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Female", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, textColorValue2, numberType);
  }

  static Object label1Properties2() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "baloo.ttf", textType);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, "Female", textType);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textColorSymbol, textColorValue2, numberType);
  }

  public String getSimpleName(Object component) {
    // Returns the runtime class's simple name, for example "Image" for an Image component.
    // dispatchGenericEvent uses it to build symbols such as any$Image$Click.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message uses ~A placeholders, each filled with the display form of the next argument.
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    // Binding an existing name replaces its old value, so the last call for a name wins.
    this.form$Mnenvironment.put(name, value);
  }

  static {
    // Builds every constant once, at class load. A static initializer cannot declare checked
    // exceptions, so any failure leaves through rethrow.
    try {
      // readResolve returns the shared symbol for each name, so a symbol built here is the same
      // object as any other symbol with that name.
      anySymbol = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      classNameLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue2 = IntNum.make(new int[]{-28948922, 0});
      label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      classNameLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      image1CopyClickSymbol = (SimpleSymbol)(new SimpleSymbol("Image1_copy$Click")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Builds the list (text any); the other arguments only attach a source position.
      pairImage1CopyClick = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609436854713_0.37143862567644703-0/youngandroidproject/../src/io/zaldatec/sampleuser/gamevillamodernui/gender.yail", 438389), "/tmp/1609436854713_0.37143862567644703-0/youngandroidproject/../src/io/zaldatec/sampleuser/gamevillamodernui/gender.yail", 438383);
      classNameImage4 = new FString("com.google.appinventor.components.runtime.Image");
      imageCopyWidthValue = IntNum.make(-1040);
      imageCopyHeightValue = IntNum.make(-1020);
      image1CopySymbol = (SimpleSymbol)(new SimpleSymbol("Image1_copy")).readResolve();
      classNameImage3 = new FString("com.google.appinventor.components.runtime.Image");
      classNameVerticalArrangement4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      classNameVerticalArrangement3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      classNameSpaceView2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      spaceWidthValue = IntNum.make(-1006);
      space1Symbol = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
      classNameSpaceView = new FString("com.google.appinventor.components.runtime.SpaceView");
      classNameLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      textColorValue = IntNum.make(new int[]{-28948922, 0});
      textColorSymbol = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      fontTypefaceImportSymbol = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
      fontSizeValue = IntNum.make(21);
      fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      label1CopySymbol = (SimpleSymbol)(new SimpleSymbol("Label1_copy")).readResolve();
      classNameLabel = new FString("com.google.appinventor.components.runtime.Label");
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      image1ClickSymbol = (SimpleSymbol)(new SimpleSymbol("Image1$Click")).readResolve();
      pairImage1Click = PairWithPosition.make(textType, PairWithPosition.make(anySymbol, LList.Empty, "/tmp/1609436854713_0.37143862567644703-0/youngandroidproject/../src/io/zaldatec/sampleuser/gamevillamodernui/gender.yail", 258161), "/tmp/1609436854713_0.37143862567644703-0/youngandroidproject/../src/io/zaldatec/sampleuser/gamevillamodernui/gender.yail", 258155);
      classNameImage2 = new FString("com.google.appinventor.components.runtime.Image");
      pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      imageWidthValue = IntNum.make(-1040);
      imageHeightValue = IntNum.make(-1020);
      clickableSymbol = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
      image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      classNameImage = new FString("com.google.appinventor.components.runtime.Image");
      classNameVerticalArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1CopySymbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1_copy")).readResolve();
      classNameVerticalArrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      classNameHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      neg2Value = IntNum.make(-2);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      classNameHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      initializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("gender$Initialize")).readResolve();
      showTitlebarBackButtonSymbol = (SimpleSymbol)(new SimpleSymbol("ShowTitlebarBackButton")).readResolve();
      titlebarBackButtonClickedSymbol = (SimpleSymbol)(new SimpleSymbol("TitlebarBackButtonClicked")).readResolve();
      titlebarBackButtonClickedHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("gender$TitlebarBackButtonClicked")).readResolve();
      titleBarTypefaceImportSymbol = (SimpleSymbol)(new SimpleSymbol("TitleBarTypefaceImport")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      themeSymbol = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      showOptionsMenuSymbol = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      primaryColorDarkValue = IntNum.make(new int[]{-33484211, 0});
      primaryColorDarkSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      primaryColorValue = IntNum.make(new int[]{-1, 0});
      primaryColorSymbol = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      navigationBarColorValue = IntNum.make(new int[]{-1, 0});
      navigationBarColorSymbol = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      appIdSymbol = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      accentColorValue = IntNum.make(new int[]{-29900744, 0});
      accentColorSymbol = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      genderSymbol = (SimpleSymbol)(new SimpleSymbol("gender")).readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Creates the frame, links it to this screen, and then creates each ModuleMethod with its
   * selector. Each selector must match a case in GenderFrame's switches. The last argument packs
   * the allowed argument count as minimum plus 4096 times maximum. For example, 4097 = 1 + 4096×1
   * allows exactly one argument, 8193 = 1 + 4096×2 allows one or two, and 16388 = 4 + 4096×4
   * allows exactly four.
   */
  public gender() {
    ModuleInfo.register(this);
    GenderFrame frame = new GenderFrame();
    // Must be set before any of the procedures below is applied, because every apply case calls
    // through it.
    frame.screen = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
    // An unnamed zero-argument procedure that returns null. $define registers it as the global
    // *the-null-value*.
    ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5761697471639663013.scm:615");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // This and the other static thunks are reassigned by every constructor call, so they point at
    // the frame of the most recently built screen.
    afterCreationThunk = new ModuleMethod(frame, 19, null, 0);
    this.gender$TitlebarBackButtonClicked = new ModuleMethod(frame, 20, titlebarBackButtonClickedHandlerSymbol, 0);
    this.gender$Initialize = new ModuleMethod(frame, 21, initializeHandlerSymbol, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1Thunk2 = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1CopyThunk = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1CopyThunk2 = new ModuleMethod(frame, 25, null, 0);
    image1Thunk = new ModuleMethod(frame, 26, null, 0);
    image1Thunk2 = new ModuleMethod(frame, 27, null, 0);
    this.Image1$Click = new ModuleMethod(frame, 28, image1ClickSymbol, 0);
    label1CopyThunk = new ModuleMethod(frame, 29, null, 0);
    label1CopyThunk2 = new ModuleMethod(frame, 30, null, 0);
    space1Thunk = new ModuleMethod(frame, 31, null, 0);
    space1Thunk2 = new ModuleMethod(frame, 32, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);
    verticalArrangement1Thunk2 = new ModuleMethod(frame, 34, null, 0);
    image1CopyThunk = new ModuleMethod(frame, 35, null, 0);
    image1CopyThunk2 = new ModuleMethod(frame, 36, null, 0);
    this.Image1_copy$Click = new ModuleMethod(frame, 37, image1CopyClickSymbol, 0);
    label1Thunk = new ModuleMethod(frame, 38, null, 0);
    label1Thunk2 = new ModuleMethod(frame, 39, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name gives Boolean.FALSE, the Scheme false value. dispatchGenericEvent relies on
    // this to detect a missing handler.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns the default when the environment is null or the name is unbound. A name bound to the
    // default value itself cannot be told apart from an unbound one.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent calls this to decide whether a component name belongs to this screen at all.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so the list holds the newest event first; $define does not reverse it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Prepends one four-element entry. $define reverses the whole list, so Horizontal_Arrangement1
    // is created first and Label1 last.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Prepends; $define reverses this list, so globals are created in call order.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends; $define reverses this list and forces each entry in call order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null; any other object is sent as its toString text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // GetNamedPart finds the getMessage member of the exception and applyToArgs calls it, so the
      // message is read the same way for any throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // The alert title is the YAIL error type for a YailRuntimeError and "Runtime Error" for
      // anything else; "End Application" is the last alert argument.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the handler only when componentName is bound in the form environment to this very
   * component object, compared by identity. For example, a click on Image1 with names "Image1" and
   * "Click" applies the handler bound as Image1$Click to the event arguments as a list, then
   * returns true. An unbound name unregisters the event and returns false. A name bound to a
   * different object returns false and leaves the registration in place.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(component$Mnsymbol)) {
      if (this.lookupInFormEnvironment(component$Mnsymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionNeeded event raised by the screen itself goes to processException. Every
          // other permission failure is reported through PermissionDenied, along with the
          // permission that was missing.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          // After any handler failure the method returns false, the same result as when no handler
          // ran.
          return false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Runs the handler shared by all components of one class, bound under any$<class>$<event>; for
   * example, any$Image$Click for an Image click. The handler receives the component, then the
   * notAlreadyHandled flag as a Scheme boolean, then the event arguments. When nothing is bound,
   * the lookup gives Boolean.FALSE and nothing runs. Failures are handled as in dispatchEvent, but
   * nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
    Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
    if (handler != Boolean.FALSE) {
      try {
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null strings. The result is Boolean.FALSE when no handler is
    // bound under the joined name.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  // Runs the screen body, then creates the queued components, globals and event registrations.
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is shown through processException, and setup continues with
        // whatever was queued. An Error is not caught here and reaches the outer rethrow.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      gender = this;
      // The screen is bound under its own symbol before components are created, because
      // Horizontal_Arrangement1's container is looked up by that symbol.
      this.addToFormEnvironment(genderSymbol, this);
      Object remainingEvents = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair for delegation to this screen, newest
      // first.
      while (remainingEvents != LList.Empty) {
        Pair eventPair = (Pair)remainingEvents;
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        remainingEvents = eventPair.getCdr();
      }
      try {
        // Reversed once and reused by all three component passes below, so each pass follows queue
        // order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after every global queued by run, so once reversed, *the-null-value* is created
        // last.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // Each container is looked up in the form environment, which already holds the screen
          // and every component made earlier in this loop. For example, Image1 gets the
          // Vertical_Arrangement1_copy object created one entry before it.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field of the same name and binds it in the form
          // environment; dispatchEvent compares against that binding.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
          remaining = componentPair.getCdr();
        }
        remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (remaining != LList.Empty) {
          Pair varPair = (Pair)remaining;
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk is called now, and its result is stored under its variable in queue
          // order.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
          remaining = varPair.getCdr();
        }
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair = (Pair)remaining;
          // Deferred work is forced once components and globals exist; here that includes the
          // screen-property promise queued by run.
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // An entry of Boolean.FALSE means the component has no init thunk, so no properties are
          // set for it.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          remaining = componentPair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // callInitialize runs for each component, read back from its field, only after every
          // component has its properties.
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

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
   * Names are collected in reverse and then reversed in place before string-append, so the
   * argument order is kept. Each argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
    try {
      LList syms = LList.makeList(symbolArgs, 0);
      LList names = LList.Empty;
      Object remaining = syms;
      while (remaining != LList.Empty) {
        Pair symbolPair = (Pair)remaining;
        remaining = symbolPair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)symbolPair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of nullValueThunk, which gives the global *the-null-value* its null value.
   */
  static Object nullValue() {
    return null;
  }

  @Override
  public void run() {
    // Runs the body with output discarded by swapping in VoidConsumer. Any throwable is captured
    // instead of thrown and is passed to ModuleBody.runCleanup along with the saved consumer.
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

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Used by the static block, the catch-all wrappers and $define to pass checked exceptions out
    // of methods that declare none.
    throw (T)thrown;
  }
}
