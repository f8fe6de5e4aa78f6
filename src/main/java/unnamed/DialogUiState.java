/*
 * Holds the title, body and two labelled button callbacks for a dialog in final fields;
 * OverlayDialogView.show stores one of these and hands its bottom-button callback to the overlay
 * helper as the dismiss action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogUiState {
    public final String body;
    public final Function0 bottomButtonOnClick;
    public final String bottomButtonText;
    public final String title;
    public final Function0 topButtonOnClick;
    public final String topButtonText;

    /**
     * Starts with empty strings and two separate SwitchValueSupplier instances (19 and 20), so no
     * field is null and hashCode can run on a default instance.
     */
    public DialogUiState() {
        this("", "", "", new SwitchValueSupplier(19), "", new SwitchValueSupplier(20));
    }

    public DialogUiState(String title, String body, String topButtonText, Function0 topButtonOnClick, String bottomButtonText, Function0 bottomButtonOnClick) {
        this.title = title;
        this.body = body;
        this.topButtonText = topButtonText;
        this.topButtonOnClick = topButtonOnClick;
        this.bottomButtonText = bottomButtonText;
        this.bottomButtonOnClick = bottomButtonOnClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogUiState)) {
            return false;
        }
        DialogUiState dialogUiState = (DialogUiState) obj;
        return ixl.f(this.title, dialogUiState.title) && ixl.f(this.body, dialogUiState.body) && ixl.f(this.topButtonText, dialogUiState.topButtonText) && ixl.f(this.topButtonOnClick, dialogUiState.topButtonOnClick) && ixl.f(this.bottomButtonText, dialogUiState.bottomButtonText) && ixl.f(this.bottomButtonOnClick, dialogUiState.bottomButtonOnClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines each field's hash as h = h * 31 + next, with title first; every field is
        // dereferenced, so a null passed to the full constructor makes this throw
        // NullPointerException.
        return (((((((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.topButtonText.hashCode()) * 31) + this.topButtonOnClick.hashCode()) * 31) + this.bottomButtonText.hashCode()) * 31) + this.bottomButtonOnClick.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The labels read titleText and bodyText rather than the field names, and the prefix is
        // spelled DialogUIState, which matters when searching logs.
        return "DialogUIState(titleText=" + this.title + ", bodyText=" + this.body + ", topButtonText=" + this.topButtonText + ", topButtonOnClick=" + this.topButtonOnClick + ", bottomButtonText=" + this.bottomButtonText + ", bottomButtonOnClick=" + this.bottomButtonOnClick + ")";
    }
}
