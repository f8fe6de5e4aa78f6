package unnamed;

/** Hears each new value of an Observable. */
public interface ChangeListener {
    void onChanged(Object value);
}
