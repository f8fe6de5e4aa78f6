/*
 * Interface for types that expose a Message, sharing one transitions constant.
 */
package unnamed;

public interface Status2 {
    ProxyCameraDeviceStatusTransitions TRANSITIONS = ProxyCameraDeviceStatusTransitions.INSTANCE;

    Message getMessage();
}
