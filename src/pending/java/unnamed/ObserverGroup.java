package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The frame observers reset together (TaskRunnable2 case 2). */
public class ObserverGroup {
    public final List observers = new ArrayList();
}
