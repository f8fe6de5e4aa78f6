package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A settings row: its title, summary, icon and whether its switch is on (read when composed). */
public final class SettingItem {
    public final Object title;
    public final Object summary;
    public final Object icon;
    public final Object checked;

    public SettingItem(String title, String summary, Function2 icon, Function0 checked) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.checked = checked;
    }
}
