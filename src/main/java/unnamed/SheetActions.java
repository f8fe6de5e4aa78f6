package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A sheet entry with a label, an icon and a switch: checked and visible are read when it is composed. */
public final class SheetActions implements SheetItem {
    public final String label;
    public final Function0 onClick;
    public final Function2 icon;
    public final Function0 checked;
    public final Function0 visible;
    public final Function1 onCheckedChange;

    public SheetActions(String label, Function0 onClick, Function2 icon, Function0 checked, Function0 visible, Function1 onCheckedChange) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.checked = checked;
        this.visible = visible;
        this.onCheckedChange = onCheckedChange;
    }
}
