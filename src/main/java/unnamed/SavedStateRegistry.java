/*
 * Holds named child state providers together with a pending restored Bundle. saveState merges any
 * restored state not yet consumed with a fresh snapshot from each registered provider, stored
 * under its name. performRestore installs the incoming bundle, marks the registry restored and
 * gives each child registry its own sub-bundle. consumeRestoredStateForKey hands out and removes
 * one entry, dropping the whole bundle once it is empty. The keyedValues map is walked directly
 * through its group metadata, always while holding the components monitor.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public final class SavedStateRegistry implements StateProvider {

    public final HashSlotMap keyedValues;
    private final Function1 validator;
    public final Monitor components;
    public boolean allowSavedState;
    private Bundle savedState;
    public boolean restored;

    public SavedStateRegistry(Function1 validator) {
        this.validator = validator;
        components = new Monitor();
        long[] ints = HashSlotMaps.EMPTY_GROUP;
        this.keyedValues = new HashSlotMap(6);
        savedState = null;
        allowSavedState = true;
    }

    @Override
    public Bundle saveState() {
        // Starts empty and copies leftover restored state first, so provider snapshots put
        // afterwards overwrite keys with the same name.
        Bundle b = BundleFactory.bundleOf(Arrays.copyOf(new Dimensions[0], 0));

        Bundle ss = this.savedState;
        if (ss != null) {
            b.putAll(ss);
        }

        synchronized (this.components) {
            HashSlotMap view = this.keyedValues;
            Object[] keys = view.keys;
            Object[] values = view.values;
            long[] metadata = view.metadata;
            // Metadata is walked in groups of 8 slots; a negative lastGroup means there are no
            // groups, and the walk is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups that hold no full slot
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int offset = group - lastGroup;
                        int slot = 0;
                        int slotCount;
                        while (true) {
                            // For every group before lastGroup the offset is negative, so the
                            // shift gives 0 and slotCount is 8; on lastGroup the offset is 0,
                            // slotCount is 7, and the walk ends.
                            slotCount = 8 - (~offset >>> 31);
                            if (slot >= slotCount) {
                                break;
                            }
                            // A full slot has the high bit of its control byte clear
                            if ((255L & word) < 128L) {
                                // Slot index is group*8 + slot, e.g. group 2, slot 3 gives key and
                                // value index 19.
                                int index = (group << 3) + slot;
                                Object keyValue = keys[index];
                                StateProvider value = (StateProvider) values[index];

                                String key = (String) keyValue;

                                Bundle bundle = value.saveState();

                                BundleWriter.putBundle(b, key, bundle);
                            }
                            word >>= 8;
                            slot++;
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (group == lastGroup) {
                        break;
                    }

                    ++group;
                }
            }
        }

        return b;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // A null key fails here with NullPointerException, before the validator runs.
        key.getClass();

        Function1 check = this.validator;
        // The validator may throw; for example, the SwitchLambda case 0 function throws
        // IllegalStateException until restored is true.
        check.invoke(key);

        Bundle b = this.savedState;
        if (b == null) {
            return null;
        }

        Bundle bundle = b.getBundle(key);

        // Only a found entry is removed, so each key's state is handed out at most once; after the
        // last key goes, savedState becomes null and later calls return null.
        if (bundle != null) {
            b.remove(key);
            if (b.isEmpty()) {
                this.savedState = null;
            }
        }

        return bundle;
    }

    public void performRestore(Bundle b) {
        Bundle args;
        if (b == null) {
            // A null input is treated as an empty bundle, so restored still becomes true.
            args = BundleFactory.bundleOf(Arrays.copyOf(new Dimensions[0], 0));
        } else {
            args = b;
        }

        // Copies the incoming bundle and layers any pending state over it, so keys that are
        // already pending win over incoming ones.
        Bundle newBundle = new Bundle(args);
        Bundle ss = this.savedState;
        if (ss != null) {
            newBundle.putAll(ss);
        }

        // Set before the child walk because the check below reads it.
        this.savedState = newBundle;
        this.restored = true;

        synchronized (this.components) {
            HashSlotMap entries = this.keyedValues;
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int i = 0;

                while (true) {
                    long word = metadata[i];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                        int offset = i - lastGroup;
                        int j = 0;
                        int i1;

                        while (true) {
                            i1 = 8 - (~offset >>> 31);
                            if (j >= i1) {
                                break;
                            }
                            if ((word & 255L) < 128L) {
                                int entityId = (i << 3) + j;

                                Object key = keys[entityId];
                                StateProvider value = (StateProvider) values[entityId];

                                String k = (String) key;

                                // Only nested registries are restored recursively, each receiving
                                // the sub-bundle under its key, or null when absent, which it
                                // treats as empty.
                                if (value instanceof SavedStateRegistry) {
                                    SavedStateRegistry registry = (SavedStateRegistry) value;
                                    if (this.restored) {
                                        Bundle bundle = consumeRestoredStateForKey(k);

                                        registry.performRestore(bundle);
                                    }
                                }
                            }
                            word >>= 8;
                            ++j;
                        }

                        if (i1 != 8) {
                            break;
                        }
                    }
                    if (i == lastGroup) {
                        break;
                    }
                    i++;
                }
            }
        }
    }
}
