/*
 * Controller component with callbacks for a session opening and closing.
 */
package unnamed;

public interface SessionLifecycle extends ControllerComponent {
    void onOpen();

    void onClose();
}
