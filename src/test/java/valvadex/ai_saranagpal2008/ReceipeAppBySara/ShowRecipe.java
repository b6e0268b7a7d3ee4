/*
 * Launches the app's launcher activity under Robolectric and turns its screen into text. The
 * output is the title, then one line for each widget of each table, giving its kind, picture or
 * text, background colour, column and laid-out size. The show test prints these lines, and
 * RecipeTest reuses launch, describe and findTables.
 */
package valvadex.ai_saranagpal2008.ReceipeAppBySara;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host would: launches the manifest's launcher activity under Robolectric
 * and prints what the screen shows. Run it with: mvn test -Dtest=ShowRecipe
 */
@RunWith(RobolectricTestRunner.class)
public class ShowRecipe {
  @Test
  public void show() throws Exception {
    for (String line : describe(launch())) {
      System.out.println(line);
    }
  }

  /** The manifest's launcher activity, created, started, resumed and laid out on the screen. */
  static Activity launch() throws ClassNotFoundException {
    Context app = RuntimeEnvironment.getApplication();
    // The intent comes from the manifest's MAIN/LAUNCHER entry; if there is none, it is null and
    // the next line throws.
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
    // Idling the main looper runs the posted layout work, so the widths and heights read later are
    // measured ones.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  /** The screen's title, then each widget of each table: kind, text or picture, colour, laid-out size. */
  static List<String> describe(Activity screen) {
    List<String> lines = new ArrayList<>();
    lines.add("title: " + screen.getTitle());
    List<TableLayout> tables = new ArrayList<>();
    findTables(screen.findViewById(android.R.id.content), tables);
    for (int t = 0; t < tables.size(); t++) {
      for (int r = 0; r < tables.get(t).getChildCount(); r++) {
        TableRow row = (TableRow) tables.get(t).getChildAt(r);
        for (int c = 0; c < row.getChildCount(); c++) {
          View widget = row.getChildAt(c);
          // cell.column is the column the table assigned, which can differ from the index c when a
          // column is empty: a lone child in column 1 sits at index 0.
          TableRow.LayoutParams cell = (TableRow.LayoutParams) widget.getLayoutParams();
          // Button is tested first because an Android Button is also a TextView.
          String shown = widget instanceof Button
              ? "Button " + widget.getContentDescription()
              : "Label \"" + ((TextView) widget).getText() + "\"";
          // Only plain colour backgrounds give a value: a Label with 0xFFFFAFAF shows as
          // #FFFFAFAF, while a picture button shows -.
          String colour = widget.getBackground() instanceof ColorDrawable
              ? String.format("#%08X", ((ColorDrawable) widget.getBackground()).getColor()) : "-";
          lines.add("table " + (t + 1) + " row " + r + " column " + cell.column + ": " + shown
              + ", colour " + colour + ", size " + widget.getWidth() + " x " + widget.getHeight());
        }
      }
    }
    return lines;
  }

  /**
   * Collects tables depth first, in layout order, without looking inside a table, so only the
   * outermost tables are listed.
   */
  static void findTables(View view, List<TableLayout> tables) {
    if (view instanceof TableLayout) {
      tables.add((TableLayout) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        findTables(((ViewGroup) view).getChildAt(i), tables);
      }
    }
  }
}
