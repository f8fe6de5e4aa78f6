package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The capture sequences' listeners, guarded by the list itself. */
public final class SequenceListenerHolder {
    public final List listeners = new ArrayList();
}
