// Stand-in for the component runtime's util.RetValManager: the channel that sends errors to the
// live-development editor. With no editor attached, the text goes to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
