/*
 * Implements a one-argument function whose body is picked by the integer kind fixed at
 * construction, with owner holding the object that body acts on. Kinds 0 and 1 take the owner's
 * a_2 lock, and kind 1 also moves the owner to state iq.a, removes it from a registry and
 * completes its deferred. Other kinds append input to a list, compare capture-result values with
 * expected lists, format elements for printing, adjust a scroll position, or forward to stored
 * callbacks and channels. Any kind outside 0 to 19 runs the default body.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

/** Several one-argument callbacks in one class; {@code kind} selects the body that runs. */
public final class ActionFunction implements Function1 {
    /**
     * Chooses the switch branch. Each branch casts owner and input to its own types, so pairing a
     * kind with the wrong owner throws ClassCastException only when invoke runs.
     */
    private final int kind;
    public final Object owner;

    @Override
    public final Object invoke(Object input) {
        // Assigned only on the kind 7 path, while matched is used only by kind 14.
        boolean allMatch;
        boolean matched = false;
        switch (kind) {
            case 0:
                ((Unit) input).getClass();
                mk camera = (mk) owner;
                synchronized (camera.a_2) {
                    // only waits until the lock is free
                }

                return true;
            case 1:
            {
                mk closing = (mk) owner;
                // The owner's lock and the registry's lock are taken one after the other, never
                // nested, so this branch never holds both at once.
                synchronized (closing.a_2) {
                    iq closedState = iq.a;
                    ((mk) owner).i = closedState;
                    String description = String.valueOf(closing);
                }
                mc registry = closing.f;
                String description = String.valueOf(closing);
                synchronized (registry.a) {
                    registry.b.remove(closing);
                }

                // Completed only after the registry removal, so whoever waits on it sees the owner
                // already removed.
                CompletableDeferred completion = closing.g;
                Unit result = Unit.INSTANCE;


                // A CompletableDeferred completes once, and a later complete call leaves the first
                // value in place.
                completion.complete(result);
                return result;
            }

            case 2:
            {
                oc source = (oc) owner;
                op dispatcher = (op) source.c;
                lf event = (lf) input;

                event.getClass();
                od wrapped = new od(event);


                dispatcher.b(wrapped);
            }

            return Unit.INSTANCE;
            case 3:
            {
                CompletableDeferred completion = (CompletableDeferred) owner;
                Unit result = Unit.INSTANCE;


                completion.complete(result);
                return result;
            }

            case 4:
            {
                CompletableDeferred completion = ((of) owner).b;
                Unit result = Unit.INSTANCE;


                completion.complete(result);
                return result;
            }

            case 5:
            {
                List items = (List) ((hve) owner).d;

                // Kinds 5 and 6 add the raw input, so the list must accept adds or this throws
                // UnsupportedOperationException.
                items.add(input);
            }

            return Unit.INSTANCE;
            case 6:
            {
                List items = (List) ((op) owner).b;

                items.add(input);

            }

            return Unit.INSTANCE;
            case 7:
            {
                // checks every expected entry against the value the result holds for its key
                Map expected = (Map) owner;
                jv result = (jv) input;


                result.getClass();
                // An empty map never enters the comparison and yields true.
                Iterator iterator = expected.entrySet().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        allMatch = true;


                        break;
                    }
                    Map.Entry entry = (Map.Entry) iterator.next();
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();

                    // Stops at the first entry for which gcz.be returns false, so later entries
                    // are not checked.
                    if (!gcz.be((List) entry.getValue(), result.b(key))) {


                        allMatch = false;


                        break;
                    }
                }
            }

            return Boolean.valueOf(allMatch);
            case 8:
                // a collection that contains itself is shown as "(this)"
                if (input == owner) {
                    return "(this)";
                }
                return String.valueOf(input);
            case 9:
                // Kinds 8 to 10 compare by reference, so an equal but distinct object is still
                // printed through String.valueOf.
                if (input == owner) {
                    return "(this)";
                }
                return String.valueOf(input);
            case 10:
                if (input == owner) {
                    return "(this)";
                }
                return String.valueOf(input);
            case 11:
            {
                // A null input throws NullPointerException on unboxing before owner is called.
                Long value = (Long) input;

                value.longValue();

                return ((Function1) owner).invoke(Long.valueOf(value.longValue()));

            }
            case 12:
            {
                pd config = (pd) input;
                int marker = yd.a;

                // Kinds 12 and 13 differ only in the constant passed to yc, 0 versus 2, and the
                // result depends only on owner and that constant.
                return new yc(owner, 0);
            }
            case 13:
            {
                pd config = (pd) input;
                int marker = yd.a;

                return new yc(owner, 2);
            }
            case 14:
            {
                bqt node = (bqt) input;
                Ref.BooleanRef found = (Ref.BooleanRef) owner;


                // Once found is true it stays true, so every later call returns false. For
                // example, with found false and a node whose a is true, found becomes true and
                // this call returns false.
                if (!found.element) {
                    node.getClass();


                    if (((aew) node).a) {

                        matched = true;
                    }
                }
                else
                {
                    matched = true;
                }

                boolean stop = matched;
                found.element = stop;


            }

            return Boolean.valueOf(!matched);
            case 15:
            {
                bcx scope = (bcx) input;

                abh effect = (abh) owner;

                Function0 callback = effect.l;
                // The callback is optional and is skipped when null.
                if (callback != null) {
                    callback.invoke();
                }

                if (effect.m) {
                    ((big) bdv.H((bod) owner, bss.d)).a();
                }

            }

            return Unit.INSTANCE;
            case 16:
                bcx scope = (bcx) input;
                aao listener = (aao) owner;

                if (listener.a_3) {
                    ((Function0) listener.b).invoke();

                }

            return Unit.INSTANCE;
            case 17:
                bvf properties = (bvf) input;

                // Applies owner's string and then the value 5 to the same properties object, in
                // that order.
                bvb.d(properties, (String) owner);

                bvb.f(properties, 5);


            return Unit.INSTANCE;
            case 18:
            {
                acj scrollState = (acj) owner;

                float delta = ((Float) input).floatValue();


                float current = scrollState.b();
                // Adds the stored remainder a. With delta 0.7, b() of 10 and a of 0.2, scrollValue
                // is 10.9. If hiw.k returns 10.9 unchanged, scrollError is 0.9 and rounds to 1, so
                // e gets 11 and a becomes -0.1.
                float scrollValue = delta + current + scrollState.a;

                float clampedScrollValue = hiw.k(scrollValue, 0.0f, scrollState.a());

                float scrollError = clampedScrollValue - scrollState.b();
                int scrollDistanceInt = Math.round(scrollError);

                scrollState.e(scrollState.b() + scrollDistanceInt);

                // keep the fractional remainder for the next scroll
                scrollState.a = scrollError - scrollDistanceInt;

            // Returns delta when hiw.k left the value unchanged, otherwise the distance actually
            // moved.
            return Float.valueOf(scrollValue != clampedScrollValue ? scrollError : delta);
            }
            case 19:
            {
                bjm event = (bjm) input;
                ((Function0) owner).invoke();

            }

            return Unit.INSTANCE;
            default:
            {
                ep change = (ep) input;
                kotlinx.coroutines.channels.SendChannel sink = (kotlinx.coroutines.channels.SendChannel) ((ads) owner).d;
                // When no channel is set the change is dropped.
                if (sink != null) {
                    KotlinInterop.trySend(sink, change);
                }

            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Arguments come as owner then kind, while fields are assigned kind first.
     */
    public ActionFunction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

}
