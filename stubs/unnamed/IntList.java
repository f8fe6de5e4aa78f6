// Stand-in for protobuf-lite's IntList: a list of ints.
package unnamed;

import java.util.ArrayList;

public class IntList extends ArrayList<Integer> {
    public int getInt(int index) {
        return get(index);
    }
}
