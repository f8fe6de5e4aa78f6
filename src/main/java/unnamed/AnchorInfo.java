/*
 * Holds a mutable layout helper reference; toString prints fixed unset anchor values, never this
 * object's state.
 */
package unnamed;

public final class AnchorInfo {
    public OrientationHelper layout;

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=-1, mCoordinate=-2147483648, mLayoutFromEnd=false, mValid=false}";
    }
}
