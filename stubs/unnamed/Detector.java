// Compose stand-in: a pointer-interop filter; its handler gets the motion events and says whether it takes them.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Detector {
    public Function1 onTouchEvent = event -> Boolean.FALSE;

    public Function1 handler() {
        return onTouchEvent;
    }
}
