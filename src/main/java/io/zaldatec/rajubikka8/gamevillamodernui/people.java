/*
 * Builds the people screen and answers its events, with one global list, names, shared between the
 * handlers. run declares the layout, three FirebaseDB components and eight handlers, and $define
 * builds them. On Initialize the screen points Firebase_Database1 at the start value's bucket and
 * asks for its tags. Firebase_Database1$TagList empties names and visits each tag, each GotValue
 * reply appends a value and sets the recycler's Count, and Load_Data and OnClick_Item read names
 * by row. The two buttons ask Firebase_Database2 and Firebase_Database3 for their tags, and those
 * TagList replies put counts into Label2 and Label3; a tapped item asks Firebase_Database2 for a
 * value that Label4 then shows.
 */
package io.zaldatec.rajubikka8.gamevillamodernui;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CustomRecyclerView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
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
 * The people screen, opened from gender with the chosen gender as its start value. It lists the
 * names stored in that gender's bucket, shows a tapped player's game, and counts the players with a
 * game and those online. Selectors are the ones people$frame routes.
 */
public class people extends Form implements Runnable {
  /**
   * Null while run declares the screen; $define assigns this instance once run returns.
   */
  public static people people;
  /**
   * Procedure objects for the form's own helper operations, given selectors 1 to 16 in the
   * constructor, so Scheme code can call these methods by name.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures that run binds under names such as people$Initialize and Button1$Click;
   * dispatchEvent finds them there by symbol.
   */
  public final ModuleMethod people$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button1_copy$Click;
  public final ModuleMethod Custom_RecyclerView1$Load_Data;
  public final ModuleMethod Custom_RecyclerView1$OnClick_Item;
  public final ModuleMethod Firebase_Database1$TagList;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod Firebase_Database2$GotValue;
  public final ModuleMethod Firebase_Database2$TagList;
  public final ModuleMethod Firebase_Database3$TagList;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and fills the field of the
   * same name by reflection.
   */
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Label Label1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public Label Label2;
  public SpaceView Space1;
  public Label Label3;
  public Label Label4;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Button Button1;
  public Button Button1_copy;
  public VerticalArrangement Vertical_Arrangement2;
  public CustomRecyclerView Custom_RecyclerView1;
  public FirebaseDB Firebase_Database1;
  public FirebaseDB Firebase_Database2;
  public FirebaseDB Firebase_Database3;
  /**
   * Queues filled by run and put into effect by $define. Each add method conses onto the front, so
   * every list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form, each component and each handler by symbol; the global list names lives apart,
   * in global$Mnvar$Mnenvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Static procedure objects replaced by every constructor call. Of each component's pair, run
   * hands the first to the REPL path and queues the second for $define.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  /**
   * Queued in run as the initializer of names and evaluated by $define's global-variable loop
   * (selector 21).
   */
  static ModuleMethod namesThunk;
  /**
   * Applied by yailForEach to every tag in Firebase_Database1$TagList; it is built with selector
   * 57 for a one-argument call.
   */
  static ModuleMethod forEachTagProc;
  static ModuleMethod verticalArrangement1Thunk;
  static ModuleMethod verticalArrangement1Thunk2;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1Thunk2;
  static ModuleMethod image1Thunk;
  static ModuleMethod image1Thunk2;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1Thunk2;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod horizontalArrangement2Thunk2;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2Thunk2;
  static ModuleMethod space1Thunk;
  static ModuleMethod space1Thunk2;
  static ModuleMethod label3Thunk;
  static ModuleMethod label3Thunk2;
  static ModuleMethod label4Thunk;
  static ModuleMethod label4Thunk2;
  static ModuleMethod horizontalArrangement3Thunk;
  static ModuleMethod horizontalArrangement3Thunk2;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1Thunk2;
  static ModuleMethod button1CopyThunk;
  static ModuleMethod button1CopyThunk2;
  static ModuleMethod verticalArrangement2Thunk;
  static ModuleMethod verticalArrangement2Thunk2;
  static ModuleMethod customRecyclerView1Thunk;
  static ModuleMethod customRecyclerView1Thunk2;
  static ModuleMethod firebaseDatabase1Thunk;
  static ModuleMethod firebaseDatabase1Thunk2;
  static ModuleMethod firebaseDatabase2Thunk;
  static ModuleMethod firebaseDatabase2Thunk2;
  static ModuleMethod firebaseDatabase3Thunk;
  static ModuleMethod firebaseDatabase3Thunk2;
  /**
   * Interned symbols naming helpers, components, properties, events, handler bindings, component
   * methods and coercion types; property calls, method calls and environment lookups all key on
   * them.
   */
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol peopleSymbol;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol image1Symbol;
  static final SimpleSymbol pictureSymbol;
  static final SimpleSymbol label1Symbol;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontTypefaceImportSymbol;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final SimpleSymbol label2Symbol;
  static final SimpleSymbol textSymbol;
  static final SimpleSymbol space1Symbol;
  static final SimpleSymbol label3Symbol;
  static final SimpleSymbol label4Symbol;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final SimpleSymbol button1Symbol;
  static final SimpleSymbol button1CopySymbol;
  static final SimpleSymbol verticalArrangement2Symbol;
  static final SimpleSymbol customRecyclerView1Symbol;
  static final SimpleSymbol firebaseDatabase1Symbol;
  static final SimpleSymbol projectBucketSymbol;
  static final SimpleSymbol firebaseDatabase2Symbol;
  static final SimpleSymbol firebaseDatabase3Symbol;
  static final SimpleSymbol peopleInitializeHandlerSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol button1ClickHandlerSymbol;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1CopyClickHandlerSymbol;
  static final SimpleSymbol customRecyclerView1LoadDataHandlerSymbol;
  static final SimpleSymbol loadDataSymbol;
  static final SimpleSymbol customRecyclerView1OnClickItemHandlerSymbol;
  static final SimpleSymbol onClickItemSymbol;
  static final SimpleSymbol firebaseDatabase1TagListHandlerSymbol;
  static final SimpleSymbol tagListSymbol;
  static final SimpleSymbol firebaseDatabase1GotValueHandlerSymbol;
  static final SimpleSymbol gotValueSymbol;
  static final SimpleSymbol firebaseDatabase2GotValueHandlerSymbol;
  static final SimpleSymbol firebaseDatabase2TagListHandlerSymbol;
  static final SimpleSymbol firebaseDatabase3TagListHandlerSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol anyType;
  static final SimpleSymbol listType;
  static final SimpleSymbol getTagListSymbol;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol setTextSymbol;
  static final SimpleSymbol countSymbol;
  static final SimpleSymbol namesSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  /**
   * Fully qualified class names that $define hands to Invoke.make, so each must name a real
   * runtime component class.
   */
  static final FString classNameButton;
  static final FString classNameCustomRecyclerView;
  static final FString classNameFirebaseDB;
  static final FString classNameHorizontalArrangement;
  static final FString classNameImage;
  static final FString classNameLabel;
  static final FString classNameSpaceView;
  static final FString classNameVerticalArrangement;
  /**
   * Numeric property values: -2 for each Width set here and for Vertical_Arrangement1's Height, 2
   * for Horizontal_Arrangement1's AlignVertical, 21 for Label1's FontSize, and 20 for Space1's
   * Width.
   */
  static final IntNum neg2Value;
  static final IntNum alignCenterValue;
  static final IntNum fontSizeValue;
  static final IntNum spaceWidthValue;
  /**
   * One coercion type per argument, in argument order: listNumberTypes for select list item (list,
   * row), numberTextTypes for SetText (row, name), textAnyTypes for GetValue (tag, default),
   * listAnyTypes for add items to list, and the text lists for the joins.
   */
  static final LList listTypes;
  static final LList listAnyTypes;
  static final LList listNumberTypes;
  static final LList numberTextTypes;
  static final LList textAnyTypes;
  static final LList textTextTypes;
  static final LList textTextTextTypes;

