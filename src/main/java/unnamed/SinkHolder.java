package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the flag that is true while a scroll block runs. */
public class SinkHolder {
    public final AtomicReference<Object> sink = new AtomicReference<>(false);
}
