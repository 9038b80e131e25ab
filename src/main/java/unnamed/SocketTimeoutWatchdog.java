/*
 * Timeout watchdog bound to one socket. When the timeout fires, it closes the socket and logs any
 * failure to close instead of throwing it. newTimeoutException builds a SocketTimeoutException
 * with the message "timeout", chained to the cause when there is one.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutWatchdog extends TimeoutWatchdog {
   public final Socket socket;

   public SocketTimeoutWatchdog(Socket socket) {
      this.socket = socket;
   }

   public final IOException newTimeoutException(IOException cause) {
      SocketTimeoutException ioe = new SocketTimeoutException("timeout");
      if (cause != null) {
         ioe.initCause(cause);
      }

      return ioe;
   }

   @Override
   public final void timedOut() {
      try {
         this.socket.close();
      } catch (Exception e) {
         // A failed close is only logged, so the timeout handling itself never throws an
         // Exception.
         Loggers.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      } catch (AssertionError e) {
         // An AssertionError is swallowed and logged only when isSocketNameError matches it; any
         // other AssertionError propagates.
         if (!BranchReportUtils.isSocketNameError(e)) {
            throw e;
         }

         Loggers.logger.log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
      }

   }
}
