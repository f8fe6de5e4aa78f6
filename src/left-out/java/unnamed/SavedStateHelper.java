/*
 * Groups several unrelated helpers that share two untyped slots, primary and secondary. What those
 * slots hold depends on the constructor used: a cug saved-state registry, an awd queue of bpa
 * nodes, an asl value, a list plus a cdi run, or a window with its insets controller, among
 * others. Each instance method casts primary or secondary to the type it expects. So a method must
 * be called only on an instance built by the matching constructor, or it fails with
 * ClassCastException or NullPointerException. The static post and the instanceCount counter need
 * no instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SavedStateHelper {
    /**
     * Only the cdi constructor changes this count; it adds one per instance it builds.
     */
    public static int instanceCount;
    public Object primary;
    public Object secondary;

    public SavedStateHelper(cug registry) {
        this.primary = registry;
    }

    /**
     * Wraps the value in a bju and hands it to btk.a.b, using no instance state.
     */
    public static final void post(int value) {
        btk.a.b(new bju(value));
    }

    /**
     * Returns the Bundle saved under key and removes it, so a second call with the same key gets
     * null. Throws IllegalStateException unless registry.e is set, and returns null when nothing
     * was restored.
     */
    public final Bundle consumeRestoredStateForKey(String key) {
        cug registry = (cug) this.primary;
        if (!registry.e) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restored = registry.d;
        if (restored == null) {
            return null;
        }
        Bundle bundle = restored.containsKey(key) ? cua.a(restored, key) : null;
        // The key is removed even when absent. Once the last key is gone, registry.d is dropped,
        // so later calls take the early null return.
        restored.remove(key);
        if (restored.isEmpty()) {
            registry.d = null;
        }
        return bundle;
    }

    /**
     * Registers while holding registry.g, the lock that findSavedStateHandlesProvider also takes.
     * A key can be registered once: a duplicate throws IllegalArgumentException and the first
     * provider stays.
     */
    public final void registerSavedStateProvider(String key, cuc provider) {
        cug registry = (cug) this.primary;
        synchronized (registry.g) {
            Map providers = registry.b;
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }
    }

    /**
     * Adds clazz's name to a cty recreator kept in secondary, which is created with this helper on
     * first use. Allowed only while registry.f is set, and clazz must have a no-argument
     * constructor.
     */
    public final void registerForRecreation(Class clazz) {
        if (!((cug) primary).f) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Object recreator = this.secondary;
        // The recreator is created before the constructor check, so it already exists even if that
        // check throws.
        this.secondary = recreator == null ? new cty(this) : recreator;
        try {
            // A null parameter list asks for the no-argument constructor; only whether it exists
            // matters, and the result is discarded.
            clazz.getDeclaredConstructor((Class[]) null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + clazz.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        Object current = this.secondary;
        if (current != null) {
            String name = clazz.getName();
            ((cty) current).a.add(name);
        }
    }

    /**
     * Scans the registered providers under registry.g. Returns the first non-null provider whose
     * key hiw.f matches against the SavedStateHandlesProvider name, or null if none matches.
     */
    public final cuc findSavedStateHandlesProvider() {
        cug registry = (cug) this.primary;
        synchronized (registry.g) {
            Iterator iterator = registry.b.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                cuc provider = (cuc) entry.getValue();
                if (hiw.f(key, "androidx.lifecycle.internal.SavedStateHandlesProvider") && provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    public final void setValue(boolean value) {
        ((ase) primary).b(value);
    }

    // Walks the node chain and its delegates for nodes of kind 0x100, then recurses into the children.
    public final void dispatchPositioned(bpa node) {
        // A node whose y is zero or less is skipped together with its whole subtree.
        if (node.y > 0) {
            int state = node.av();
            int i = 0;
            // Only a node in state 5 with ab, ae and z false and ag true has its chain visited;
            // its children are visited either way.
            if (state == 5 && !node.ab() && !node.ae() && !node.z && node.ag()) {
                bpu chain = node.s;
                // The chain's combined bits let the scan be skipped when no entry has kind 0x100.
                if ((chain.a() & 0x100) != 0) {
                    for (bau entry = chain.f; entry != null; entry = entry.s) {
                        if ((entry.p & 0x100) != 0) {
                            bau current = entry;
                            awd stack = null;
                            // A depth-first walk without recursion: current is the node in hand,
                            // and stack holds branches still to visit.
                            while (current != null) {
                                if (current instanceof bok) {
                                    bok positioned = (bok) current;
                                    // Each bok reached gets the result of bdv.C for kind 256,
                                    // which is 0x100, passed to its cB.
                                    positioned.cB(bdv.C(positioned, 256));
                                } else if ((current.p & 0x100) != 0 && current instanceof bof) {
                                    bau delegate = ((bof) current).A;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.s) {
                                        if ((delegate.p & 0x100) != 0) {
                                            // A single matching delegate is followed directly.
                                            // From the second match on, the held node and each
                                            // further delegate are pushed. Three matches, for
                                            // example, push the first, second and third, and the
                                            // walk then resumes from the stack.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is made only when a delegate branches,
                                                    // and starts with a 16-slot array.
                                                    stack = new awd(new bau[16]);
                                                }
                                                if (current != null) {
                                                    stack.m(current);
                                                }
                                                stack.m(delegate);
                                                current = null;
                                            }
                                        }
                                    }
                                    // With exactly one match, the loop goes on with that delegate
                                    // instead of drawing from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from bdv.y over the stack; the
                                // walk ends once current is null.
                                current = bdv.y(stack);
                            }
                        }
                        // Scanning stops at the first entry whose q bits lack 0x100.
                        if ((entry.q & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Clears the x mark that enqueue sets, then recurses into every child.
            node.x = false;
            awd children = node.k();
            Object[] items = children.a;
            int size = children.b;
            for (; i < size; i++) {
                dispatchPositioned((bpa) items[i]);
            }
        }
    }

    /**
     * Queues the node in primary's awd and marks it with x, but only when y > 0, the same guard
     * dispatchPositioned uses.
     */
    public final void enqueue(bpa node) {
        if (node.y > 0) {
            ((awd) primary).m(node);
            node.x = true;
        }
    }

    public final boolean hasPending() {
        // b is the queue's size, the same field dispatchPositioned reads as a child count.
        return ((awd) primary).b != 0;
    }

    public final void setSystemUiFlag(int flag) {
        View decorView = ((Window) secondary).getDecorView();
        // ORs the flag into the decor view's current bits so other flags stay set; secondary must
        // hold the Window.
        decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlag(int flag) {
        View decorView = ((Window) secondary).getDecorView();
        // Clears only the flag's bits: visibility 0x6 with flag 0x2 gives 0x4.
        decorView.setSystemUiVisibility(~flag & decorView.getSystemUiVisibility());
    }

    /**
     * Smallest offset reachable from node. A node in a cde run returns offset unchanged. Each
     * dependent cda in a different run is visited at its e plus offset. When node is its run's i
     * end, the run's h start is also visited at offset minus a(), and shifted minus start.e is
     * another candidate. For example, offset 20, length 8 and start.e 3 give candidates 12 and 9.
     */
    public final long minOffset(cda node, long offset) {
        cdi run = node.d;
        if (run instanceof cde) {
            return offset;
        }
        List dependents = node.j;
        int size = dependents.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            ccy dependent = (ccy) dependents.get(i);
            if (dependent instanceof cda) {
                cda target = (cda) dependent;
                if (target.d != run) {
                    result = Math.min(result, minOffset(target, target.e + offset));
                }
            }
        }
        if (node == run.i) {
            long length = run.a();
            cda start = run.h;
            long shifted = offset - length;
            return Math.min(Math.min(result, minOffset(start, shifted)), shifted - start.e);
        }
        return result;
    }

    /**
     * Mirrors minOffset with maxima. From a run's h end it visits the i end at offset plus length.
     * For example, offset 5, length 10 and end.e 2 give 15 and 13.
     */
    public final long maxOffset(cda node, long offset) {
        cdi run = node.d;
        if (run instanceof cde) {
            return offset;
        }
        List dependents = node.j;
        int size = dependents.size();
        long result = offset;
        for (int i = 0; i < size; i++) {
            ccy dependent = (ccy) dependents.get(i);
            if (dependent instanceof cda) {
                cda target = (cda) dependent;
                if (target.d != run) {
                    result = Math.max(result, maxOffset(target, target.e + offset));
                }
            }
        }
        if (node == run.h) {
            long length = run.a();
            cda end = run.i;
            long shifted = offset + length;
            return Math.max(Math.max(result, maxOffset(end, shifted)), shifted - end.e);
        }
        return result;
    }

    public SavedStateHelper(AppComponent component) {
        this.primary = component;
    }

    public SavedStateHelper(List pointers, MotionEvent event) {
        this.primary = pointers;
        this.secondary = event;
    }

    // The array parameters only tell the constructors apart.
    public SavedStateHelper(byte[] marker) {
        // Creates the awd queue, starting from a 16-slot array, that enqueue fills and hasPending
        // checks.
        primary = new awd(new bpa[16]);
    }

    public SavedStateHelper(char[] marker) {}

    public SavedStateHelper() {
        Boolean initial = false;
        ata policy = ata.c;
        // primary becomes an asl starting at false under policy ata.c; setValue later casts it to
        // ase.
        this.primary = new asl(initial, policy);
    }

    /**
     * primary starts as an empty list and secondary holds the run; each call adds one to
     * instanceCount.
     */
    public SavedStateHelper(cdi run) {
        this.secondary = null;
        primary = new ArrayList<>();
        instanceCount++;
        this.secondary = run;
    }

    public SavedStateHelper(Window window) {
        // The char[] constructor sets nothing, so both slots are filled below. The insets
        // controller goes in primary, and the window goes in secondary, where the system UI flag
        // methods read it.
        this((char[]) null);
        WindowInsetsController insetsController = window.getInsetsController();
        new uk();
        primary = insetsController;
        this.secondary = window;
    }
}
