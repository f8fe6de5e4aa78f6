package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A check dialog's positive action (kind 4): starts the intent that fixes the check and clears the check. */
final class IntentStateLambda implements Function0 {
    private final PickerChecksOverlay owner;
    private final Intent intent;
    private final ase check;
    private final int kind;

    IntentStateLambda(PickerChecksOverlay owner, Intent intent, ase check, int kind) {
        this.owner = owner;
        this.intent = intent;
        this.check = check;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ActivityLauncher.launch(owner.getContext(), intent);
        PickerChecksOverlay.clearState$ar$ds(check);
        return Unit.INSTANCE;
    }
}
