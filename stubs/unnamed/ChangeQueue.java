// Stand-in for the support library's DefaultItemAnimator state: item changes waiting to animate, and the batches running.
package unnamed;

import java.util.ArrayList;

public class ChangeQueue {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
}
