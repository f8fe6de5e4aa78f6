// Stand-in for AndroidX ViewModelProvider's default factory, and for the producers that viewModels() hands its lazy value (kinds 9..11: factory, store, extras).
package unnamed;

import android.app.Application;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public class ViewModelFactory implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public ViewModelFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComponentHostActivity activity = (ComponentHostActivity) owner;
        switch (kind) {
            case 9: return activity.getDefaultViewModelProviderFactory();
            case 10: return activity.getViewModelStore();
            case 11: return activity.u();
            default: throw new IllegalStateException("kind " + kind);
        }
    }

    /** Creates a view model of the class through the factory, whichever factory type it is. */
    static Object create(Object factory, Class<?> type, Object extras) {
        if (factory instanceof csj) return ((csj) factory).b(type, extras instanceof csv ? (csv) extras : cst.a);
        if (factory instanceof ddg) return ((ddg) factory).b(type, extras instanceof ddw ? (ddw) extras : cst.a);
        if (factory != null && !(factory instanceof ViewModelFactory)) {
            try {
                for (Method m : factory.getClass().getMethods()) {
                    if (m.getName().equals("createWithExtras") && m.getParameterCount() == 2) return m.invoke(factory, type, extras);
                }
                for (Method m : factory.getClass().getMethods()) {
                    if (m.getName().equals("create") && m.getParameterCount() == 1 && m.getParameterTypes()[0] == Class.class) return m.invoke(factory, type);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Application application = factory instanceof ViewModelFactory && ((ViewModelFactory) factory).owner instanceof android.app.Activity
                ? ((android.app.Activity) ((ViewModelFactory) factory).owner).getApplication() : null;
        // As Hilt's default factory: a view model that the app's graph binds comes from its provider.
        if (application instanceof ComponentOwner && ((ComponentOwner) application).getComponent() instanceof ViewModelFactoryMap) {
            Object provider = ((ViewModelFactoryMap) ((ComponentOwner) application).getComponent()).getFactories().get(type);
            if (provider instanceof InjectProvider) {
                return ((InjectProvider) provider).get();
            }
        }
        try {
            if (application != null) {
                try {
                    // Tries this constructor for any class, whereas AndroidX's
                    // AndroidViewModelFactory does so only for AndroidViewModel subclasses.
                    return type.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    // falls through to the no-argument constructor
                }
            }
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + type, e);
        }
    }
}
