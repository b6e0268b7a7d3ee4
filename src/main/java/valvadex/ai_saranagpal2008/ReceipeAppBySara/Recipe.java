/*
 * Builds one App Inventor screen with six dish buttons, each with a caption label, laid out in
 * three table arrangements; clicking a button opens another screen. Construction happens in two
 * passes. run(CallContext) either applies each property and component at once when the runtime's
 * REPL flag is set, or queues them on the form's cons lists. $define later drains those lists to
 * create the components, bind them in the form environment, run their property thunks and
 * initialize them. Events come in through dispatchEvent, which calls the handler stored under the
 * component-and-event name only if the registered name is still bound to the same object.
 */
package valvadex.ai_saranagpal2008.ReceipeAppBySara;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The top-level form class for this App Inventor application.
 *
 * <p>Form classes contain the Form's properties, events and methods,
 * as well as the component instances that are part of the form.
 */
public class Recipe extends Form implements Runnable {
  /**
   * Static handle to the live form. run() clears it, and $define sets it to this only after run()
   * has queued everything.
   */
  public static Recipe Recipe;
  /**
   * These fields are static but the constructor assigns them, so they always hold the
   * ModuleMethods of the most recently constructed Recipe's frame. run() passes them to the
   * runtime as component initialisers and as the after-creation promise.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Literal pool filled by the static block. SimpleSymbols name the form, components, properties
   * and type tags. FStrings hold full component class names, IntNums hold property values, and the
   * PairWithPosition values are argument-type lists for primitive calls.
   */
  static final SimpleSymbol Lit103;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final IntNum Lit88;
  static final SimpleSymbol Lit87;
  static final FString Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit84;
  static final FString Lit83;
  static final IntNum Lit82;
  static final SimpleSymbol Lit81;
  static final FString Lit80;
  static final FString Lit79;
  static final IntNum Lit78;
  static final SimpleSymbol Lit77;
  static final FString Lit76;
  static final SimpleSymbol Lit75;
  static final PairWithPosition Lit74;
  static final FString Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final FString Lit70;
  static final SimpleSymbol Lit69;
  static final FString Lit68;
  static final FString Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final PairWithPosition Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final PairWithPosition Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final FString Lit49;
  static final FString Lit48;
  static final SimpleSymbol Lit47;
  static final FString Lit46;
  static final SimpleSymbol Lit45;
  static final PairWithPosition Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final FString Lit41;
  static final FString Lit40;
  static final IntNum Lit39;
  static final SimpleSymbol Lit38;
  static final FString Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final IntNum Lit34;
  static final IntNum Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final FString Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit27;
  static final FString Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit23;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final FString Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start out null in run(). $define fills them reflectively with SlotSet, using
   * the component's symbol as the field name, so each field name must match its component symbol
   * exactly.
   */
  public Button AlooParantha_Btn;
  public Button AlooTikki_Btn;
  public Button Chilli_Btn;
  public Button Chole_Button;
  public Button Dahi_Btn;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Button Maggi_Btn;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  public TableArrangement TableArrangement3;
  /**
   * Pending work that run() queues outside REPL mode. Each add-to method conses onto the front, so
   * these lists hold their entries newest first until $define walks them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Both environments are created in run(). The form environment maps component names, the form's
   * own name and handler names to their objects; the second environment receives the global
   * variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles to this form's methods, built in the constructor. The click handles
   * are also the values run() binds as event handlers.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod AlooParantha_Btn$Click;
  public final ModuleMethod AlooTikki_Btn$Click;
  public final ModuleMethod Maggi_Btn$Click;
  public final ModuleMethod Chole_Button$Click;
  public final ModuleMethod Dahi_Btn$Click;
  public final ModuleMethod Chilli_Btn$Click;

  static {
    try {
      // readResolve returns the interned instance. A symbol built later from the same string, as
      // dispatchEvent does with string->symbol, is therefore identical to these and finds the same
      // environment binding.
      Lit103 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Label");
      Lit88 = IntNum.make(new int[] {-20561, 0});
      Lit87 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit86 = new FString("com.google.appinventor.components.runtime.Label");
      Lit85 = (SimpleSymbol) new SimpleSymbol("Chilli_Btn$Click").readResolve();
      // The "text" type tag types every string property set below. Wrapped in the PairWithPosition
      // lists, it also types the single screen-name argument of each click handler.
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element argument-type list for the AlooParantha_Btn click handler's
      // open-another-screen call, carrying a source position alongside it.
      Lit84 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          843859);
      Lit83 = new FString("com.google.appinventor.components.runtime.Button");
      Lit82 = IntNum.make(190);
      Lit81 = (SimpleSymbol) new SimpleSymbol("Chilli_Btn").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Button");
      Lit79 = new FString("com.google.appinventor.components.runtime.Label");
      Lit78 = IntNum.make(new int[] {-20561, 0});
      Lit77 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.Label");
      Lit75 = (SimpleSymbol) new SimpleSymbol("Dahi_Btn$Click").readResolve();
      Lit74 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          729171);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol) new SimpleSymbol("Dahi_Btn").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit70 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit69 = (SimpleSymbol) new SimpleSymbol("TableArrangement3").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit67 = new FString("com.google.appinventor.components.runtime.Label");
      Lit66 = IntNum.make(new int[] {-20561, 0});
      Lit65 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Label");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Chole_Button$Click").readResolve();
      Lit62 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          561235);
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Chole_Button").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Button");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Maggi_Btn$Click").readResolve();
      Lit57 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          499795);
      Lit56 = new FString("com.google.appinventor.components.runtime.Button");
      Lit55 = IntNum.make(200);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Maggi_Btn").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      Lit51 = IntNum.make(new int[] {-20561, 0});
      Lit50 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Label");
      Lit48 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit47 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
      Lit46 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit45 = (SimpleSymbol) new SimpleSymbol("AlooTikki_Btn$Click").readResolve();
      Lit44 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          340051);
      Lit43 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = (SimpleSymbol) new SimpleSymbol("AlooTikki_Btn").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = IntNum.make(new int[] {-20561, 0});
      Lit38 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit37 = new FString("com.google.appinventor.components.runtime.Label");
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      Lit35 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit34 = IntNum.make(1);
      Lit33 = IntNum.make(new int[] {-20561, 0});
      Lit32 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit30 = new FString("com.google.appinventor.components.runtime.Label");
      Lit29 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("AlooParantha_Btn$Click").readResolve();
      Lit27 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1602501199365_0.36145463360672636-0/youngandroidproject/../src/valvadex/ai_sampleuser/ReceipeAppByUser/Recipe.yail",
          172115);
      Lit26 = new FString("com.google.appinventor.components.runtime.Button");
      Lit25 = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit23 = IntNum.make(210);
      Lit22 = IntNum.make(0);
      Lit21 = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("AlooParantha_Btn").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Button");
      Lit18 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit17 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Lit16 is the value given to Height and Width of each of the three table arrangements.
      Lit16 = IntNum.make(-2);
      Lit15 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Every table arrangement is given 3 columns, yet each one only places content in columns 0
      // and 1.
      Lit13 = IntNum.make(3);
      Lit12 = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      Lit10 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      Lit9 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Lit0 names the form itself. It is the container of the three arrangements, the key under
      // which $define binds this object, and the base of both environment names.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Recipe").readResolve();
    } catch (Throwable e) {
      // Any failure while building the literals is rethrown unchecked, which aborts class
      // initialisation.
      throw rethrow$(e);
    }
  }

  /**
   * Describes the whole screen in declaration order, parent before child, because $define creates
   * components in that order and looks each container up in the form environment. In REPL mode
   * each step runs immediately and its result is written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so its state exists before its fields are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For example, "Recipe" becomes "Recipe-global-vars". The null check only guards the
    // conversion to String.
    FString globalVarsEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvName == null ? null : globalVarsEnvName.toString());
    // Reset so the static handle stays null until $define has finished queuing and sets it again.
    Recipe = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the five form properties are set on the spot and the last result is written
    // out. Otherwise the same settings are wrapped in a Promise that $define forces after it has
    // registered events.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ReceipeAppByUser", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Choose One", Lit4), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each component follows the same pattern: clear its field, then either add it through the
    // runtime right away or queue a descriptor of container, class name, component name and init
    // thunk. TableArrangement1 sits directly in the form (Lit0).
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit18, Lit11, lambda$Fn4);
    }
    this.AlooParantha_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AlooParantha_Btn goes into TableArrangement1 (Lit11), which is queued just above and so is
      // created first.
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit19, Lit20, lambda$Fn5), $result);
    } else {
      addToComponents(Lit11, Lit26, Lit20, lambda$Fn6);
    }
    // The click handler is bound under the symbol AlooParantha_Btn$Click. lookupHandler has to
    // arrive at this same name when it builds one from the component name and "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit28, AlooParantha_Btn$Click);
    } else {
      addToFormEnvironment(Lit28, AlooParantha_Btn$Click);
    }
    // Links the component name with "Click" for delegation. Queued pairs are registered by $define
    // before any component object exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AlooParantha_Btn", "Click");
    } else {
      addToEvents(Lit20, Lit29);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label7 and Label8 also live in TableArrangement1; they are the captions placed under the
      // two buttons there.
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit30, Lit31, lambda$Fn7), $result);
    } else {
      addToComponents(Lit11, Lit36, Lit31, lambda$Fn8);
    }
    this.Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit37, Lit38, lambda$Fn9), $result);
    } else {
      addToComponents(Lit11, Lit40, Lit38, lambda$Fn10);
    }
    this.AlooTikki_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit41, Lit42, lambda$Fn11), $result);
    } else {
      addToComponents(Lit11, Lit43, Lit42, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, AlooTikki_Btn$Click);
    } else {
      addToFormEnvironment(Lit45, AlooTikki_Btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AlooTikki_Btn", "Click");
    } else {
      addToEvents(Lit42, Lit29);
    }
    // Second arrangement, again a direct child of the form; Label3, Maggi_Btn, Chole_Button and
    // Label4 go into it.
    this.TableArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit46, Lit47, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit48, Lit47, lambda$Fn14);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit49, Lit50, lambda$Fn15), $result);
    } else {
      addToComponents(Lit47, Lit52, Lit50, lambda$Fn16);
    }
    this.Maggi_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit53, Lit54, lambda$Fn17), $result);
    } else {
      addToComponents(Lit47, Lit56, Lit54, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit58, Maggi_Btn$Click);
    } else {
      addToFormEnvironment(Lit58, Maggi_Btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Maggi_Btn", "Click");
    } else {
      addToEvents(Lit54, Lit29);
    }
    this.Chole_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit59, Lit60, lambda$Fn19), $result);
    } else {
      addToComponents(Lit47, Lit61, Lit60, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, Chole_Button$Click);
    } else {
      addToFormEnvironment(Lit63, Chole_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Chole_Button", "Click");
    } else {
      addToEvents(Lit60, Lit29);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit47, Lit64, Lit65, lambda$Fn21), $result);
    } else {
      addToComponents(Lit47, Lit67, Lit65, lambda$Fn22);
    }
    // Third arrangement, holding Dahi_Btn, Label5, Chilli_Btn and Label6.
    this.TableArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit70, Lit69, lambda$Fn24);
    }
    this.Dahi_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit71, Lit72, lambda$Fn25), $result);
    } else {
      addToComponents(Lit69, Lit73, Lit72, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit75, Dahi_Btn$Click);
    } else {
      addToFormEnvironment(Lit75, Dahi_Btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dahi_Btn", "Click");
    } else {
      addToEvents(Lit72, Lit29);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit76, Lit77, lambda$Fn27), $result);
    } else {
      addToComponents(Lit69, Lit79, Lit77, lambda$Fn28);
    }
    this.Chilli_Btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit80, Lit81, lambda$Fn29), $result);
    } else {
      addToComponents(Lit69, Lit83, Lit81, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, Chilli_Btn$Click);
    } else {
      addToFormEnvironment(Lit85, Chilli_Btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Chilli_Btn", "Click");
    } else {
      addToEvents(Lit81, Lit29);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit69, Lit86, Lit87, lambda$Fn31), $result);
    } else {
      addToComponents(Lit69, Lit89, Lit87, lambda$Fn32);
    }
    // Runs only after every component and handler of the screen has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the class name without its package, for example "Button" for a Button component.
   * dispatchGenericEvent uses it to build generic handler names.
   */
  public String getSimpleName(Object thisObj) {
    return thisObj.getClass().getSimpleName();
  }

