// Stand-in for a navigation event still waiting for its destination.
package unnamed;

public class PendingModeEvent extends ModeEvent {
    public final String name;
    public final ModeTarget target;
    public final Object source;

    public PendingModeEvent(String name, ModeTarget target, Object source) {
        this.name = name;
        this.target = target;
        this.source = source;
    }
}
