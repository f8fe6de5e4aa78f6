package unnamed;

/** Told after every flag read. */
public interface FlagListener {
    void onResolved();
}
