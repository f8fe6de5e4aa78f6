// Stand-in for AndroidX's ActivityResult (V1 name): an activity's result code and data.
package unnamed;

import android.content.Intent;

public final class hj {
    public final int resultCode;
    public final Intent data;

    public hj(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
