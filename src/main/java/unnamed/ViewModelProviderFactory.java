/*
 * Creates view models only through the extras. b looks up the factory for the class in the map
 * obtained through gwl.s on the context. It then invokes the callback stored under
 * creationCallbackKey with the extras and that factory. If either is missing,
 * IllegalStateException is thrown.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.content.Context;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class ViewModelProviderFactory implements ddg {
    final Context context;

    public ViewModelProviderFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ddd a(Class cls) {
        return cre.l();
    }

    @Override
    public final ddd b(Class cls, ddw extras) {
        Object factory = ((ViewModelFactoryMap) gwl.s(this.context, ViewModelFactoryMap.class)).getFactories().get(cls);
        if (factory == null) {
            Objects.toString(cls);
            String message = "No factory can be found for the ViewModel class: ".concat(cls.toString());
            throw new IllegalStateException(message);
        }
        // The callback must be added beforehand with ViewModelExtras.withCreationCallback, or
        // creation stops here.
        Object callback = extras.a(ViewModelExtras.creationCallbackKey);
        if (callback == null) {
            throw new IllegalStateException("No creationCallback added!");
        }
        Object viewModel = ((Function2) callback).invoke(extras, factory);
        // A null result from the callback throws NullPointerException instead of being returned.
        viewModel.getClass();
        return (ddd) viewModel;
    }

    @Override
    public final ddd c(KClass modelClass, ddw extras) {
        return cre.k(this, modelClass, extras);
    }
}
