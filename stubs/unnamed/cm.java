// Stand-in for the support library's ActionMenuPresenter (names of one app version): l() shows the overflow menu.
package unnamed;

public class cm {
    public boolean l() {
        return false;
    }
}
