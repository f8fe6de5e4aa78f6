// Compose stand-in: TransitionState (V3; a current state, b target state).
package unnamed;

public interface aca {
    Object a();

    Object b();
}
