// Stand-in for the component runtime's Label: a line of text on a background colour.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends VisibleComponent {
  public Label(Component container) {
    super(container, new TextView(formOf(container)));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }

  /** argb is the colour as 0xAARRGGBB. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
