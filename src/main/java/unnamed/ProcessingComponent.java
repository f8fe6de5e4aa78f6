package unnamed;

/** A module of the object graph; it holds nothing, its bindings are made from it by type. */
public final class ProcessingComponent {
}
