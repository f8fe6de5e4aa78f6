/*
 * States an effect is in. A failed set puts it back to IDLE.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum EffectState {
    IDLE,
    WARMING_UP,
    READY;

    static {
        EnumEntriesKt.enumEntries(values());
    }
}
