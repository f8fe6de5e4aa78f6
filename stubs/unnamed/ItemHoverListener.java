// Stand-in for appcompat's MenuItemHoverListener: told when the pointer enters or leaves a menu item.
package unnamed;

public interface ItemHoverListener {
}
