// Stand-in for App Inventor's component runtime: RetValManager, the channel to the REPL.
// A built app has no REPL, so an error sent to it is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", "REPL error: " + error);
  }
}
