/*
 * Semantics block for one camera item. It writes a single text chosen from the connection status,
 * then adds at most one click action. Independently of that, it may add a long click action, using
 * the labels and callbacks it was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A camera item's semantics: its description by status, the select action while it is available,
 * the open action where it can open and the status action while it counts down.
 */
final class dym implements Function1 {
    /**
     * targetExpanded is stored but not consulted when the semantics are built.
     */
    private final boolean targetExpanded;
    private final CameraConnectionStatus status;
    private final String description;
    private final String clickLabel;
    private final boolean canOpen;
    private final String openLabel;
    private final String pendingDescription;
    private final String actionLabel;
    private final String connectedDescription;
    private final String statusDescription;
    private final boolean available;
    private final Function0 onSelect;
    private final Function0 onSecondaryClick;
    private final Function0 onStatusClick;

    dym(boolean targetExpanded, CameraConnectionStatus status, String description, String clickLabel, boolean canOpen, String openLabel,
            String pendingDescription, String actionLabel, String connectedDescription, String statusDescription, boolean available,
            Function0 onSelect, Function0 onSecondaryClick, Function0 onStatusClick) {
        this.targetExpanded = targetExpanded;
        this.status = status;
        this.description = description;
        this.clickLabel = clickLabel;
        this.canOpen = canOpen;
        this.openLabel = openLabel;
        this.pendingDescription = pendingDescription;
        this.actionLabel = actionLabel;
        this.connectedDescription = connectedDescription;
        this.statusDescription = statusDescription;
        this.available = available;
        this.onSelect = onSelect;
        this.onSecondaryClick = onSecondaryClick;
        this.onStatusClick = onStatusClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        // CONNECTING uses the pending text, and ACTIVE and CONNECTED share the connected text.
        // Every other status, COUNTDOWN included, uses the plain description.
        String text = status == CameraConnectionStatus.CONNECTING ? pendingDescription
                : status == CameraConnectionStatus.ACTIVE || status == CameraConnectionStatus.CONNECTED ? connectedDescription : description;
        BluetoothUiUtils.putSingleText(semantics, text);
        // During the countdown the item gets the state description and the status action, and the
        // select action is left out even if the item is available.
        if (status == CameraConnectionStatus.COUNTDOWN) {
            BluetoothUiUtils.putStateDescription(semantics, statusDescription);
            BluetoothUiUtils.putClickAction(semantics, actionLabel, onStatusClick);
        } else if (available) {
            BluetoothUiUtils.putClickAction(semantics, clickLabel, onSelect);
        }
        // The long click depends only on canOpen. For example, CONNECTED with available true and
        // canOpen false yields the connected text and the select click, with no long click.
        if (canOpen) {
            BluetoothUiUtils.putLongClickAction(semantics, openLabel, onSecondaryClick);
        }
        return Unit.INSTANCE;
    }
}
