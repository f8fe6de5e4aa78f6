// Stand-in for the await block (V1 name) that runs against a ThreadChecker2: it finishes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class qo {
    public static final Function2 a = (receiver, continuation) -> Unit.INSTANCE;
}