  /**
   * setClassicModeFromYail is called before super.onCreate, so the setting is already in place
   * while the base class sets up the screen.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * The body is empty, so messages passed here are dropped. Callers such as addToFormEnvironment
   * still build the formatted string before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any existing binding of the same name. Rebinding a component name therefore makes
   * dispatchEvent's identity check see the new object.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // the environment is only consulted when it exists
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Returns Boolean.FALSE for unbound names. Callers test for FALSE to detect a missing handler,
   * so a value actually stored as FALSE cannot be told apart from an absent one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above, this does not check for null. It needs run() to have created the form
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same replace-on-duplicate behaviour as the form environment, but writes into the separate
   * global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. For example, after the six buttons are queued, the head
   * is (Chilli_Btn . Click). $define walks this list without reversing it, so events are
   * registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * $define reads the descriptor back with car, cadr, caddr and cadddr as container, class name,
   * component name and init thunk. This positional layout has to stay in this order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (var thunk) list. $define applies the thunk with no arguments and stores its result
   * under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds Promises. $define reverses the list and forces them oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Returns true only when a handler was found and ran without throwing. An unbound name, a name
   * bound to a different object, or a failing handler each yield false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // string->symbol produces the interned symbol, so it matches the static Lit symbols used when
    // the components were bound.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the name must still map to this very component object. An event from
      // a stale object carrying the same name is ignored and reported as unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list. A Click with no arguments gives the empty
          // list, so the handler is called with zero arguments, matching the zero-argument click
          // methods.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // If the form itself raised PermissionNeeded, the exception goes to processException.
          // Any other component or event is reported through PermissionDenied with the permission
          // named by the exception.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name that is not bound at all has its delegation registration dropped through
      // EventDispatcher before false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds a handler name of the form "any$<class>$<event>"; for a Button click this is
   * "any$Button$Click". The handler receives the component, the notAlreadyHandled flag as a
   * Boolean, and then the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // FALSE means nothing is bound under that name, so the generic event is skipped without any
    // error.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Same permission routing as in dispatchEvent; this method returns nothing, so no handled
        // flag is set.
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Joins the two names with EventDispatcher.makeFullEventName, interns the result and looks it up
   * with FALSE as the default. Null names are passed on as null strings.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before any queued code runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported, but $define continues with whatever had been queued
        // before the failure.
        run();
      } catch (Exception th) {
        androidLogForm(th.getMessage());
        processException(th);
      }
      // Set only after run(), because run() resets the static handle to null.
      Recipe = this;
      // Binding the form under its own symbol lets the three arrangements, whose container is
      // Lit0, find this form as their parent in the creation loop.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Events are registered before any component is created. The list is walked in its stored,
      // newest-first order.
      for (Object cur$Mnpair = this.events$Mnto$Mnregister; cur$Mnpair != LList.Empty; cur$Mnpair = eventPair.getCdr()) {
        try {
          eventPair = (Pair) cur$Mnpair;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, cur$Mnpair);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so parents come before children; for example,
        // TableArrangement1 is created before AlooParantha_Btn. The reversed list is reused by all
        // three component passes below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // The global variable named "*the-null-value*" is queued here and filled in the
        // global-variable loop below.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair thunkPair;
        // Forced oldest first. Outside REPL mode, run() queues exactly one promise, the
        // form-property settings, so those properties are set before any component exists.
        for (Object cur$Mnpair = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cur$Mnpair != LList.Empty; cur$Mnpair = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) cur$Mnpair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cur$Mnpair);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        for (Object cur$Mnpair = component$Mndescriptors; cur$Mnpair != LList.Empty; cur$Mnpair = createPair.getCdr()) {
          try {
            createPair = (Pair) cur$Mnpair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cur$Mnpair);
          }
          Object descriptor = createPair.getCar();
          // Reads the descriptor fields laid out by addToComponents.
          Object component$Mnname = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          Object component$Mntype = lists.cadr.apply1(descriptor);
          Object containerName = lists.car.apply1(descriptor);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // If the container were not yet bound, this would return FALSE instead of a parent
          // object, so each container has to come earlier in the reversed list.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the descriptor with the container as its only
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name, then binds it in the form
          // environment so that later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        // Each thunk is applied with no arguments and its value is stored under its symbol, oldest
        // entry first.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair bindingPair;
        for (Object cur$Mnpair = var$Mnval$Mnpairs; cur$Mnpair != LList.Empty; cur$Mnpair = bindingPair.getCdr()) {
          try {
            bindingPair = (Pair) cur$Mnpair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cur$Mnpair);
          }
          Object binding = bindingPair.getCar();
          Object var = lists.car.apply1(binding);
          Object val$Mnthunk = lists.cadr.apply1(binding);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Second pass: the init thunks set properties only once every component exists. A
        // descriptor whose thunk is FALSE is skipped.
        for (Object cur$Mnpair = component$Mndescriptors; cur$Mnpair != LList.Empty; cur$Mnpair = initPair.getCdr()) {
          try {
            initPair = (Pair) cur$Mnpair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cur$Mnpair);
          }
          Object descriptor = initPair.getCar();
          lists.caddr.apply1(descriptor);
          Object init$Mnthunk = lists.cadddr.apply1(descriptor);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize runs on each component field in declaration order, after all
        // properties have been set.
        for (Object cur$Mnpair = component$Mndescriptors; cur$Mnpair != LList.Empty; cur$Mnpair = initializePair.getCdr()) {
          try {
            initializePair = (Pair) cur$Mnpair;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cur$Mnpair);
          }
          Object descriptor = initializePair.getCar();
          Object field$Mnname = lists.caddr.apply1(descriptor);
          lists.cadddr.apply1(descriptor);
          callInitialize(SlotGet.field.apply2(this, field$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Gets the message by calling the getMessage part of whatever object it is given. The alert's
   * title is the YailRuntimeError's error type, or "Runtime Error" otherwise, and its button is
   * labelled "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Turns each argument symbol into a string, joins the strings in argument order and interns the
   * result. For example, symbols a and b give the symbol ab. A non-symbol argument throws
   * WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    LList $Ststring$Mnlist$St = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Strings are consed newest first, so reverseInPlace below restores argument order before
      // string-append.
      $Ststring$Mnlist$St = Pair.make(misc.symbol$To$String(symbol), $Ststring$Mnlist$St);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace($Ststring$Mnlist$St));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e2) {
      throw new WrongType(e2, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Does no work and returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Applies the same five form settings as the REPL branch of run(): AppName, Scrollable,
   * ShowListsAsJson, Sizing, and the title "Choose One". It returns the result of the last
   * setting.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "ReceipeAppByUser", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Choose One", Lit4);
  }

  /**
   * TableArrangement1 gets 3 columns and the Lit16 height and width; lambda5 repeats the same
   * body.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Lit16, Lit14);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Lit16, Lit14);
  }

  /**
   * AlooParantha_Btn goes to column 0, row 0, with height 210 and the image "AlooParantha.jfif".
   * Buttons take row 0 and labels row 1 of the same column, so each caption sits under its
   * picture.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, "AlooParantha.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit22, Lit14);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, "AlooParantha.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit22, Lit14);
  }

  /**
   * Label7 reads "Aloo Parantha" at column 0, row 1, with background colour Lit33.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit35, "Aloo Parantha", Lit4);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit31, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit35, "Aloo Parantha", Lit4);
  }

  /**
   * Label8 reads "Aloo Tikki" at column 1, row 1, below AlooTikki_Btn.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit32, Lit39, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit35, "Aloo Tikki", Lit4);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit32, Lit39, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit35, "Aloo Tikki", Lit4);
  }

  /**
   * AlooTikki_Btn goes to column 1, row 0, with height 210.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit24, "AlooTikki2.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, Lit22, Lit14);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit42, Lit24, "AlooTikki2.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit25, Lit22, Lit14);
  }

  /**
   * TableArrangement2 gets the same three settings as TableArrangement1.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit17, Lit16, Lit14);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit47, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit17, Lit16, Lit14);
  }

  /**
   * Label3 reads "Maggi" at column 0, row 1, below Maggi_Btn.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit51, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit35, "Maggi", Lit4);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit32, Lit51, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit35, "Maggi", Lit4);
  }

  /**
   * Maggi_Btn goes to column 0, row 0, with height 200 (Lit55), not the 210 used by most buttons.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit15, Lit55, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, "Maggi3.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit22, Lit14);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit15, Lit55, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit24, "Maggi3.jfif", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit25, Lit22, Lit14);
  }

  /**
   * Chole_Button goes to column 1, row 0, with height 210 and the image "Chole.jpg".
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit24, "Chole.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit25, Lit22, Lit14);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit60, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit60, Lit24, "Chole.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit60, Lit25, Lit22, Lit14);
  }

  /**
   * Label4 reads "Chole Bhature" at column 1, row 1.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit32, Lit66, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit35, "Chole Bhature", Lit4);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit32, Lit66, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit65, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit35, "Chole Bhature", Lit4);
  }

  /**
   * TableArrangement3 gets the same three settings as the other two arrangements.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit17, Lit16, Lit14);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit69, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit17, Lit16, Lit14);
  }

  /**
   * Dahi_Btn is the only button that also sets Width, to 200 (Lit55, the same value as Maggi_Btn's
   * height).
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit24, "DahiVada.jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit25, Lit22, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit17, Lit55, Lit14);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit15, Lit23, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit24, "DahiVada.jpg", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit25, Lit22, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit17, Lit55, Lit14);
  }

  /**
   * Label5 reads "Dahi Vada" at column 0, row 1.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit32, Lit78, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit35, "Dahi Vada", Lit4);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit77, Lit32, Lit78, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit21, Lit22, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit77, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit77, Lit35, "Dahi Vada", Lit4);
  }

  /**
   * Chilli_Btn goes to column 1, row 0, with height 190 (Lit82).
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit15, Lit82, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit24, "Chilli.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit25, Lit22, Lit14);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit81, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit15, Lit82, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit81, Lit24, "Chilli.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit81, Lit25, Lit22, Lit14);
  }

  /**
   * Label6 reads "Chilli Honey Potato" at column 1, row 1, and is the last component declared.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit32, Lit88, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit35, "Chilli Honey Potato", Lit4);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit32, Lit88, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit21, Lit34, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit25, Lit34, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit35, "Chilli Honey Potato", Lit4);
  }

  /**
   * Each click handler first calls setThisForm, then opens a screen by name through
   * callYailPrimitive. The one-element argument list matches the one "text" type in Lit27. The
   * buttons map to screens 1 to 6 in the order Aloo Parantha, Maggi, Aloo Tikki, Chole, Dahi,
   * Chilli.
   */
  public Object AlooParantha_Btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink1"), Lit27, "open another screen");
  }

  /**
   * Opens "YoutubeLink5" and is typed by Lit74.
   */
  public Object Dahi_Btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink5"), Lit74, "open another screen");
  }

  /**
   * Opens "YoutubeLink6" and is typed by Lit84.
   */
  public Object Chilli_Btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink6"), Lit84, "open another screen");
  }

  /**
   * Opens "YoutubeLink4" and is typed by Lit62.
   */
  public Object Chole_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink4"), Lit62, "open another screen");
  }

  /**
   * Opens "YoutubeLink2" and is typed by Lit57.
   */
  public Object Maggi_Btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink2"), Lit57, "open another screen");
  }

  /**
   * Opens "YoutubeLink3" and is typed by Lit44.
   */
  public Object AlooTikki_Btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("YoutubeLink3"), Lit44, "open another screen");
  }

  /**
   * Wires up the ModuleMethods before run() or $define can use them. Each one gets its own
   * selector number on a shared frame whose $main points back at this form.
   */
  public Recipe() {
    // Registers this instance with Kawa's module table.
    ModuleInfo.register(this);
    Recipe$frame $frame = new Recipe$frame();
    $frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, Lit90, 4097);
    this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, Lit91, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, Lit92, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, Lit93, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, Lit94, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, Lit95, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, Lit96, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, Lit97, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, Lit98, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, Lit99, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 13, Lit100, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 15, Lit101, 16388);
    this.dispatchGenericEvent = new ModuleMethod($frame, 16, Lit102, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 17, Lit103, 8194);
    // The anonymous thunk later queued for "*the-null-value*" is tagged with a source-location
    // property.
    lambda$Fn1 = new ModuleMethod($frame, 18, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime185670740925265286.scm:622");
    this.$define = new ModuleMethod($frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod($frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod($frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod($frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod($frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod($frame, 24, null, 0);
    this.AlooParantha_Btn$Click = new ModuleMethod($frame, 25, Lit28, 0);
    lambda$Fn7 = new ModuleMethod($frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod($frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod($frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod($frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod($frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod($frame, 31, null, 0);
    this.AlooTikki_Btn$Click = new ModuleMethod($frame, 32, Lit45, 0);
    lambda$Fn13 = new ModuleMethod($frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod($frame, 34, null, 0);
    lambda$Fn15 = new ModuleMethod($frame, 35, null, 0);
    lambda$Fn16 = new ModuleMethod($frame, 36, null, 0);
    lambda$Fn17 = new ModuleMethod($frame, 37, null, 0);
    lambda$Fn18 = new ModuleMethod($frame, 38, null, 0);
    this.Maggi_Btn$Click = new ModuleMethod($frame, 39, Lit58, 0);
    lambda$Fn19 = new ModuleMethod($frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod($frame, 41, null, 0);
    this.Chole_Button$Click = new ModuleMethod($frame, 42, Lit63, 0);
    lambda$Fn21 = new ModuleMethod($frame, 43, null, 0);
    lambda$Fn22 = new ModuleMethod($frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod($frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod($frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod($frame, 47, null, 0);
    lambda$Fn26 = new ModuleMethod($frame, 48, null, 0);
    this.Dahi_Btn$Click = new ModuleMethod($frame, 49, Lit75, 0);
    lambda$Fn27 = new ModuleMethod($frame, 50, null, 0);
    lambda$Fn28 = new ModuleMethod($frame, 51, null, 0);
    lambda$Fn29 = new ModuleMethod($frame, 52, null, 0);
    lambda$Fn30 = new ModuleMethod($frame, 53, null, 0);
    this.Chilli_Btn$Click = new ModuleMethod($frame, 54, Lit85, 0);
    lambda$Fn31 = new ModuleMethod($frame, 55, null, 0);
    lambda$Fn32 = new ModuleMethod($frame, 56, null, 0);
  }

  /**
   * Runs the module body with its output discarded. In REPL mode, run(CallContext) writes results
   * with Values.writeValues, and those now go to VoidConsumer. The original consumer is kept and
   * passed to runCleanup along with any failure.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is rethrown as-is without wrapping. The
    // RuntimeException return type lets callers write "throw rethrow$(e)" so the compiler sees the
    // path end.
    throw (T) thrown;
  }
}
