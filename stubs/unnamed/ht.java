// Stand-in for AndroidX's ActivityResultContract (V1 names): b makes the intent to start from the input, a turns the activity's answer into the result.
package unnamed;

import android.content.Intent;

public abstract class ht {
    public abstract Object a(int resultCode, Intent intent);

    public abstract Intent b(Object input);
}
