// Compose stand-in: Compose internal, and lifecycle-viewmodel-compose's viewModel().
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ComposeViewModels {
    public static void disposableEffect(kotlin.Unit a0, Object a1, kotlin.jvm.functions.Function1 a2, Composer a3, int a4) {
        UiComposer.effect(a3, a2, a0, a1);
    }

    /** viewModel(class, owner, extras): the owner's view model of that class, made by its default factory on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object... a0) {
        if (a0.length == 3 && a0[0] instanceof KClass && a0[1] instanceof ViewModelStoreOwner) {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) a0[1];
            Object factory = owner instanceof ComponentHostActivity ? ((ComponentHostActivity) owner).getDefaultViewModelProviderFactory()
                    : owner instanceof dbv ? ((dbv) owner).v() : null;
            return (T) owner.getViewModelStore().obtain(JvmClassMappingKt.getJavaClass((KClass) a0[0]), factory, a0[2]);
        }
        return (T) TextNodes.any(a0);
    }
}
