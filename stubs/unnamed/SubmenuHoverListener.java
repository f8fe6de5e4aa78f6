// Stand-in for appcompat's CascadingMenuPopup hover listener: hover changes of one of the cascading popup's menus.
package unnamed;

public class SubmenuHoverListener implements MenuItemHoverListener {
    public final CascadingPopup popup;

    public SubmenuHoverListener(CascadingPopup popup) {
        this.popup = popup;
    }
}
