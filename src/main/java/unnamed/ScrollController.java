package unnamed;

/** A scrollable's state: scroll blocks run one at a time through the mutex on the target. */
public final class ScrollController extends SinkHolder {
    public final MutatorHost mutex = new MutatorHost();
    public final ScrollTarget target = new ScrollTarget();
}
