// Stand-in for what the component runtime's visible components share: an Android view in its
// container (the form, or a table that places it at its Column and Row), and its size. Sizes are
// pixels, or -1 for automatic and -2 for filling the parent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent implements Component {
  final Form form;
  final Component container;
  final View view;
  int column = -1;
  int row = -1;

  VisibleComponent(Component container, View view) {
    this.container = container;
    this.form = formOf(container);
    this.view = view;
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).children.add(this);
    } else {
      form.add(view);
    }
  }

  /** The form that a component in container is on, the context of its view. */
  static Form formOf(Component container) {
    return (Form) container.getDispatchDelegate();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Height(int height) {
    view.getLayoutParams().height = androidSize(height);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = androidSize(width);
    view.requestLayout();
  }

  public void Column(int column) {
    this.column = column;
    rearrange();
  }

  public void Row(int row) {
    this.row = row;
    rearrange();
  }

  private void rearrange() {
    if (container instanceof TableArrangement) {
      ((TableArrangement) container).arrange();
    }
  }

  private static int androidSize(int size) {
    // Only -1 and -2 are mapped; App Inventor also reads sizes of -1000 and below as percentages,
    // which pass through here as pixels.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
