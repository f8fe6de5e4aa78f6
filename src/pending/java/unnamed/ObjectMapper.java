/*
 * Acts as one Function1 whose behavior is fixed by the kind given at construction: invoke switches
 * on kind, casts obj to the type that case expects, and returns a derived value or Unit. The cases
 * check focus and layout nodes, read composition locals for resources or the platform view, return
 * dialog content or a newly made object, post an embedded view's update action, mark or configure
 * semantics fragments, format preference entries and unwrap a context wrapper. The only state is
 * the immutable kind, and no call order is required.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Maps obj by kind. obj must have the type that the chosen case casts to.
 */
public final class ObjectMapper implements Function1 {
    /**
     * Chooses the case in invoke. It cannot change, so one instance maps every input the same way.
     */
    private final int kind;

    public ObjectMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts obj before using it, so a non-null obj of another type throws
     * ClassCastException. This holds even in cases that read nothing from obj; for example, kind
     * 10 given a String throws.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FocusNodeState focusNode = (FocusNodeState) obj;
                Class clazz = AndroidComposeView.reflectionClass;
                // Returns true for any FocusNodeState, including null, since a cast accepts null.
                return true;
            }

            case 1: {
                // getClass() throws on null. Otherwise the result is true while the node is not
                // detached.
                obj.getClass();
                return (Boolean) !(((LayoutNodeRef) obj).isDetached());
            }

            case 2: {
                TextNode b = (TextNode) obj;
                NodeLookup lookup = NodeLookupHolder.lookup;
                // The result is whatever SemanticsHelpers builds to describe the text node.
                return SemanticsHelpers.describeNode(b);
            }

            case 3: {
                LocalsConsumer consumer = (LocalsConsumer) obj;
                CaptureResultMapper.currentValue(consumer, AndroidLocals.configuration);
                // Returns the Resources of the Context held in the consumer's context local; a
                // non-Context value there throws on the cast.
                return ((Context) CaptureResultMapper.currentValue(consumer, AndroidLocals.context)).getResources();
            }

            case 4: {
                Object const_ = CaptureResultMapper.currentValue((LocalsConsumer) obj, OwnerLocals.owner);
                // Reads the owner local, casts it to PlatformOwner and returns its platform view.
                return ((PlatformOwner) const_).platformView();
            }

            case 5:
                return WrappedValue.of(obj);

            case 6: {
                long l = ((Long) obj).longValue();
                int frameCount = FrameCounter.count;
                return Unit.INSTANCE;
            }

            case 7: {
                DialogHolder dialog = (DialogHolder) obj;
                return ((DialogHolder) obj).content;
            }

            case 8: {
                DialogHolder dialog = (DialogHolder) obj;
                // Unlike kind 7, which returns the stored content, this creates a new object
                // through the factory on every call.
                return ((DialogHolder) obj).factory.create();
            }

            case 9: {
                EmbeddedViewHolder holder = (EmbeddedViewHolder) obj;
                Handler handler = holder.getHandler();
                Function0 vw = holder.updateAction;
                // Kind 8 invokes the update action on the holder's handler thread, not on the
                // caller's.
                handler.post(new TaskRunnable(vw, 8));
                return Unit.INSTANCE;
            }

            case 10: {
                Fragment fragment1 = (Fragment) obj;
                return Unit.INSTANCE;
            }

            case 11: {
                LayoutScope scope = (LayoutScope) obj;
                return Unit.INSTANCE;
            }

            case 12: {
                View view3 = (View) obj;
                return Unit.INSTANCE;
            }

            case 13: {
                Fragment fragment2 = (Fragment) obj;
                SemanticsKey ct3 = SemanticsKeys.markerKey;
                Unit unit2 = Unit.INSTANCE;
                // Marks the fragment by setting markerKey to Unit, then returns that same Unit.
                fragment2.set(ct3, unit2);
                return unit2;
            }

            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object epD;
                Object value = entry.getValue();
                // Formats an entry as an indented "name = value" line. Byte arrays print as "[1,
                // 2, 3]"; a null value prints "null". For example, name volume with value 5 gives
                // "  volume = 5".
                if ((value instanceof byte[])) {
                    epD = ArrayJoiner.joinToString((byte[]) value, ", ", "[", "]", null, 56);
                } else {
                    epD = String.valueOf(entry.getValue());
                }
                // The key is cast to PreferencesKey, so an entry with any other key type throws
                // here.
                return "  " + ((Object) ((PreferencesKey) entry.getKey()).name) + " = " + epD;
            }

            case 15: {
                Context context2 = (Context) obj;
                context2.getClass();
                // Unwraps only one level. Any context that is not a ContextWrapper gives null, and
                // a null context throws.
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                } else {
                    return null;
                }
            }

            // Behaves exactly like kind 15, including the null result for a context that is not a
            // ContextWrapper.
            case 16: {
                Context context3 = (Context) obj;
                context3.getClass();
                if (context3 instanceof ContextWrapper) {
                    return ((ContextWrapper) context3).getBaseContext();
                } else {
                    return null;
                }
            }

            case 17: {
                String image = (String) obj;
                NameFilter filter = NameFilter.DEFAULT;
                // Returns false for every string.
                return false;
            }

            case 18: {
                ((Fragment) obj).getClass();
                return Unit.INSTANCE;
            }

            case 19: {
                Fragment fragment3 = (Fragment) obj;
                PropertyTable table = PaneSemantics.defaults;
                fragment3.getClass();
                // Applies the standard semantics configuration; a null fragment throws at getClass
                // first.
                SemanticsHelpers.configureSemantics(fragment3);
                return Unit.INSTANCE;
            }

            // Reached for any kind not matched above, including negative values and values above
            // 19.
            default: {
                Fragment fragment4 = (Fragment) obj;
                PropertyTable table = PaneSemantics.defaults;
                fragment4.getClass();
                // Applies the container variant of the semantics configuration, where kind 19
                // applies the standard one.
                SemanticsHelpers.configureContainerSemantics(fragment4);
                return Unit.INSTANCE;
            }
        }
    }
}
