package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners told of its state, under its lock. */
public class PixelHost {
    public final Object lock = new Object();
    public final List<PixelListener> listeners = new ArrayList<>();
}
