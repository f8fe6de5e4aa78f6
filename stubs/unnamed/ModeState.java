// Stand-in for a navigation state holding its current event; copy replaces the event (bit 2 of defaults keeps the old one).
package unnamed;

public class ModeState {
    public final Object event;

    public ModeState(Object event) {
        this.event = event;
    }

    public static ModeState copy(ModeState state, ModeEvent event, int unused, int defaults) {
        return new ModeState((defaults & 1) != 0 ? state.event : event);
    }
}
