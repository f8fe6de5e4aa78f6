package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A category of the settings screen: its title over its content, a column's content run in the column's scope. */
public final class SettingsCategories {
    private SettingsCategories() {
    }

    public static final void SettingsCategory(String title, bav modifier, Function2 content, aqx composer, int changed) {
        apm.b(title, modifier, 0L, 0L, 0L, 0L, 0, true, 0, Integer.MAX_VALUE, null, composer, 0, 0, 0);
        ((Function3) content).invoke(new aho(), composer, Integer.valueOf(changed >> 6 & 14));
    }
}
