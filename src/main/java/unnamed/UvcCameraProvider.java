/*
 * Single-method source of the receiver for UVC device broadcasts.
 */
package unnamed;

public interface UvcCameraProvider {
    UvcCameraReceiver getReceiver();
}
