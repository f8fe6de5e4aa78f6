package unnamed;

import android.app.Activity;

/** The activity component manager under the name the checks activity's base uses: a() = generatedComponent(), b() = the saved-state holder. */
public final class hce extends ComponentManager {
    public hce(Activity activity) {
        super(activity);
    }

    public Object a() {
        return generatedComponent();
    }

    public hcn b() {
        return savedStateHolder();
    }
}
