// Compose stand-in: Compose internal.
package unnamed;

public class ccp {
    public Object a;
    public Object b;

    public void addView(android.view.View a0) {
    }
}
