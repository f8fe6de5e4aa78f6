package unnamed;

/** The camera event of a camera that no client holds. */
public final class IdleState implements AngleUtils {
    public static final IdleState IDLE = new IdleState();

    private IdleState() {
    }
}
