// Stand-in for the object graph's application context provider (Hilt module factory); a() hands out the value.
package unnamed;

import android.content.Context;

public interface iqf extends hdg {
    @Override
    Context a();
}
