/*
 * Marker is an interface with no methods whose shared DEFAULT is a MarkerImpl.
 */
package unnamed;

public interface Marker {
	Marker DEFAULT = new MarkerImpl();
}
