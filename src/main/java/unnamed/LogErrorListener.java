package unnamed;

import android.util.Log;

/** Logs camera device open failures. */
public final class LogErrorListener implements ErrorListener {
  /**
   * Only logs the throwable with its stack trace; it is not rethrown.
   */
  @Override
  public final void onError(Throwable e) {
    Log.e("pck", "Camera device failed to open.", e);
  }
}
