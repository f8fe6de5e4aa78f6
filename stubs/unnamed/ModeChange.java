// Stand-in for a navigation event to a known destination.
package unnamed;

public class ModeChange extends ModeEvent {
    public final ModeTarget target;
    public final String name;

    public ModeChange(ModeTarget target, String name) {
        this.target = target;
        this.name = name;
    }
}
