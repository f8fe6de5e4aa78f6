// Stand-in for the support library's DefaultItemAnimator.MoveInfo (names of one app version).
package unnamed;

public class dk {
    /** The holder that moves. */
    public fe a;
}
