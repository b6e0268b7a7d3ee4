// Stand-in for the component runtime's Button: an Android button that can show a picture from
// the app's assets; a tap raises its Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Button extends VisibleComponent {
  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the asset of that name as the button; the asset's name describes the button. */
  public void Image(String asset) {
    try (InputStream in = form.getAssets().open(asset)) {
      view.setBackground(Drawable.createFromStream(in, asset));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    view.setContentDescription(asset);
  }
}
