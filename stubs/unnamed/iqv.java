// Stand-in for the object graph's set provider (dagger.internal.SetFactory) under its V2 name; a = the empty one.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class iqv extends ivy implements iqp {
    public static final iqv a = new iqv(Collections.emptyList(), Collections.emptyList());

    public iqv(List individualProviders, List collectionProviders) {
        super(individualProviders, collectionProviders);
    }

    @Override
    public Set a() {
        return get();
    }
}
