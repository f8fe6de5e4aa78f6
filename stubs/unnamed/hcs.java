// Stand-in for the object graph's application provider (Hilt module factory); a() hands out the value.
package unnamed;

import android.app.Application;

public interface hcs extends hdg {
    @Override
    Application a();
}
