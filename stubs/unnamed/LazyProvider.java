// Stand-in for AndroidX ViewModelLazy (viewModels(): the owner's view model of a class, made on first use from the
// store, factory and extras producers); other files hold a Dagger Lazy under this name, which get() serves.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class LazyProvider extends LazyValue {
    public LazyProvider(Object typeKey, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(() -> {
            Class<?> type = typeKey instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) typeKey) : (Class<?>) typeKey;
            return ((ViewModelStore) storeProducer.invoke()).obtain(type, factoryProducer.invoke(), extrasProducer.invoke());
        });
    }
}
