/*
 * Ties an okio AsyncTimeout to a socket: when the timeout fires, the socket is closed, which makes
 * any read or write blocked on it fail. The timeout then surfaces to the caller as a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okio.AsyncTimeout;

public final class SocketTimeoutCloser extends AsyncTimeout {
   private final Socket socket;

   public SocketTimeoutCloser(Socket socket) {
      this.socket = socket;
   }

   @Override
   protected final void timedOut() {
      // A failure to close is logged at WARNING and not rethrown, because timedOut runs on the
      // timeout's watchdog thread, where there is no caller to report to.
      try {
         this.socket.close();
      } catch (Exception e) {
         Socket socket = this.socket;
         Logger logger = jsm.a;
         Level level = Level.WARNING;
         String name = String.valueOf(socket);
         // The capacity is the name length plus 33, the length of the fixed prefix.
         StringBuilder message = new StringBuilder(name.length() + 33);
         message.append("Failed to close timed out socket ");
         message.append(name);
         logger.log(level, message.toString(), e);
      } catch (AssertionError e) {
         // An AssertionError is logged like other failures only when jsm.a accepts it; otherwise
         // it propagates.
         if(!jsm.a(e)) {
            throw e;
         } else {
            Socket socket = this.socket;
            Logger logger = jsm.a;
            Level level = Level.WARNING;
            String name = String.valueOf(socket);
            StringBuilder message = new StringBuilder(name.length() + 33);
            message.append("Failed to close timed out socket ");
            message.append(name);
            logger.log(level, message.toString(), e);
         }
      }
   }

   @Override
   protected final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException timeout = new SocketTimeoutException("timeout");
      // A null cause leaves the new exception without one.
      if(cause != null) {
         timeout.initCause(cause);
      }

      return timeout;
   }
}
