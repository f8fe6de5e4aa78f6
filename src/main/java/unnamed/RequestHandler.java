/*
 * Declares suspending operations on BLE characteristics, plus connect by a string and access to a
 * StateHolder. Each operation follows the Kotlin suspend convention: the trailing Continuation
 * receives the result, and the returned Object is either that result or the coroutine-suspended
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler {
  public StateHolder getStateFlow();
  public Object enableNotifications(GoProBleCharacteristics characteristic, Continuation cont);
  public Object disableNotifications(GoProBleCharacteristics characteristic, Continuation cont);
  public Object writeDescriptors(GoProBleCharacteristics characteristic, Continuation cont);
  public Object readDescriptors(GoProBleCharacteristics characteristic, Continuation cont);
  public Object write(GoProBleCharacteristics c, Continuation cont);
  public Object setWifiBand(GoProBleCharacteristics characteristic, WifiBand band, Continuation cont);
  public Object connect(String thing, Continuation cont);
  public Object notify(GoProBleCharacteristics characteristic, Continuation cont);
  public Object read(GoProBleCharacteristics characteristic, Continuation cont);
}
