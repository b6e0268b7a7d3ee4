// Stand-in for the component runtime's TableArrangement: a table of a number of columns that
// shows each child at its Column and Row; a child outside the columns, or not yet placed, is not
// shown.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import java.util.ArrayList;
import java.util.Comparator;

public class TableArrangement extends VisibleComponent {
  final ArrayList<VisibleComponent> children = new ArrayList<>();
  private int columns = 2;

  public TableArrangement(Component container) {
    super(container, new TableLayout(formOf(container)));
  }

  public void Columns(int columns) {
    this.columns = columns;
    arrange();
  }

  /** Lays the table out anew: row r of the table holds the children of Row r, by Column. */
  void arrange() {
    TableLayout table = (TableLayout) view;
    for (VisibleComponent child : children) {
      if (child.view.getParent() != null) {
        ((ViewGroup) child.view.getParent()).removeView(child.view);
      }
    }
    table.removeAllViews();
    ArrayList<VisibleComponent> placed = new ArrayList<>();
    int rows = 0;
    for (VisibleComponent child : children) {
      if (child.row >= 0 && child.column >= 0 && child.column < columns) {
        placed.add(child);
        rows = Math.max(rows, child.row + 1);
      }
    }
    placed.sort(Comparator.comparingInt(child -> child.column));
    for (int r = 0; r < rows; r++) {
      TableRow tableRow = new TableRow(form);
      for (VisibleComponent child : placed) {
        if (child.row == r) {
          TableRow.LayoutParams cell = new TableRow.LayoutParams(child.view.getLayoutParams());
          cell.column = child.column;
          cell.span = 1;
          tableRow.addView(child.view, cell);
        }
      }
      table.addView(tableRow);
    }
  }
}
