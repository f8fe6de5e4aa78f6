/*
 * Callbacks for a session's opened, configured, ready, closed and error events.
 */
package unnamed;

public interface SessionCallbacks {
   void onClosed();

   void onConfigured();

   void onError();

   void onOpened();

   void onReady();
}
