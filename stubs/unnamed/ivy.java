// Stand-in for the object graph's set provider (dagger.internal.SetFactory): a new set of its entries' values on each get().
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ivy extends GraphProvider {
    public static final ivy a = new ivy(Collections.emptyList(), Collections.emptyList());

    private final List individualProviders;
    private final List collectionProviders;

    public ivy(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set set = new LinkedHashSet();
        for (Object provider : individualProviders) {
            // Null elements are kept here, while Dagger's SetFactory throws NullPointerException
            // on any null element.
            set.add(((InjectProvider) provider).get());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((InjectProvider) provider).get());
        }
        return Collections.unmodifiableSet(set);
    }
}
