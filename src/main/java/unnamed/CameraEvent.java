/*
 * Event type reporting a StatusMessage; shares the status companion as stateFactory.
 */
package unnamed;

public interface CameraEvent {

    static final ProxyCameraDeviceStatusCompanion stateFactory = ProxyCameraDeviceStatusCompanion.instance;

    StatusMessage getStatus();
}
