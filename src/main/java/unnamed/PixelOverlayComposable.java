/*
 * Picker-mode content whose accessory is a GoProUiHelpers made once per instance, and whose render
 * draws the connection card. render is a restartable Compose function. It null-checks its
 * arguments, gathers change bits for each argument, and calls GoProUiHelpers.connectionCard only
 * when shouldExecute allows it; otherwise it skips the group. When the group ends, it registers a
 * callback that calls render again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PixelOverlayComposable implements PickerModeContent {
    private final GoProUiHelpers stateHolder;

    public PixelOverlayComposable() {
        this.stateHolder = new GoProUiHelpers(0);
    }

    @Override
    public final GoProUiHelpers getAccessory() {
        return this.stateHolder;
    }

    @Override
    public final void render(bjj viewContext, abc screenState, CameraMode cameraMode, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 completionAction, Function0 onLongClickAction, Function0 onDismissAction, axw composer, int changed) {
        // getClass is used as a null check: a null argument throws NullPointerException here.
        viewContext.getClass();
        screenState.getClass();
        cameraMode.getClass();
        completionAction.getClass();
        onLongClickAction.getClass();
        onDismissAction.getClass();
        Composer group = composer.startRestartGroup(-1012925400);
        int dirty;
        // Each argument has a 3-bit slot in changed. When the caller's slot is 0, the group is
        // asked, and the value is set to 4 if the argument changed or 2 if it did not. Example for
        // screenState: 32 (changed) or 16 (same).
        if ((changed & 6) == 0) {
            dirty = (group.changed(viewContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (group.changed(screenState) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (group.changed(cameraMode) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (group.changed(firstFlag) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (group.changed(secondFlag) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (group.changed(thirdFlag) ? 131072 : 65536);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (group.changedInstance(completionAction) ? 1048576 : 524288);
        }
        if ((0xC00000 & changed) == 0) {
            dirty |= (group.changedInstance(onLongClickAction) ? 8388608 : 4194304);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= (group.changedInstance(onDismissAction) ? 67108864 : 33554432);
        }
        // 0x2492493 keeps bit 0 and the middle bit of every slot, and 38347922 is 0x2492492. The
        // test is false only when every slot reports "same" and bit 0 is clear; shouldExecute then
        // decides.
        if (group.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            GoProUiHelpers.connectionCard(viewContext, screenState, cameraMode, firstFlag, secondFlag, thirdFlag, completionAction, onLongClickAction, onDismissAction, group, dirty & 0xffffffe);
        } else {
            group.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = group.endRestartGroup();
        // The callback repeats render with the same arguments and the caller's original changed
        // value, not the computed dirty bits.
        if (scope != null) {
            scope.block = new ComposableRecomposeCallback(this, viewContext, screenState, cameraMode, firstFlag, secondFlag, thirdFlag, completionAction, onLongClickAction, onDismissAction, changed, 2);
        }
    }
}
