// Compose stand-in: the scope of a box's content (BoxScope, V3 name).
package unnamed;

public interface hc {
}
