// Stand-in for appcompat's MenuItemHoverListener: what a menu list tells of the item under the pointer.
package unnamed;

public interface MenuItemHoverListener {
}
