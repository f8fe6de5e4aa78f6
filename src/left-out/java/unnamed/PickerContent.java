/*
 * Holds every argument of one TimestampConstants.cameraPicker call plus two int flag words, so
 * that a(composer, changed) can make that call later with the composer it receives. Before the
 * call, each flag word is rewritten by the same bit formula.
 */
package unnamed;

import java.util.List;

public final class PickerContent implements jbk {
    public final PickerState state;
    public final htb theme;
    public final abb sessionState;
    public final List items;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final BuildInfo colors;
    public final jbg onClick;
    public final jav modifier;
    public final jbg onDismiss;
    public final jav shape;
    public final jbg content;
    /**
     * Both flag words are stored as given; a works on copies and leaves these fields unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PickerContent(PickerState state, htb theme, abb sessionState, List items,
                         String title, String subtitle, boolean isEnabled, boolean isVisible,
                         BuildInfo colors, jbg onClick, jav modifier,
                         jbg onDismiss, jav shape, jbg content,
                         int changedFlags, int changedFlags2) {
        this.state = state;
        this.theme = theme;
        this.sessionState = sessionState;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object a(Object composer, Object changed) {
        azb composer2 = (azb) composer;
        ((Integer) changed).intValue();

        // Re-encode the changed-parameter bits for the recursive call.
        int flags = changedFlags | 1;
        // The three masks do not overlap and together cover all 32 bits, and 0x24924924 is
        // 0x12492492 shifted left one place. So each word splits into a kept group plus paired
        // lower and upper bits.
        int flags2Low = changedFlags2 & 0x12492492;
        int flagsLow = flags & 0x12492492;
        int flags2High = changedFlags2 & 0x24924924;
        int flagsHigh = flags & 0x24924924;

        // In each lower/upper pair the upper bit moves down to the lower place and stays set only
        // if the lower bit was set: 0,1 becomes 1,0; 1,1 stays 1,1; 1,0 and 0,0 are unchanged. Bit
        // 0, forced on above, is in the kept group.
        TimestampConstants.cameraPicker(
                state,
                theme,
                sessionState,
                items,
                title,
                subtitle,
                isEnabled,
                isVisible,
                colors,
                onClick,
                modifier,
                onDismiss,
                shape,
                content,
                composer2,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow + flagsLow & flagsHigh,
                changedFlags2 & 0xc9249249 | (flags2Low | flags2High >> 1) | flags2Low + flags2Low & flags2High
        );

        return iyd.a;
    }
}
