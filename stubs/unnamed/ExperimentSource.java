// Stand-in for the Play services source of the experiments that an analytics event carries.
package unnamed;

import java.util.Set;

public interface ExperimentSource {
    Set getEntries();
}
