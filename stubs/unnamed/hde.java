// Stand-in for the object graph's map provider (Hilt module factory); a() hands out the value.
package unnamed;

import java.util.Map;

public interface hde extends hdg {
    @Override
    Map a();
}
