// Stand-in for appcompat's MenuPopupWindow: a menu's popup, with the listener its list hands hover changes to.
package unnamed;

public class MenuPopup implements MenuItemHoverListener {
    public MenuItemHoverListener hoverListener;
}
