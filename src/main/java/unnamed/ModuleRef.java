package unnamed;

/** A module of the camera graph that a node refers to. */
public interface ModuleRef {
}
