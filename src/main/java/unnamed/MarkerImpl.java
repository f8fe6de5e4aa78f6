/*
 * MarkerImpl is an empty implementation that provides the instance behind Marker.DEFAULT.
 */
package unnamed;

final class MarkerImpl implements Marker {
    public MarkerImpl() {
        super();
    }
}
