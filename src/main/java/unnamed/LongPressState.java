/*
 * Long-press flag and pointer index, -1 before any press.
 */
package unnamed;

final class LongPressState {

    public int pointerIndex = -1;

    public boolean active;
}
