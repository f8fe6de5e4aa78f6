/*
 * Creates view models from a class-keyed factory map found through the Context, with a callback
 * from the creation extras turning that factory into the view model. b throws
 * IllegalStateException when either the map entry or the callback is missing; a and c hand off to
 * cjb.
 */
package unnamed;

import kotlin.reflect.KClass;
import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class CameraViewModelFactory implements csj {
    final Context context;

    public CameraViewModelFactory(Context context) {
        this.context = context;
    }

    @Override
    public final csg a(Class cls) {
        return cjb.f();
    }

    @Override
    public final csg b(Class cls, csv creationExtras) {
        Object viewModelFactory = ((ViewModelFactoryMapProvider) fvn.g(this.context, ViewModelFactoryMapProvider.class)).getFactories().get(cls);
        if (viewModelFactory == null) {
            throw new IllegalStateException("No factory can be found for the ViewModel class: ".concat(cls.toString()));
        }
        Object a = creationExtras.a(CameraViewModelKeys.creationCallbackKey);
        if (a == null) {
            throw new IllegalStateException("No creationCallback added!");
        }
        // The callback receives the extras and the class's factory; its result must not be null.
        Object a2 = ((Function2) a).invoke(creationExtras, viewModelFactory);
        a2.getClass();
        return (csg) a2;
    }

    @Override
    public final csg c(KClass kClass, csv creationExtras) {
        return cjb.e(this, kClass, creationExtras);
    }
}