  /**
   * Declares the screen either in REPL mode or into the queues for $define. Each container is
   * declared before what it holds: Vertical_Arrangement1 before the three horizontal arrangements,
   * Horizontal_Arrangement3 before its two buttons, Vertical_Arrangement2 before the recycler.
   * $define creates components in exactly this order.
   */
  public final void run(CallContext context) {
    // The consumer is taken first; the runtime module is then required and run, ahead of every
    // runtime call below.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Separate environments named people and people-global-vars, so the names list never collides
    // with a component or handler binding.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(peopleSymbol));
    FString globalEnvironmentName = strings.stringAppend(new Object[]{misc.symbol$To$String(peopleSymbol), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    people = null;
    this.form$Mnname$Mnsymbol = peopleSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // REPL mode sets the Title now; otherwise a Promise defers it until $define forces the
    // after-creation list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(formProperties(), result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    // In REPL mode names gets a fresh empty list at once; otherwise namesThunk is queued, and
    // $define evaluates it before any properties are applied.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(namesSymbol, namesInitialValue());
    } else {
      this.addToGlobalVars(namesSymbol, namesThunk);
    }

    // The Initialize handler is bound under people$Initialize, and its event is registered against
    // the form's own name, people, not against a component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(peopleInitializeHandlerSymbol, people$Initialize);
    } else {
      this.addToFormEnvironment(peopleInitializeHandlerSymbol, people$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "people", "Initialize");
    } else {
      this.addToEvents(peopleSymbol, initializeSymbol);
    }

    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1's container is the form's own symbol, which $define binds to this
      // screen just before creating components.
      Values.writeValues(runtime.addComponentWithinRepl(peopleSymbol, classNameVerticalArrangement, verticalArrangement1Symbol, verticalArrangement1Thunk), result);
    } else {
      this.addToComponents(peopleSymbol, classNameVerticalArrangement, verticalArrangement1Symbol, verticalArrangement1Thunk2);
    }

    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement1Symbol, horizontalArrangement1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement1Symbol, horizontalArrangement1Thunk2);
    }

    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 and Label1 are placed in Horizontal_Arrangement1, declared just above.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, classNameImage, image1Symbol, image1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, classNameImage, image1Symbol, image1Thunk2);
    }

    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, classNameLabel, label1Symbol, label1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement1Symbol, classNameLabel, label1Symbol, label1Thunk2);
    }

    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement2Symbol, horizontalArrangement2Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement2Symbol, horizontalArrangement2Thunk2);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2, Space1 and Label3 share Horizontal_Arrangement2, in this order from first to last.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, classNameLabel, label2Symbol, label2Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, classNameLabel, label2Symbol, label2Thunk2);
    }

    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, classNameSpaceView, space1Symbol, space1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, classNameSpaceView, space1Symbol, space1Thunk2);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, classNameLabel, label3Symbol, label3Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement2Symbol, classNameLabel, label3Symbol, label3Thunk2);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameLabel, label4Symbol, label4Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameLabel, label4Symbol, label4Thunk2);
    }

    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement3Symbol, horizontalArrangement3Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameHorizontalArrangement, horizontalArrangement3Symbol, horizontalArrangement3Thunk2);
    }

    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, classNameButton, button1Symbol, button1Thunk), result);
    } else {
      this.addToComponents(horizontalArrangement3Symbol, classNameButton, button1Symbol, button1Thunk2);
    }

    // Each handler is bound first and its event registered after; dispatchEvent needs the
    // registration to route the event here and the binding to find the procedure.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
    } else {
      this.addToFormEnvironment(button1ClickHandlerSymbol, Button1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      this.addToEvents(button1Symbol, clickSymbol);
    }

    this.Button1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, classNameButton, button1CopySymbol, button1CopyThunk), result);
    } else {
      this.addToComponents(horizontalArrangement3Symbol, classNameButton, button1CopySymbol, button1CopyThunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1CopyClickHandlerSymbol, Button1_copy$Click);
    } else {
      this.addToFormEnvironment(button1CopyClickHandlerSymbol, Button1_copy$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1_copy", "Click");
    } else {
      this.addToEvents(button1CopySymbol, clickSymbol);
    }

    this.Vertical_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, classNameVerticalArrangement, verticalArrangement2Symbol, verticalArrangement2Thunk), result);
    } else {
      this.addToComponents(verticalArrangement1Symbol, classNameVerticalArrangement, verticalArrangement2Symbol, verticalArrangement2Thunk2);
    }

    this.Custom_RecyclerView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Custom_RecyclerView1 sits in Vertical_Arrangement2 and gets two handlers, Load_Data and
      // OnClick_Item, both reading names by row.
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement2Symbol, classNameCustomRecyclerView, customRecyclerView1Symbol, customRecyclerView1Thunk), result);
    } else {
      this.addToComponents(verticalArrangement2Symbol, classNameCustomRecyclerView, customRecyclerView1Symbol, customRecyclerView1Thunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(customRecyclerView1LoadDataHandlerSymbol, Custom_RecyclerView1$Load_Data);
    } else {
      this.addToFormEnvironment(customRecyclerView1LoadDataHandlerSymbol, Custom_RecyclerView1$Load_Data);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Custom_RecyclerView1", "Load_Data");
    } else {
      this.addToEvents(customRecyclerView1Symbol, loadDataSymbol);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(customRecyclerView1OnClickItemHandlerSymbol, Custom_RecyclerView1$OnClick_Item);
    } else {
      this.addToFormEnvironment(customRecyclerView1OnClickItemHandlerSymbol, Custom_RecyclerView1$OnClick_Item);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Custom_RecyclerView1", "OnClick_Item");
    } else {
      this.addToEvents(customRecyclerView1Symbol, onClickItemSymbol);
    }

    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Firebase_Database1 takes both TagList and GotValue: the tag list starts the walk, and each
      // GotValue adds one entry to names.
      Values.writeValues(runtime.addComponentWithinRepl(peopleSymbol, classNameFirebaseDB, firebaseDatabase1Symbol, firebaseDatabase1Thunk), result);
    } else {
      this.addToComponents(peopleSymbol, classNameFirebaseDB, firebaseDatabase1Symbol, firebaseDatabase1Thunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(firebaseDatabase1TagListHandlerSymbol, Firebase_Database1$TagList);
    } else {
      this.addToFormEnvironment(firebaseDatabase1TagListHandlerSymbol, Firebase_Database1$TagList);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1", "TagList");
    } else {
      this.addToEvents(firebaseDatabase1Symbol, tagListSymbol);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(firebaseDatabase1GotValueHandlerSymbol, Firebase_Database1$GotValue);
    } else {
      this.addToFormEnvironment(firebaseDatabase1GotValueHandlerSymbol, Firebase_Database1$GotValue);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
    } else {
      this.addToEvents(firebaseDatabase1Symbol, gotValueSymbol);
    }

    this.Firebase_Database2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Firebase_Database2 answers the item tap with GotValue and the Games button with TagList.
      Values.writeValues(runtime.addComponentWithinRepl(peopleSymbol, classNameFirebaseDB, firebaseDatabase2Symbol, firebaseDatabase2Thunk), result);
    } else {
      this.addToComponents(peopleSymbol, classNameFirebaseDB, firebaseDatabase2Symbol, firebaseDatabase2Thunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(firebaseDatabase2GotValueHandlerSymbol, Firebase_Database2$GotValue);
    } else {
      this.addToFormEnvironment(firebaseDatabase2GotValueHandlerSymbol, Firebase_Database2$GotValue);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database2", "GotValue");
    } else {
      this.addToEvents(firebaseDatabase2Symbol, gotValueSymbol);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(firebaseDatabase2TagListHandlerSymbol, Firebase_Database2$TagList);
    } else {
      this.addToFormEnvironment(firebaseDatabase2TagListHandlerSymbol, Firebase_Database2$TagList);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database2", "TagList");
    } else {
      this.addToEvents(firebaseDatabase2Symbol, tagListSymbol);
    }

    this.Firebase_Database3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Firebase_Database3 is only asked for tags, so only its TagList event is handled.
      Values.writeValues(runtime.addComponentWithinRepl(peopleSymbol, classNameFirebaseDB, firebaseDatabase3Symbol, firebaseDatabase3Thunk), result);
    } else {
      this.addToComponents(peopleSymbol, classNameFirebaseDB, firebaseDatabase3Symbol, firebaseDatabase3Thunk2);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(firebaseDatabase3TagListHandlerSymbol, Firebase_Database3$TagList);
    } else {
      this.addToFormEnvironment(firebaseDatabase3TagListHandlerSymbol, Firebase_Database3$TagList);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Firebase_Database3", "TagList");
    } else {
      this.addToEvents(firebaseDatabase3Symbol, tagListSymbol);
    }

    // runtime.initRuntime ends the declaration, after every queue entry has been recorded.
    runtime.initRuntime();
  }

  /**
   * Thunk value for the *the-null-value* global that $define queues with selector 17; it yields
   * Java null.
   */
  static Object nullValue() {
    return null;
  }

  static Object formProperties() {
    return runtime.setAndCoerceProperty$Ex(peopleSymbol, titleSymbol, "People", textType);
  }

  /**
   * Builds an empty YAIL list through the runtime's make-a-list primitive with no arguments;
   * Firebase_Database1$TagList resets names with the same call.
   */
  static Object namesInitialValue() {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object namesInitialValue2() {
    return namesInitialValue();
  }

  public Object people$Initialize() {
    runtime.setThisForm();
    // The start value is read twice, once for Label1's text and once for Firebase_Database1's
    // ProjectBucket, so the label names the bucket the tags come from; a start value of blue gives
    // the label blue and the bucket blue.
    runtime.setAndCoerceProperty$Ex(label1Symbol, textSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textType);
    // Replaces whatever bucket firebaseDatabase1Properties set, so the tag request below reads the
    // start value's bucket and not people.
    runtime.setAndCoerceProperty$Ex(firebaseDatabase1Symbol, projectBucketSymbol, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), textType);
    // Only asks for the tags; the answer arrives later as Firebase_Database1$TagList, not as this
    // call's result.
    return runtime.callComponentMethod(firebaseDatabase1Symbol, getTagListSymbol, LList.Empty, LList.Empty);
  }

  static Object verticalArrangement1Properties() {
    // Both Width and Height get the same -2 value; the Height setter's result is the one returned.
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, neg2Value, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, neg2Value, numberType);
  }

  static Object verticalArrangement1Properties2() {
    return verticalArrangement1Properties();
  }

  static Object horizontalArrangement1Properties() {
    // AlignVertical is set before Width; both go through setAndCoerceProperty with the number
    // type.
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignCenterValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object horizontalArrangement1Properties2() {
    return horizontalArrangement1Properties();
  }

  static Object image1Properties() {
    // Image1 shows the profile-image-1.png asset by file name.
    return runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "profile-image-1.png", textType);
  }

  static Object image1Properties2() {
    return image1Properties();
  }

  static Object label1Properties() {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    // Label1 uses font size 21 and the baloo.ttf asset as its typeface; its text comes later from
    // people$Initialize.
    return runtime.setAndCoerceProperty$Ex(label1Symbol, fontTypefaceImportSymbol, "baloo.ttf", textType);
  }

  static Object label1Properties2() {
    return label1Properties();
  }

  static Object horizontalArrangement2Properties() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object horizontalArrangement2Properties2() {
    return horizontalArrangement2Properties();
  }

  static Object label2Properties() {
    // Initial text only. Firebase_Database2$TagList later replaces it with the same "Games: "
    // prefix and the real count.
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, "Games: 0", textType);
  }

  static Object label2Properties2() {
    return label2Properties();
  }

  static Object space1Properties() {
    return runtime.setAndCoerceProperty$Ex(space1Symbol, widthSymbol, spaceWidthValue, numberType);
  }

  static Object space1Properties2() {
    return space1Properties();
  }

  static Object label3Properties() {
    // Initial text only, replaced by Firebase_Database3$TagList with "Online: " and the count.
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, "Online: 0", textType);
  }

  static Object label3Properties2() {
    return label3Properties();
  }

  static Object label4Properties() {
    // Prompt shown until Firebase_Database2$GotValue writes a tapped player's entry here.
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, "Tap a player", textType);
  }

  static Object label4Properties2() {
    return label4Properties();
  }

  static Object horizontalArrangement3Properties() {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object horizontalArrangement3Properties2() {
    return horizontalArrangement3Properties();
  }

  static Object button1Properties() {
    return runtime.setAndCoerceProperty$Ex(button1Symbol, textSymbol, "Games", textType);
  }

  static Object button1Properties2() {
    return button1Properties();
  }

  public Object Button1$Click() {
    runtime.setThisForm();
    // Asks the games bucket for its tags; the count reaches Label2 through
    // Firebase_Database2$TagList.
    return runtime.callComponentMethod(firebaseDatabase2Symbol, getTagListSymbol, LList.Empty, LList.Empty);
  }

  static Object button1CopyProperties() {
    return runtime.setAndCoerceProperty$Ex(button1CopySymbol, textSymbol, "Online", textType);
  }

  static Object button1CopyProperties2() {
    return button1CopyProperties();
  }

  public Object Button1_copy$Click() {
    runtime.setThisForm();
    // Asks the online bucket for its tags; the count reaches Label3 through
    // Firebase_Database3$TagList.
    return runtime.callComponentMethod(firebaseDatabase3Symbol, getTagListSymbol, LList.Empty, LList.Empty);
  }

  static Object verticalArrangement2Properties() {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement2Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object verticalArrangement2Properties2() {
    return verticalArrangement2Properties();
  }

  static Object customRecyclerView1Properties() {
    return runtime.setAndCoerceProperty$Ex(customRecyclerView1Symbol, widthSymbol, neg2Value, numberType);
  }

  static Object customRecyclerView1Properties2() {
    return customRecyclerView1Properties();
  }

  /**
   * Fills one recycler row: row selects an item of names, and SetText puts that item on the same
   * row. With names holding p1, p2 and p3 and row 2, SetText gets 2 and the item select list item
   * returns for index 2.
   */
  public Object Custom_RecyclerView1$Load_Data(Object $row) {
    runtime.setThisForm();
    // If names is unbound the lookup yields Boolean.FALSE, and the list primitive receives that in
    // place of a list.
    Object name = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(namesSymbol, Boolean.FALSE), $row), listNumberTypes, "select list item");
    return runtime.callComponentMethod(customRecyclerView1Symbol, setTextSymbol, LList.list2($row, name), numberTextTypes);
  }

  /**
   * Looks up the tapped row's item, then asks the games bucket for the value under that tag with
   * "no game yet" as default; the answer arrives in Firebase_Database2$GotValue, which writes it
   * to Label4.
   */
  public Object Custom_RecyclerView1$OnClick_Item(Object $row) {
    runtime.setThisForm();
    Object name = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(namesSymbol, Boolean.FALSE), $row), listNumberTypes, "select list item");
    return runtime.callComponentMethod(firebaseDatabase2Symbol, getValueSymbol, LList.list2(name, "no game yet"), textAnyTypes);
  }

  /**
   * Sets the default bucket people; people$Initialize replaces it with the start value.
   */
  static Object firebaseDatabase1Properties() {
    return runtime.setAndCoerceProperty$Ex(firebaseDatabase1Symbol, projectBucketSymbol, "people", textType);
  }

  static Object firebaseDatabase1Properties2() {
    return firebaseDatabase1Properties();
  }

  static Object getValueOfTag(Object $item) {
    // Asks Firebase_Database1 for the value under $item with "" as default; the reply arrives
    // through Firebase_Database1$GotValue, not as this call's result.
    return runtime.callComponentMethod(firebaseDatabase1Symbol, getValueSymbol, LList.list2($item, ""), textAnyTypes);
  }

  /**
   * Restarts names as an empty list each time a tag list arrives, then hands every tag in $value
   * to forEachTagProc through yailForEach.
   */
  public Object Firebase_Database1$TagList(Object $value) {
    runtime.setThisForm();
    // The new list is bound over the old one, so earlier entries are dropped before any new reply
    // adds to names.
    runtime.addGlobalVarToCurrentFormEnvironment(namesSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    return runtime.yailForEach(forEachTagProc, $value);
  }

  /**
   * Appends the value, not the tag, to names and sets Custom_RecyclerView1's Count to the new
   * length. With three tags, three replies raise Count to 1, 2 and then 3, and names fills in the
   * order the replies arrive.
   */
  public Object Firebase_Database1$GotValue(Object $tag, Object $value) {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(namesSymbol, Boolean.FALSE), $value), listAnyTypes, "add items to list");
    // The length is taken after the add, so Count always includes the value just appended.
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, lists.cons(runtime.lookupGlobalVarInCurrentFormEnvironment(namesSymbol, Boolean.FALSE), LList.Empty), listTypes, "length of list");
    return runtime.setAndCoerceProperty$Ex(customRecyclerView1Symbol, countSymbol, length, numberType);
  }

  /**
   * The games bucket, read both by the tap lookup and by the Games button's tag count.
   */
  static Object firebaseDatabase2Properties() {
    return runtime.setAndCoerceProperty$Ex(firebaseDatabase2Symbol, projectBucketSymbol, "games", textType);
  }

  static Object firebaseDatabase2Properties2() {
    return firebaseDatabase2Properties();
  }

  /**
   * Joins tag, ": " and value. A player tagged p1 with no entry shows "p1: no game yet", the
   * default from Custom_RecyclerView1$OnClick_Item.
   */
  public Object Firebase_Database2$GotValue(Object $tag, Object $value) {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($tag, ": ", $value), textTextTextTypes, "join"), textType);
  }

  public Object Firebase_Database2$TagList(Object $value) {
    runtime.setThisForm();
    // Counts the tags in the games bucket. Four tags make Label2 read "Games: 4", and an empty
    // list gives "Games: 0", the same as its initial text.
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, lists.cons($value, LList.Empty), listTypes, "length of list");
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Games: ", count), textTextTypes, "join"), textType);
  }

  /**
   * The online bucket, used only for the Online button's count.
   */
  static Object firebaseDatabase3Properties() {
    return runtime.setAndCoerceProperty$Ex(firebaseDatabase3Symbol, projectBucketSymbol, "online", textType);
  }

  static Object firebaseDatabase3Properties2() {
    return firebaseDatabase3Properties();
  }

  public Object Firebase_Database3$TagList(Object $value) {
    runtime.setThisForm();
    // Same count as for games, written to Label3: three tags give "Online: 3".
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, lists.cons($value, LList.Empty), listTypes, "length of list");
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Online: ", count), textTextTypes, "join"), textType);
  }

  public String getSimpleName(Object component) {
    // Gives the class's simple name, e.g. Button for a Button component; dispatchGenericEvent
    // builds its handler names from it.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    // Everything dispatchEvent checks is stored here: component objects by name and handler
    // procedures by event name.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // An unbound name yields Boolean.FALSE, which dispatchGenericEvent tests to see whether a
    // handler exists.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Checks for a null environment first, so a lookup made before run assigns it returns the
    // default rather than failing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // No null check here, so run must have created the environment before this is called.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    // Used by $define's global loop: names and *the-null-value* are bound here, never in the form
    // environment.
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Conses a pair such as (Firebase_Database1 . TagList) onto the front of the queue.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each entry is the four-element list (container type name init-thunk) that $define reads with
    // car, cadr, caddr and cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry pairs a variable symbol with a thunk whose result $define binds, e.g. (names
    // namesThunk).
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager.sendError; a null error stays null rather than
    // becoming the text null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // getMessage is found on the exception by name and called, so a null message is passed on as
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
      // The alert gets the message, then the YailRuntimeError's error type or "Runtime Error",
      // then "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler and returns true only when the handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol component$Mnsymbol = misc.string$To$Symbol(componentName);
    // The name must be bound, and bound to this exact object by identity. A name bound to some
    // other object drops the event and keeps its delegation; an unbound name removes it.
    if (this.isBoundInFormEnvironment(component$Mnsymbol)) {
      if (this.lookupInFormEnvironment(component$Mnsymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event's arguments become the handler's arguments, so Load_Data with one row number
          // calls Custom_RecyclerView1$Load_Data(row), and GotValue's tag and value reach the
          // two-argument handlers.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself goes to the alert; every other
          // permission failure goes to PermissionDenied with the needed permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(exception);
          } else {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          // Any other failure is printed and shown through processException, and the event counts
          // as unhandled.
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

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds a class-wide handler name such as any$Label$Click from the component's simple class
    // name and the event.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
    Object handler = this.lookupInFormEnvironment(handler$Mnsymbol);
    // This screen binds no class-wide handler, so the lookup gives Boolean.FALSE and the event is
    // ignored.
    if (handler != Boolean.FALSE) {
      try {
        // Arguments are the component, notAlreadyHandled as a Scheme boolean, then the event's own
        // arguments.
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
    // Converts both names to strings, null staying null, and looks up the symbol
    // EventDispatcher.makeFullEventName builds from them; Boolean.FALSE when nothing is bound.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the declared screen in a fixed order: register events, create components, bind global
   * variables, force deferred form properties, run component property thunks, then call Initialize
   * on each component. names exists before any handler can read it, and every property is set
   * before callInitialize runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while declaring is reported through processException, and building continues
        // with whatever run queued before it failed.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      people = this;
      // Binding the form under people lets Vertical_Arrangement1 and the three FirebaseDB
      // components, whose container is people, find it in the creation loop.
      this.addToFormEnvironment(peopleSymbol, this);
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
        // After run, Firebase_Database3 sits first in the queue and Vertical_Arrangement1 last.
        // Reversing gives declaration order, so every arrangement exists before the components it
        // holds look it up.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Consed onto the global queue after run queued names, so after reversal names is bound
        // first and *the-null-value* second.
        this.addToGlobalVars(nullValueSymbol, nullValueThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The first element names the container, which must already be bound in the form
          // environment at this point.
          Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(component$Mninfo));
          // Invoke.make builds the component from its class name, passing the container to its
          // constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The same object goes into the public field and into the form environment, so the field
          // and lookups by symbol agree.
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
          // Each thunk is called now and its result bound, so names starts as the empty list from
          // its initializer.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
          remaining = varPair.getCdr();
        }
        remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (remaining != LList.Empty) {
          Pair thunkPair = (Pair)remaining;
          // Forcing the Promises runs the deferred Title setter now that every component exists.
          misc.force(thunkPair.getCar());
          remaining = thunkPair.getCdr();
        }
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair)remaining;
          Object component$Mninfo = componentPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Every component on this screen has a properties thunk, e.g. the one that sets Space1's
          // Width to 20; the Boolean.FALSE test only matters for entries queued without one.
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
          // Reads each component back from its field and passes it to callInitialize, in
          // declaration order.
          this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
          remaining = componentPair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError while building is shown through processException; any other throwable
        // escapes through rethrow.
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Runs the declaration with a VoidConsumer in place, so REPL-branch output is discarded, then
   * hands any failure and the saved consumer to ModuleBody.runCleanup.
   */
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

  /**
   * Throws any Throwable unchecked through a generic cast; the RuntimeException return type only
   * lets callers write throw rethrow(t), and no value is ever returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }

  static {
    // readResolve gives back the canonical SimpleSymbol for each name, so these constants match
    // the symbols the runtime uses for the same names.
    try {
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      peopleSymbol = (SimpleSymbol)(new SimpleSymbol("people")).readResolve();
      verticalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
      alignVerticalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      fontSizeSymbol = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      fontTypefaceImportSymbol = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
      horizontalArrangement2Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement2")).readResolve();
      label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      textSymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      space1Symbol = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
      label3Symbol = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      label4Symbol = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
      horizontalArrangement3Symbol = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement3")).readResolve();
      button1Symbol = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      button1CopySymbol = (SimpleSymbol)(new SimpleSymbol("Button1_copy")).readResolve();
      verticalArrangement2Symbol = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement2")).readResolve();
      customRecyclerView1Symbol = (SimpleSymbol)(new SimpleSymbol("Custom_RecyclerView1")).readResolve();
      firebaseDatabase1Symbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database1")).readResolve();
      projectBucketSymbol = (SimpleSymbol)(new SimpleSymbol("ProjectBucket")).readResolve();
      firebaseDatabase2Symbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database2")).readResolve();
      firebaseDatabase3Symbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database3")).readResolve();
      peopleInitializeHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("people$Initialize")).readResolve();
      initializeSymbol = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      button1ClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      clickSymbol = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      button1CopyClickHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Button1_copy$Click")).readResolve();
      customRecyclerView1LoadDataHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Custom_RecyclerView1$Load_Data")).readResolve();
      loadDataSymbol = (SimpleSymbol)(new SimpleSymbol("Load_Data")).readResolve();
      customRecyclerView1OnClickItemHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Custom_RecyclerView1$OnClick_Item")).readResolve();
      onClickItemSymbol = (SimpleSymbol)(new SimpleSymbol("OnClick_Item")).readResolve();
      firebaseDatabase1TagListHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database1$TagList")).readResolve();
      tagListSymbol = (SimpleSymbol)(new SimpleSymbol("TagList")).readResolve();
      firebaseDatabase1GotValueHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database1$GotValue")).readResolve();
      gotValueSymbol = (SimpleSymbol)(new SimpleSymbol("GotValue")).readResolve();
      firebaseDatabase2GotValueHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database2$GotValue")).readResolve();
      firebaseDatabase2TagListHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database2$TagList")).readResolve();
      firebaseDatabase3TagListHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("Firebase_Database3$TagList")).readResolve();
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      anyType = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      listType = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
      getTagListSymbol = (SimpleSymbol)(new SimpleSymbol("GetTagList")).readResolve();
      getValueSymbol = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
      setTextSymbol = (SimpleSymbol)(new SimpleSymbol("SetText")).readResolve();
      countSymbol = (SimpleSymbol)(new SimpleSymbol("Count")).readResolve();
      namesSymbol = (SimpleSymbol)(new SimpleSymbol("names")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      classNameButton = new FString("com.google.appinventor.components.runtime.Button");
      classNameCustomRecyclerView = new FString("com.google.appinventor.components.runtime.CustomRecyclerView");
      classNameFirebaseDB = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      classNameHorizontalArrangement = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      classNameImage = new FString("com.google.appinventor.components.runtime.Image");
      classNameLabel = new FString("com.google.appinventor.components.runtime.Label");
      classNameSpaceView = new FString("com.google.appinventor.components.runtime.SpaceView");
      classNameVerticalArrangement = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg2Value = IntNum.make(-2);
      alignCenterValue = IntNum.make(2);
      fontSizeValue = IntNum.make(21);
      spaceWidthValue = IntNum.make(20);
      // listTypes is a one-element list because length of list takes a single argument.
      listTypes = lists.cons(listType, LList.Empty);
      listAnyTypes = LList.list2(listType, anyType);
      listNumberTypes = LList.list2(listType, numberType);
      numberTextTypes = LList.list2(numberType, textType);
      textAnyTypes = LList.list2(textType, anyType);
      textTextTypes = LList.list2(textType, textType);
      textTextTextTypes = LList.list3(textType, textType, textType);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public people() {
    // Registers the module and builds one people$frame for every procedure. Each selector is the
    // key the frame switches on, so renumbering one means changing its case there as well.
    ModuleInfo.register(this);
    people$frame frame = new people$frame();
    frame.$main = this;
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
    // The static thunks are replaced on every construction, so they point at the newest instance's
    // frame; run must come after the constructor.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    namesThunk = new ModuleMethod(frame, 21, null, 0);
    this.people$Initialize = new ModuleMethod(frame, 22, peopleInitializeHandlerSymbol, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1Thunk2 = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1Thunk2 = new ModuleMethod(frame, 26, null, 0);
    image1Thunk = new ModuleMethod(frame, 27, null, 0);
    image1Thunk2 = new ModuleMethod(frame, 28, null, 0);
    label1Thunk = new ModuleMethod(frame, 29, null, 0);
    label1Thunk2 = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2Thunk2 = new ModuleMethod(frame, 32, null, 0);
    label2Thunk = new ModuleMethod(frame, 33, null, 0);
    label2Thunk2 = new ModuleMethod(frame, 34, null, 0);
    space1Thunk = new ModuleMethod(frame, 35, null, 0);
    space1Thunk2 = new ModuleMethod(frame, 36, null, 0);
    label3Thunk = new ModuleMethod(frame, 37, null, 0);
    label3Thunk2 = new ModuleMethod(frame, 38, null, 0);
    label4Thunk = new ModuleMethod(frame, 39, null, 0);
    label4Thunk2 = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement3Thunk2 = new ModuleMethod(frame, 42, null, 0);
    button1Thunk = new ModuleMethod(frame, 43, null, 0);
    button1Thunk2 = new ModuleMethod(frame, 44, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 45, button1ClickHandlerSymbol, 0);
    button1CopyThunk = new ModuleMethod(frame, 46, null, 0);
    button1CopyThunk2 = new ModuleMethod(frame, 47, null, 0);
    this.Button1_copy$Click = new ModuleMethod(frame, 48, button1CopyClickHandlerSymbol, 0);
    verticalArrangement2Thunk = new ModuleMethod(frame, 49, null, 0);
    verticalArrangement2Thunk2 = new ModuleMethod(frame, 50, null, 0);
    customRecyclerView1Thunk = new ModuleMethod(frame, 51, null, 0);
    customRecyclerView1Thunk2 = new ModuleMethod(frame, 52, null, 0);
    this.Custom_RecyclerView1$Load_Data = new ModuleMethod(frame, 53, customRecyclerView1LoadDataHandlerSymbol, 4097);
    this.Custom_RecyclerView1$OnClick_Item = new ModuleMethod(frame, 54, customRecyclerView1OnClickItemHandlerSymbol, 4097);
    firebaseDatabase1Thunk = new ModuleMethod(frame, 55, null, 0);
    firebaseDatabase1Thunk2 = new ModuleMethod(frame, 56, null, 0);
    // Built for one argument, the tag that yailForEach passes for each list item.
    forEachTagProc = new ModuleMethod(frame, 57, null, 4097);
    this.Firebase_Database1$TagList = new ModuleMethod(frame, 58, firebaseDatabase1TagListHandlerSymbol, 4097);
    // The GotValue handlers take tag and value, while the TagList and recycler handlers take a
    // single argument.
    this.Firebase_Database1$GotValue = new ModuleMethod(frame, 59, firebaseDatabase1GotValueHandlerSymbol, 8194);
    firebaseDatabase2Thunk = new ModuleMethod(frame, 60, null, 0);
    firebaseDatabase2Thunk2 = new ModuleMethod(frame, 61, null, 0);
    this.Firebase_Database2$GotValue = new ModuleMethod(frame, 62, firebaseDatabase2GotValueHandlerSymbol, 8194);
    this.Firebase_Database2$TagList = new ModuleMethod(frame, 63, firebaseDatabase2TagListHandlerSymbol, 4097);
    firebaseDatabase3Thunk = new ModuleMethod(frame, 64, null, 0);
    firebaseDatabase3Thunk2 = new ModuleMethod(frame, 65, null, 0);
    this.Firebase_Database3$TagList = new ModuleMethod(frame, 66, firebaseDatabase3TagListHandlerSymbol, 4097);
  }
}
