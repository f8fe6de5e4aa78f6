/*
 * Continuation state for the suspending connectToGoProWifiNetwork call. When resumed, it stores
 * the incoming result, flags the state as resumed and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

final class ConnectToWifiContinuation extends ContinuationImpl {
  Object result;
  int state;

  Job job;
  final GoProWifiManager manager;

  public ConnectToWifiContinuation(GoProWifiManager goProWifiManager, Continuation completion) {
    super(completion);
    this.manager = goProWifiManager;
  }

  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the high bit marks a resumption, so the re-entered method continues from its saved
    // state instead of starting anew.
    this.state |= 0x80000000;
    GoProWifiManager objectRef = this.manager;
    Object suspendResume = objectRef.connectToGoProWifiNetwork(null, null, null, this);
    return suspendResume;
  }
}
