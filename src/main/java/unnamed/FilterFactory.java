/*
 * Singleton building each filter kind; arguments are null-checked through getClass() first, so
 * filters made here always hold non-null values.
 */
package unnamed;

import java.util.List;

public final class FilterFactory {
    static final FilterFactory INSTANCE = new FilterFactory();

    private FilterFactory() {
    }

    public final Filter deviceBrandFilter(List manufacturers, List modelNames) {
        // Either list being null throws NullPointerException before anything is built.
        manufacturers.getClass();
        modelNames.getClass();
        return new DeviceBrandFilter(manufacturers, modelNames);
    }

    public final Filter featureFilter(String name) {
        name.getClass();
        return new FeatureFilter(name);
    }

    public final Filter trustRelationshipFilter(TrustRelationship trustRelationship) {
        trustRelationship.getClass();
        return new TrustRelationshipFilter(trustRelationship);
    }
}
