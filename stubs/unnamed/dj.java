// Stand-in for the support library's DefaultItemAnimator.ChangeInfo (names of one app version).
package unnamed;

public class dj {
    /** The old and the new holder of a changed item. */
    public fe a;
    public fe b;
}
