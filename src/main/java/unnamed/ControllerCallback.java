/*
 * Bundles many small one-argument callbacks into one Function1 class, with the index fixed at
 * construction choosing which body invoke runs. Each argument is cast to the type its case
 * expects, so a wrong type throws ClassCastException. The getClass() calls serve only to throw
 * NullPointerException on a null argument. Case 1 logs how a payload send ended. Other cases build
 * views, map proxy camera states to fixed values, convert or filter values, or handle exceptions.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerCallback implements Function1 {
  /**
   * Selects the case in invoke; values outside 0 to 19 fall to the default branch.
   */
  private final int index;

  public ControllerCallback(int index) {
      this.index = index;
  }

  @Override
  public final Object invoke(Object object) {
      switch (this.index) {
          case 0:
              ClientState clientState = (ClientState) object;
              clientState.getClass();
              // Copies only displayName into a new ClientState whose second argument is always 3.
              return new ClientState(clientState.displayName, 3);
          case 1:
              Throwable throwable = (Throwable) object;
              // A null throwable means the send job completed normally; cancellation is logged
              // apart from real failures, and only the failure log carries the throwable.
              if (throwable != null) {
                  if (throwable instanceof CancellationException) {
                      ((htd) HostServerController.logger.c()
                              .j(
                                      "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                                      "send$lambda$0",
                                      177,
                                      "HostServerController.kt")).s("Job to send payload canceled.");
                  } else {
                      ((htd) ((htd) HostServerController.logger.g()).i(throwable).j(
                              "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                              "send$lambda$0",
                              179,
                              "HostServerController.kt")).s("Failed sending payload!");
                  }
              } else {
                  ((htd) HostServerController.logger.b()
                          .j(
                                  "com/google/android/apps/camera/services/connectivity/plugin/pixel/host/server/HostServerController",
                                  "send$lambda$0",
                                  173,
                                  "HostServerController.kt")).s("Successfully sent payload.");
              }
              return Unit.INSTANCE;
          case 2:
              Context context = (Context) object;
              context.getClass();
              AspectRatioSurfaceView aspectRatioSurfaceView = new AspectRatioSurfaceView(context);
              aspectRatioSurfaceView.setBackgroundColor(-16777216);
              return aspectRatioSurfaceView;
          case 3:
              ProxyCameraActivityState proxyCameraActivityState = (ProxyCameraActivityState) object;
              hte logger = UvcCameraDeviceSession.LOGGER;
              proxyCameraActivityState.getClass();
              // Cases 3 to 5 ignore the current state and return a fixed one: NOT_ACTIVE,
              // ACTIVE_MUTED and ACTIVE_PLAYING.
              return ProxyCameraActivityState.NOT_ACTIVE;
          case 4:
              ProxyCameraActivityState proxyCameraActivityState2 = (ProxyCameraActivityState) object;
              hte logger2 = UvcCameraDeviceSession.LOGGER;
              proxyCameraActivityState2.getClass();
              return ProxyCameraActivityState.ACTIVE_MUTED;
          case 5:
              ProxyCameraActivityState proxyCameraActivityState3 = (ProxyCameraActivityState) object;
              hte logger3 = UvcCameraDeviceSession.LOGGER;
              proxyCameraActivityState3.getClass();
              return ProxyCameraActivityState.ACTIVE_PLAYING;
          case 6:
              Boolean bool = (Boolean) object;
              bool.getClass();
              return bool;
          case 7:
              // Integer division truncates toward zero: 7 gives 3 and -7 gives -3; a null argument
              // throws on unboxing.
              return Integer.valueOf(((Integer) object).intValue() / 2);
          case 8:
              Integer num = (Integer) object;
              num.getClass();
              return num;
          case 9:
              ((cer) object).getClass();
              return Unit.INSTANCE;
          case 10:
              Context context2 = (Context) object;
              // Unlike most cases, the context is not null-checked here before it is passed on.
              return new cu(context2);
          case 11:
              // For example, 42 becomes the string "42".
              return String.valueOf(((Integer) object).intValue());
          case 12:
              Exception exception = (Exception) object;
              exception.getClass();
              // Any exception is swallowed and null is returned.
              return null;
          case 13:
              hfs value = (hfs) object;
              value.getClass();
              return value.a();
          case 14:
              String string = (String) object;
              string.getClass();
              return string;
          case 15:
              fhu versionException = (fhu) object;
              versionException.getClass();
              // Returns the int result of Log.w, which logs the version error as a warning with
              // its stack trace.
              return Log.w(
                      "ConfigurationUpdater",
                      "Failed to update shared storage snapshot. GMS Core version too old.",
                      versionException);
          case 16:
              gnw statusException = (gnw) object;
              statusException.getClass();
              int i = statusException.a;
              switch (i) {
                  // Only status 29501 is turned into a null result; every other status rethrows
                  // the same exception.
                  case 29501:
                      return null;
                  default:
                      throw statusException;
              }
          case 17:
              fhu versionException2 = (fhu) object;
              versionException2.getClass();
              return Log.w("RegisterInternal", "GMS Core version too old", versionException2);
          case 18:
              hfs value2 = (hfs) object;
              value2.getClass();
              return value2.a();
          case 19:
              // Copies the non-null elements, in order, into a new list: [a, null, b] gives [a,
              // b], and an empty list gives an empty list.
              Iterable iterable = (List) object;
              iterable.getClass();
              ArrayList arrayList = new ArrayList();
              Iterator iterator = iterable.iterator();
              while (iterator.hasNext()) {
                  Object next = iterator.next();
                  if (next != null) {
                      arrayList.add(next);
                  }
              }
              return arrayList;
          default:
              // Same body as cases 13 and 18.
              hfs value3 = (hfs) object;
              value3.getClass();
              return value3.a();
      }
  }
}
