/*
 * Packs many unrelated two-argument functions into one class, selected by the kind passed to the
 * constructor. Several kinds are fold steps over coroutine context elements, where op is the
 * accumulator and arg is the next element. Others read a Cursor, emit Compose content with the
 * composer in op and an int in arg, or build view models from creation extras in op. Each kind
 * must be paired with the argument types its branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.google.android.apps.camera.services.R;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.ThreadContextElement;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionSwitch implements Function2 {
    private final int kind;

    public ComposeFunctionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object op, Object arg) {
        switch (this.kind) {
            // Keeps the first ThreadContextElement it meets: once the accumulator is non-null it
            // is returned unchanged, so folding from null yields the first such element or null.
            case 17: {
                ThreadContextElement layoutNode = (ThreadContextElement) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                if (layoutNode != null) {
                    return layoutNode;
                }
                if (elt instanceof ThreadContextElement) {
                    return (ThreadContextElement) elt;
                }
                return null;
            }
            // Trace from Integer 0: the first ThreadContextElement is returned itself. A second
            // one finds a non-Integer accumulator, treats it as 1 and turns it into Integer 2.
            // Elements of other types leave the accumulator unchanged.
            case 16: {
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                if (elt instanceof ThreadContextElement) {
                    Integer found = op instanceof Integer ? (Integer) op : null;
                    if ((found != null ? found.intValue() : 1) == 0) {
                        return elt;
                    }
                    op = Integer.valueOf(1 + (op instanceof Integer ? ((Integer) op).intValue() : 1));
                }
                return op;
            }
            case 15: {
                int count = (Integer) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                // Adds one per element, so folding from 0 over a context gives its element count.
                return count + 1;
            }
            case 14:
                return ixl.f(op, arg);
            case 13: {
                // Folding from an empty context with this step yields the context for a child.
                CoroutineContext context = (CoroutineContext) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                // Copyable elements are replaced by their copyForChild result; all others are
                // added as they are.
                if (elt instanceof CopyableThreadContextElement) {
                    return context.plus(((CopyableThreadContextElement) elt).copyForChild());
                }
                return context.plus(elt);
            }
            case 12: {
                boolean flag = (Boolean) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                // Once true, the accumulator stays true, so the fold reports whether any element
                // is copyable.
                return flag || elt instanceof CopyableThreadContextElement;
            }
            case 11: {
                CoroutineContext context = (CoroutineContext) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                context.getClass();
                elt.getClass();
                // Any element with the same key is dropped first, so the new element replaces it.
                CoroutineContext remaining = context.minusKey(elt.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // The interceptor is kept outermost: remaining Job and Dispatcher plus a new Name
                // gives CombinedContext(CombinedContext(Job, Name), Dispatcher).
                if (remaining != empty) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(remaining, elt);
                    }
                    CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    if (withoutInterceptor == empty) {
                        return new CombinedContext(elt, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(withoutInterceptor, elt), interceptor);
                }
                // If nothing else remains, the element alone is the whole context.
                return elt;
            }
            case 10: {
                String state = (String) op;
                CoroutineContext.Element element = (CoroutineContext.Element) arg;
                state.getClass();
                element.getClass();
                // An empty accumulator takes the element's text alone, so A then B gives "A, B"
                // with no leading separator.
                if (state.length() == 0) {
                    return element.toString();
                }
                return state + ", " + element;
            }
            case 9: {
                boolean flag = (Boolean) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                elt.getClass();
                String str = elt.getClass().getName();
                str.getClass();
                // The non-short-circuit OR keeps a true accumulator true whatever ixk.v returns
                // for this class name.
                return flag | ixk.v(str, "androidx.compose.ui.test.AndroidComposeUiTestEnvironment");
            }
            case 8: {
                hmd key = (hmd) op;
                Cursor cursor = (Cursor) arg;
                ValueHolder holder = hhk.a;
                key.getClass();
                // Only the cursor's row count matters; the key is only null-checked.
                return cursor.getCount() > 0;
            }
            case 7: {
                hmd key = (hmd) op;
                Cursor cursor = (Cursor) arg;
                ValueHolder holder = hhk.a;
                key.getClass();
                List builder = CollectionsKt.createListBuilder();
                // moveToNext walks forward from the cursor's current position, so rows before that
                // position are not read.
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the listener_key
                    // column is missing.
                    String listenerKey = cursor.getString(cursor.getColumnIndexOrThrow("listener_key"));
                    listenerKey.getClass();
                    builder.add(listenerKey);
                }
                // The result is ixg.ap applied to the collected keys, one key per row read.
                return ixg.ap(builder);
            }
            case 6: {
                axw composer = (axw) op;
                int isSkipping = (Integer) arg;
                // The int argument's low bits feed composer.H; when it returns false, composer.q()
                // runs instead of emitting the text.
                if (composer.H((isSkipping & 3) != 2, isSkipping & 1)) {
                    avv.b(bmt.w(R.string.focus_locked_to_point, composer),
                            null, 0L, 0L, 0L, 0L, 0, false,
                            0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                axw composer = (axw) op;
                int isSkipping = (Integer) arg;
                if (composer.H((isSkipping & 3) != 2, isSkipping & 1)) {
                    bjg modifierCompanion = bjj.c;
                    bjj rowModifier = aov.d(
                            ModifierUtils.background(modifierCompanion, ql.N(composer).e, aqe.a),
                            LayoutDimens.contentPaddings
                    );
                    bve measurePolicy = amo.c(biy.j, false);
                    int keyHash = b.f(aak.z(composer));
                    bfz locals = composer.M();
                    bjj fullWidth = bci.h(composer, rowModifier);
                    Function0 emitter = bxg.a;
                    composer.L();
                    composer.v();
                    if (composer.F()) {
                        composer.i(emitter);
                    } else {
                        composer.x();
                    }
                    bbq.b(composer, measurePolicy, bxg.e);
                    bbq.b(composer, locals, bxg.d);
                    bbq.b(composer, keyHash, bxg.f);
                    bbq.a(composer, bxg.g);
                    bbq.b(composer, fullWidth, bxg.c);
                    bpc closeIcon = b.b;
                    // The close vector is built on the first call and stored in b.b, and later
                    // calls reuse it.
                    if (closeIcon == null) {
                        bpb iconBuilder = new bpb("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        List defaultFill = bqj.a;
                        bnk fill = new bnk(bml.a);
                        // The thirteen path points end where they began, at 19, 6.41.
                        ArrayList path = new ArrayList<>(32);
                        // Outline of the "X" glyph.
                        ql.s(19.0F, 6.41F, path);
                        ql.q(17.59F, 5.0F, path);
                        ql.q(12.0F, 10.59F, path);
                        ql.q(6.41F, 5.0F, path);
                        ql.q(5.0F, 6.41F, path);
                        ql.q(10.59F, 12.0F, path);
                        ql.q(5.0F, 17.59F, path);
                        ql.q(6.41F, 19.0F, path);
                        ql.q(12.0F, 13.41F, path);
                        ql.q(17.59F, 19.0F, path);
                        ql.q(19.0F, 17.59F, path);
                        ql.q(13.41F, 12.0F, path);
                        ql.q(19.0F, 6.41F, path);
                        ql.n(path);
                        bpb.e(iconBuilder, path, fill);
                        b.b = iconBuilder.a();
                        closeIcon = b.b;
                        closeIcon.getClass();
                    }
                    atv.b(
                            closeIcon,
                            null,
                            aov.c(modifierCompanion, 24.0F),
                            ql.N(composer).q,
                            composer,
                            432,
                            0
                    );
                    composer.l();
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                axw composer = (axw) op;
                int dp = (Integer) arg;
                if (composer.H((dp & 3) != 2, dp & 1)) {
                    // Draws the close drawable resource instead of a built vector, tinted from the
                    // same ql.N(composer).q source as kind 5.
                    atv.a(bmt.y(R.drawable.gs_close_fill1_vd_theme_24, composer, 0), null, null, ql.N(composer).q, composer, 56, 4);
                } else {
                    composer.q();
                }
                return Unit.INSTANCE;
            }
            // Both factory kinds read the client package id and device camera id from the same
            // extras and pass them to create.
            case 3: {
                ddw key = (ddw) op;
                CameraPickerViewModelFactory factory = (CameraPickerViewModelFactory) arg;
                key.getClass();
                factory.getClass();
                return factory.create(ViewModelExtras.getClientPackageId(key), ViewModelExtras.getDeviceCameraId(key));
            }
            case 2: {
                ddw key = (ddw) op;
                CameraPickerViewModel.Factory factory = (CameraPickerViewModel.Factory) arg;
                key.getClass();
                factory.getClass();
                return factory.create(ViewModelExtras.getClientPackageId(key), ViewModelExtras.getDeviceCameraId(key));
            }
            case 1: {
                ddw extras = (ddw) op;
                ConnectivityMetricsFactory key1 = (ConnectivityMetricsFactory) arg;
                extras.getClass();
                key1.getClass();
                // The payload holder supplies the view model's parts: the third slot gives the
                // context, the fourth the repository and the first the setup client.
                Object payload = key1.payload;
                String clientPackageId = ViewModelExtras.getClientPackageId(extras);
                ValueHolder providers = (ValueHolder) payload;
                Context context = ((iqf) providers.third).a();
                Object second = providers.second;
                ApiAvailability sharedState = ModuleSupplier.instance();
                PixelCameraRepository resources = (PixelCameraRepository) ((InjectProvider) providers.fourth).get();
                DtdiClient setupPlugin = (DtdiClient) ((iqu) providers.first).a();
                return new PixelCameraViewModel(context, sharedState, resources, setupPlugin, clientPackageId);
            }
            case 0: {
                ddw extras = (ddw) op;
                Function0 key2 = (Function0) arg;
                extras.getClass();
                key2.getClass();
                // The extras are only null-checked; the view model comes from calling the supplied
                // function.
                return (UvcCameraViewModel) key2.invoke();
            }
            default: {
                jkl threadState = (jkl) op;
                CoroutineContext.Element elt = (CoroutineContext.Element) arg;
                // Each ThreadContextElement receives the new thread state. Its previous value and
                // the element itself are stored at the same index d, which then advances, so a
                // later restore can pair them. Throws ArrayIndexOutOfBoundsException if d reaches
                // the arrays' length.
                if (elt instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) elt;
                    Object previous = threadElement.updateThreadContext(threadState.a);
                    Object[] values = threadState.b;
                    int index = threadState.d;
                    values[index] = previous;
                    ThreadContextElement[] elements = threadState.c;
                    threadState.d = index + 1;
                    threadElement.getClass();
                    elements[index] = threadElement;
                    return threadState;
                }
                return threadState;
            }
        }
    }
}
