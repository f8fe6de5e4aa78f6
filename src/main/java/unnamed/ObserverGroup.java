package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Named callbacks that get one event together (TaskRunnable2 case 2, DispatchingRunnable case 16,
 * TaskRunner case 19).
 */
public class ObserverGroup {
    public final List observers = new ArrayList();
}
