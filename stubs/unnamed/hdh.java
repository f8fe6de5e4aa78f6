// Stand-in for the object graph's set provider (Hilt module factory); a() hands out the value.
package unnamed;

import java.util.Set;

public interface hdh extends hdg {
    @Override
    Set a();
}
