// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: the menu one open level shows.
package unnamed;

public class ShowingMenuInfo {
    public final MenuModel menu;

    public ShowingMenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
