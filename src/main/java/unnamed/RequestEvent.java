package unnamed;

/** An event that a surface holder sends on, or queues while it cannot. */
public interface RequestEvent {
}
