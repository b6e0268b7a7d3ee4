/*
 * Checks the Recipe screen end to end under Robolectric. Each test launches the screen through
 * ShowRecipe.launch, finds its picture buttons by the asset name set as their content description,
 * and taps them. It then reads which screen was started, which alert was shown, or which arguments
 * a Recorder received. Handlers are swapped by binding new procedures in the form environment
 * under names such as Maggi_Btn$Click. The form's Kawa procedures are also called directly to
 * check their results and argument checks, and one test sets the runtime's static REPL flag,
 * restoring it before it ends.
 */
package valvadex.ai_saranagpal2008.ReceipeAppBySara;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecipeTest {
  /** What the screen shows, without the laid-out sizes. */
  private static final List<String> SCREEN = Arrays.asList(
      "title: Choose One",
      "table 1 row 0 column 0: Button AlooParantha.jfif, colour -",
      "table 1 row 0 column 1: Button AlooTikki2.jfif, colour -",
      "table 1 row 1 column 0: Label \"Aloo Parantha\", colour #FFFFAFAF",
      "table 1 row 1 column 1: Label \"Aloo Tikki\", colour #FFFFAFAF",
      "table 2 row 0 column 0: Button Maggi3.jfif, colour -",
      "table 2 row 0 column 1: Button Chole.jpg, colour -",
      "table 2 row 1 column 0: Label \"Maggi\", colour #FFFFAFAF",
      "table 2 row 1 column 1: Label \"Chole Bhature\", colour #FFFFAFAF",
      "table 3 row 0 column 0: Button DahiVada.jpg, colour -",
      "table 3 row 0 column 1: Button Chilli.jpg, colour -",
      "table 3 row 1 column 0: Label \"Dahi Vada\", colour #FFFFAFAF",
      "table 3 row 1 column 1: Label \"Chilli Honey Potato\", colour #FFFFAFAF");

  /** A procedure that records each call's arguments, then throws failure if there is one. */
  static class Recorder extends Procedure {
    /**
     * Each call's argument array is kept as passed, in call order, so calls.get(0) is the first
     * event received.
     */
    final List<Object[]> calls = new ArrayList<>();
    /**
     * Null means every call succeeds; otherwise the same exception object is thrown on each call.
     */
    final RuntimeException failure;

    Recorder(RuntimeException failure) {
      this.failure = failure;
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      if (failure != null) {
        // Throwing from inside a handler is how the tests reach the screen's error paths: a plain
        // exception ends in an alert, a PermissionException in PermissionDenied.
        throw failure;
      }
      return null;
    }
  }

  /**
   * string->symbol interns, so two calls with one name give the same object, which the assertSame
   * checks rely on.
   */
  private static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  private static Recipe launch() throws Exception {
    // The cast holds only while the manifest's launcher activity is Recipe.
    return (Recipe) ShowRecipe.launch();
  }

  /** The picture button that shows asset. */
  private static View button(Activity screen, String asset) {
    ArrayList<View> found = new ArrayList<>();
    // The buttons carry no text, but Image sets the asset name as their content description, which
    // this search matches. Requiring exactly one match stops a name found in two descriptions from
    // passing unnoticed.
    screen.getWindow().getDecorView().findViewsWithText(found, asset, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertEquals(1, found.size());
    return found.get(0);
  }

  private static void tap(Activity screen, String asset) {
    // performClick is true only when a click listener ran, so a button left without its listener
    // fails here.
    assertTrue(button(screen, asset).performClick());
  }

  /**
   * The screen shows SCREEN, each widget laid out whole within the screen's width, the buttons as
   * high as the blocks make them and Dahi_Btn as wide.
   */
  private static void assertShowsSixDishes(Activity screen) {
    // Sizes are cut from each line before comparing, because they are checked below on their own
    // terms.
    assertEquals(SCREEN, ShowRecipe.describe(screen).stream()
        .map(line -> line.replaceFirst(", size \\d+ x \\d+$", "")).collect(Collectors.toList()));
    // The decor view's width is the screen's width, used as the right edge that no widget may
    // cross.
    int screenWidth = screen.getWindow().getDecorView().getWidth();
    List<TableLayout> tables = new ArrayList<>();
    ShowRecipe.findTables(screen.findViewById(android.R.id.content), tables);
    List<Integer> buttonHeights = new ArrayList<>();
    for (TableLayout table : tables) {
      for (int r = 0; r < table.getChildCount(); r++) {
        TableRow row = (TableRow) table.getChildAt(r);
        for (int c = 0; c < row.getChildCount(); c++) {
          View widget = row.getChildAt(c);
          int[] at = new int[2];
          widget.getLocationOnScreen(at);
          assertTrue(widget.getWidth() + " x " + widget.getHeight() + " at " + at[0],
              widget.getWidth() > 0 && widget.getHeight() > 0 && at[0] >= 0 && at[0] + widget.getWidth() <= screenWidth);
          // Labels are skipped; only the six picture buttons give heights, in table, then row,
          // then column order.
          if (widget instanceof android.widget.Button) {
            buttonHeights.add(widget.getHeight());
          }
        }
      }
    }
    // Order follows the tables top to bottom: Aloo Parantha 210, Aloo Tikki 210, Maggi 200, Chole
    // 210, Dahi Vada 210, Chilli 190.
    assertEquals(Arrays.asList(210, 210, 200, 210, 210, 190), buttonHeights);
    assertEquals(200, button(screen, "DahiVada.jpg").getWidth());
  }

  private static String startedScreen(Activity from) {
    // Robolectric hands out each started intent once, so a second call sees the next intent or
    // null; tests read it right after a tap to pair it with that tap.
    Intent started = shadowOf(from).getNextStartedActivity();
    return started == null ? null : started.getComponent().getClassName();
  }

  private static void assertAlert(String title, String message) {
    // Only the most recent dialog is looked at, so an earlier alert in the same test is not
    // checked again.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle());
    assertEquals(message, shadowOf(alert).getMessage());
  }

  @Test
  public void launchShowsSixDishesInThreeTables() throws Exception {
    assertShowsSixDishes(launch());
  }

  @Test
  public void tappingADishOpensItsScreen() throws Exception {
    Recipe recipe = launch();
    // The pairs are not in table order: Maggi opens YoutubeLink2 and Aloo Tikki opens
    // YoutubeLink3.
    String[][] dishes = {{"AlooParantha.jfif", "YoutubeLink1"}, {"Maggi3.jfif", "YoutubeLink2"},
        {"AlooTikki2.jfif", "YoutubeLink3"}, {"Chole.jpg", "YoutubeLink4"},
        {"DahiVada.jpg", "YoutubeLink5"}, {"Chilli.jpg", "YoutubeLink6"}};
    List<Intent> started = new ArrayList<>();
    for (String[] dish : dishes) {
      tap(recipe, dish[0]);
      // Each intent is taken right after its tap, so started.get(i) belongs to dishes[i].
      started.add(shadowOf(recipe).getNextStartedActivity());
    }
    for (int i = 0; i < dishes.length; i++) {
      assertEquals("valvadex.ai_saranagpal2008.ReceipeAppBySara." + dishes[i][1], started.get(i).getComponent().getClassName());
      // Building the started screen proves its class exists and is an Activity; its title must
      // then be its own name.
      Class<? extends Activity> screen = Class.forName(started.get(i).getComponent().getClassName()).asSubclass(Activity.class);
      assertEquals(dishes[i][1], Robolectric.buildActivity(screen, started.get(i)).setup().get().getTitle().toString());
    }
  }

  @Test
  public void eventForUnboundOrOtherComponentIsNotHandled() throws Exception {
    Recipe recipe = launch();
    // Ghost is registered for Click but bound to nothing, so the screen reports the event as
    // unhandled.
    EventDispatcher.registerEventForDelegation(recipe, "Ghost", "Click");
    assertFalse(recipe.dispatchEvent(recipe.Maggi_Btn, "Ghost", "Click", new Object[0]));
    // Ghost was unregistered, so once bound it still gets no Click.
    Recorder ghost = new Recorder(null);
    // Binding Ghost to Maggi_Btn afterwards puts in place a handler that a tap would reach if
    // Ghost were still registered.
    recipe.addToFormEnvironment(sym("Ghost"), recipe.Maggi_Btn);
    recipe.addToFormEnvironment(sym("Ghost$Click"), ghost);
    tap(recipe, "Maggi3.jfif");
    assertTrue(ghost.calls.isEmpty());
    assertEquals("valvadex.ai_saranagpal2008.ReceipeAppBySara.YoutubeLink2", startedScreen(recipe));

    // Chole_Button is a registered name, but the component passed is Maggi_Btn, so the test
    // expects no handling and no screen started.
    assertFalse(recipe.dispatchEvent(recipe.Maggi_Btn, "Chole_Button", "Click", new Object[0]));
    assertNull(startedScreen(recipe));
  }

  @Test
  public void failingHandlerShowsRuntimeErrorAlert() throws Exception {
    Recipe recipe = launch();
    // Rebinding Maggi_Btn$Click in the form environment replaces the handler that a tap reaches,
    // so the handler is looked up when the event arrives.
    recipe.addToFormEnvironment(sym("Maggi_Btn$Click"), new Recorder(new IllegalStateException("no network")));
    tap(recipe, "Maggi3.jfif");
    assertAlert("Runtime Error", "no network");
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // Finishing goes through posted work, so the main looper is idled before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(recipe.isFinishing());

    Recipe another = launch();
    // The second argument of YailRuntimeError becomes the alert's title, in place of the Runtime
    // Error title seen above.
    another.addToFormEnvironment(sym("Chole_Button$Click"), new Recorder(new YailRuntimeError("not a number", "Bad Value")));
    tap(another, "Chole.jpg");
    assertAlert("Bad Value", "not a number");
  }

  @Test
  public void permissionExceptionRaisesPermissionDeniedExceptFromPermissionNeeded() throws Exception {
    Recipe recipe = launch();
    Recorder denied = new Recorder(null);
    EventDispatcher.registerEventForDelegation(recipe, "Recipe", "PermissionDenied");
    recipe.addToFormEnvironment(sym("Recipe$PermissionDenied"), denied);
    // A PermissionException from a Click handler goes to the form's PermissionDenied with the
    // component, the event name as function name, and the permission; no alert follows.
    recipe.addToFormEnvironment(sym("Dahi_Btn$Click"), new Recorder(new PermissionException("android.permission.CAMERA")));
    tap(recipe, "DahiVada.jpg");
    assertEquals(1, denied.calls.size());
    assertArrayEquals(new Object[] {recipe.Dahi_Btn, "Click", "android.permission.CAMERA"}, denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    PermissionException fromForm = new PermissionException("android.permission.RECORD_AUDIO");
    EventDispatcher.registerEventForDelegation(recipe, "Recipe", "PermissionNeeded");
    // Here the exception comes from the form's own PermissionNeeded handler; the test expects the
    // denied count to stay at one and a Runtime Error alert showing the exception's message.
    recipe.addToFormEnvironment(sym("Recipe$PermissionNeeded"), new Recorder(fromForm));
    assertFalse(EventDispatcher.dispatchEvent(recipe, "PermissionNeeded"));
    assertEquals(1, denied.calls.size());
    assertAlert("Runtime Error", fromForm.getMessage());
  }

  @Test
  public void genericHandlerGetsComponentNotHandledFlagAndArguments() throws Exception {
    Recipe recipe = launch();
    // With no handler bound for LongClick, the event is unhandled and raises no alert.
    assertFalse(EventDispatcher.dispatchEvent(recipe.AlooTikki_Btn, "LongClick", "held"));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    Recorder any = new Recorder(null);
    // One recorder serves as the generic handler for every Button's Click and LongClick.
    recipe.addToFormEnvironment(sym("any$Button$Click"), any);
    recipe.addToFormEnvironment(sym("any$Button$LongClick"), any);
    tap(recipe, "AlooTikki2.jfif");
    EventDispatcher.dispatchEvent(recipe.AlooTikki_Btn, "LongClick", "held");
    // Generic handlers get the component, then whether no specific handler took the event, then
    // the event's own arguments. AlooTikki_Btn$Click handled the tap, so the flag is FALSE;
    // nothing handled LongClick, so the flag is TRUE and "held" follows.
    assertArrayEquals(new Object[] {recipe.AlooTikki_Btn, Boolean.FALSE}, any.calls.get(0));
    assertArrayEquals(new Object[] {recipe.AlooTikki_Btn, Boolean.TRUE, "held"}, any.calls.get(1));
    assertEquals("valvadex.ai_saranagpal2008.ReceipeAppBySara.YoutubeLink3", startedScreen(recipe));
  }

  @Test
  public void formProceduresMatchThenApply() throws Throwable {
    Recipe recipe = launch();
    SimpleSymbol dish = sym("dish");
    SimpleSymbol unbound = sym("unbound");
    // Procedures that only store something return Values.empty, Kawa's no-value result.
    assertSame(Values.empty, recipe.add$Mnto$Mnform$Mnenvironment.apply2(dish, "Maggi"));
    assertSame(Boolean.TRUE, recipe.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(dish));
    assertSame(Boolean.FALSE, recipe.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("Maggi", recipe.lookup$Mnin$Mnform$Mnenvironment.apply1(dish));
    // A missing name looks up as FALSE, or as the default when one is given.
    assertSame(Boolean.FALSE, recipe.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("none", recipe.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
    // The handler lookup returns the very procedure held in the field Maggi_Btn$Click.
    assertSame(recipe.Maggi_Btn$Click, recipe.lookup$Mnhandler.apply2("Maggi_Btn", "Click"));
    assertEquals("Recipe", recipe.get$Mnsimple$Mnname.apply1(recipe));

    assertSame(Values.empty, recipe.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(dish, 3));
    assertEquals(3, recipe.global$Mnvar$Mnenvironment.get(dish));
    recipe.add$Mnto$Mnevents.apply2(dish, "Click");
    // New entries go to the front of each list, so the car is the one just added; event entries
    // are pairs, while component and variable entries are lists.
    assertEquals("(dish . Click)", pairText(((Pair) recipe.events$Mnto$Mnregister).getCar()));
    recipe.add$Mnto$Mncomponents.apply4(sym("Recipe"), "Label", dish, Boolean.FALSE);
    assertEquals("(Recipe Label dish false)", ((Pair) recipe.components$Mnto$Mncreate).getCar().toString());
    recipe.add$Mnto$Mnglobal$Mnvars.apply2(dish, Boolean.FALSE);
    assertEquals("(dish false)", ((Pair) recipe.global$Mnvars$Mnto$Mncreate).getCar().toString());
    recipe.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("thunk");
    assertEquals("thunk", ((Pair) recipe.form$Mndo$Mnafter$Mncreation).getCar());

    assertSame(Values.empty, recipe.send$Mnerror.apply1("Maggi is out of stock"));
    // send-error writes the message to the Android log at error level, where ShadowLog collects
    // it.
    assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && "Maggi is out of stock".equals(log.msg)));

    // The procedure form of dispatchEvent returns the boolean boxed and takes the same path a tap
    // does.
    assertSame(Boolean.TRUE, recipe.dispatchEvent.apply4(recipe.Maggi_Btn, "Maggi_Btn", "Click", new Object[0]));
    assertEquals("valvadex.ai_saranagpal2008.ReceipeAppBySara.YoutubeLink2", startedScreen(recipe));
    Recorder any = new Recorder(null);
    recipe.addToFormEnvironment(sym("any$Button$Click"), any);
    assertSame(Values.empty, recipe.dispatchGenericEvent.apply4(recipe.Maggi_Btn, "Click", Boolean.FALSE, new Object[0]));
    assertArrayEquals(new Object[] {recipe.Maggi_Btn, Boolean.FALSE}, any.calls.get(0));
    assertSame(Values.empty, recipe.process$Mnexception.apply1(new IllegalStateException("no network")));
    assertAlert("Runtime Error", "no network");
    // Running onCreate again from its procedure must still leave exactly the six dishes, not a
    // second set, once the looper has run the work it posted.
    assertSame(Values.empty, recipe.onCreate.apply1(new Bundle()));
    shadowOf(Looper.getMainLooper()).idle();
    assertShowsSixDishes(recipe);
  }

  /**
   * Prints a dotted pair from its car and cdr, for the entry that add-to-events adds.
   */
  private static String pairText(Object pair) {
    return "(" + ((Pair) pair).getCar() + " . " + ((Pair) pair).getCdr() + ")";
  }

  @Test
  public void formProceduresRefuseWrongArguments() throws Exception {
    Recipe recipe = launch();
    // A string where a symbol is needed fails with WrongType, whose message names the procedure
    // and the argument number, here #1.
    WrongType name = assertThrows(WrongType.class, () -> recipe.add$Mnto$Mnform$Mnenvironment.apply2("dish", 1));
    assertTrue(name.getMessage(), name.getMessage().contains("#1") && name.getMessage().contains("'add-to-form-environment'"));
    WrongType bound = assertThrows(WrongType.class, () -> recipe.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("dish"));
    assertTrue(bound.getMessage(), bound.getMessage().contains("'is-bound-in-form-environment'"));
    WrongType componentName = assertThrows(WrongType.class,
        () -> recipe.dispatchEvent.apply4(recipe.Maggi_Btn, sym("Maggi_Btn"), "Click", new Object[0]));
    assertTrue(componentName.getMessage(), componentName.getMessage().contains("#2"));

    Exception tooMany = assertThrows(Exception.class, () -> recipe.is$Mnbound$Mnin$Mnform$Mnenvironment.apply2(sym("a"), sym("b")));
    // A wrong argument count gives a plain IllegalArgumentException, not WrongType, so the class
    // is compared exactly.
    assertEquals(IllegalArgumentException.class, tooMany.getClass());
    Exception tooFew = assertThrows(Exception.class, () -> recipe.lookup$Mnin$Mnform$Mnenvironment.apply0());
    assertEquals(IllegalArgumentException.class, tooFew.getClass());
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The symbol names are joined in order and the result is interned, so it is the very symbol
    // that sym("abc") gives.
    assertSame(sym("abc"), Recipe.lambda1symbolAppend$V(new Object[] {sym("a"), sym("b"), sym("c")}));
    WrongType notSymbol = assertThrows(WrongType.class, () -> Recipe.lambda1symbolAppend$V(new Object[] {sym("a"), "b"}));
    assertTrue(notSymbol.getMessage(), notSymbol.getMessage().contains("'symbol->string'"));
  }

  @Test
  public void liveDevelopmentBuildsTheSameScreenAtOnce() throws Exception {
    // The REPL flag is static, so it is set back in finally; left true, it would change how every
    // later launch in the same run builds the screen.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Recipe recipe = launch();
      assertShowsSixDishes(recipe);
      // In this mode the creation lists stay empty, while the screen still shows the same six
      // dishes and taps still work.
      assertSame(LList.Empty, recipe.components$Mnto$Mncreate);
      assertSame(LList.Empty, recipe.events$Mnto$Mnregister);
      tap(recipe, "Chilli.jpg");
      assertEquals("valvadex.ai_saranagpal2008.ReceipeAppBySara.YoutubeLink6", startedScreen(recipe));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
