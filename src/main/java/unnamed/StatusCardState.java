package unnamed;

import java.util.List;

/** What the host's status card shows: its colours, its items and the selected one. */
public final class StatusCardState {
    public final ScreenColors colors;
    public final int selectedIndex;
    public final List items;

    public StatusCardState(ScreenColors colors, int selectedIndex, List items) {
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.items = items;
    }
}
