// Stand-in for Play services' LifecycleCallback: a callback told of its host fragment's lifecycle; each step does nothing unless overridden.
package unnamed;

import android.os.Bundle;

public abstract class LifecycleCallbackBase {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
