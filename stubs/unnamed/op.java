// Stand-in for camera-pipe's event dispatcher (names of one app version): hands each event to its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class op {
    public Object b = new ArrayList();

    public void b(Object event) {
        if (!(b instanceof Iterable)) {
            return;
        }
        List listeners = new ArrayList();
        for (Object listener : (Iterable) b) {
            listeners.add(listener);
        }
        for (Object listener : listeners) {
            if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(event);
            }
        }
    }
}
