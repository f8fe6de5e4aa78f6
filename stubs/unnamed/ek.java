// Stand-in for appcompat's MenuItemHoverListener (names of one app version): told when the pointer enters or leaves a menu item.
package unnamed;

public interface ek {
}
