/*
 * Dispatches one render call to a composable chosen at construction and wraps it in a restartable
 * group. Each branch null-checks the six object arguments and opens a group with its own key. It
 * then builds a flags word recording, for each of nine arguments, whether it changed, and either
 * calls the target or skips to the group's end. Finally it closes the group and, if a scope comes
 * back, attaches a callback carrying this wrapper, the arguments and the caller's original
 * changedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Renders one of three screens picked by switching_field. 0 calls GoProUiHelpers.connectionPanel, 1
 * calls GoProUiHelpers.devicePanel, and any other value calls CrossDeviceCameraUi.CameraTransitionContent.
 * All three branches run the same argument checks and skip test.
 */
public final class ComposableWrapper implements PickerModeContent {
    /**
     * Fixed at construction, so each object takes the same branch in render for its whole life.
     */
    private final int switching_field;

    public ComposableWrapper(int i) {
        this.switching_field = i;
    }

    /**
     * changedFlags holds bit 0 plus, for each argument, a two-bit slot three bits above the
     * previous one (masks 6, 48, 384, ... 100663296). A non-zero slot means the caller already
     * decided, so only zero slots are asked of the group.
     */
    @Override
    public final void render(final bjj viewContext, final abc screenState, final CameraMode cameraMode, final boolean primaryFlag, final boolean secondaryFlag, final boolean tertiaryFlag, final Function0 completionAction, final Function0 onLongClickAction, final Function0 onDismissAction, axw composer, int changedFlags) {
        // Read once into a local; every value other than 0 and 1 takes the first branch below.
        int variant = this.switching_field;
        int bit;
        if (variant != 0) {
            if (variant != 1) {
                // getClass on a null reference throws NullPointerException, so this and the next
                // five calls reject null object arguments; the three booleans are primitives and
                // need no check.
                viewContext.getClass();
                screenState.getClass();
                cameraMode.getClass();
                completionAction.getClass();
                onLongClickAction.getClass();
                onDismissAction.getClass();
                // This key differs from the keys of the other two branches, so the groups for
                // different variants stay distinct.
                Composer group = composer.startRestartGroup(940148052);
                // Starts from the caller's bits, so slots the caller already filled are kept as
                // given.
                int flags = changedFlags;
                // Example: with slot mask 6 clear, a changed viewContext adds 4 and an unchanged
                // one adds 2; the other slots follow the same pattern with their own pair of bits.
                if ((changedFlags & 6) == 0) {
                    if (true == group.changed(viewContext)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    // Bits are only ORed in here; bits of other slots are never cleared.
                    flags |= bit;
                }
                if ((changedFlags & 48) == 0) {
                    if (true == group.changed(screenState)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 384) == 0) {
                    if (true == group.changed(cameraMode)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 3072) == 0) {
                    // The booleans are compared with changed, while the three Function0 arguments
                    // below use changedInstance.
                    if (true == group.changed(primaryFlag)) {
                        bit = 2048;
                    } else {
                        bit = 1024;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 24576) == 0) {
                    if (true == group.changed(secondaryFlag)) {
                        bit = 16384;
                    } else {
                        bit = 8192;
                    }
                    flags |= bit;
                }
                if ((196608 & changedFlags) == 0) {
                    // The test is written the other way round but the outcome is the same: a
                    // change sets the higher bit of the slot (131072), no change sets the lower
                    // one (65536).
                    if (true != group.changed(tertiaryFlag)) {
                        bit = 65536;
                    } else {
                        bit = 131072;
                    }
                    flags |= bit;
                }
                // The three Function0 slots use bits 19-20, 22-23 and 25-26, and a changed
                // instance sets the higher bit, e.g. 1048576 for completionAction.
                if ((1572864 & changedFlags) == 0) {
                    if (true != group.changedInstance(completionAction)) {
                        bit = 524288;
                    } else {
                        bit = 1048576;
                    }
                    flags |= bit;
                }
                if ((12582912 & changedFlags) == 0) {
                    if (true != group.changedInstance(onLongClickAction)) {
                        bit = 4194304;
                    } else {
                        bit = 8388608;
                    }
                    flags |= bit;
                }
                if ((100663296 & changedFlags) == 0) {
                    // Same rule as above in the opposite wording: 67108864 when the instance
                    // changed, 33554432 when it did not.
                    if (true == group.changedInstance(onDismissAction)) {
                        bit = 67108864;
                    } else {
                        bit = 33554432;
                    }
                    flags |= bit;
                }
                boolean shouldRun = true;
                // 38347923 is bit 0 plus each slot's lower bit (2 + 16 + 128 + 1024 + 8192 + 65536
                // + 524288 + 4194304 + 33554432 = 38347922, plus 1). Running is turned off only
                // when every slot has its lower bit set and bit 0 is clear. A change found here
                // sets only the higher bit of its slot, so it forces a run.
                if ((flags & 38347923) == 38347922) {
                    shouldRun = false;
                }
                // Whether the body actually runs is left to the group, given the skip decision and
                // bit 0.
                if (group.shouldExecute(shouldRun, flags & 1)) {
                    // 0xffffffe clears bit 0 and the top four bits of flags before they reach the
                    // target; the argument slots pass through as computed.
                    CrossDeviceCameraUi.CameraTransitionContent(viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, (axw) group, flags & 0xffffffe);
                } else {
                    // Skipping leaves the group's earlier content in place instead of calling the
                    // target.
                    group.skipToGroupEnd();
                }
                // endRestartGroup may return null, and the callback is attached only when a scope
                // exists.
                RecomposeScope recomposeScope = group.endRestartGroup();
                if (recomposeScope != null) {
                    // Stores changedFlags as received, not the computed flags, together with
                    // branch tag 3; the other branches pass 1 and 0.
                    recomposeScope.updateBlock = new ComposableRecomposeCallback(this, viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, changedFlags, 3);
                }
            } else {
                viewContext.getClass();
                screenState.getClass();
                cameraMode.getClass();
                completionAction.getClass();
                onLongClickAction.getClass();
                onDismissAction.getClass();
                // This branch runs when switching_field is 1. Apart from this key, the target
                // devicePanel and tag 1 in the callback, it matches the branch above step for
                // step.
                Composer group = composer.startRestartGroup(-1350922325);
                int flags = changedFlags;
                if ((changedFlags & 6) == 0) {
                    if (true == group.changed(viewContext)) {
                        bit = 4;
                    } else {
                        bit = 2;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 48) == 0) {
                    if (true == group.changed(screenState)) {
                        bit = 32;
                    } else {
                        bit = 16;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 384) == 0) {
                    if (true == group.changed(cameraMode)) {
                        bit = 256;
                    } else {
                        bit = 128;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 3072) == 0) {
                    if (true == group.changed(primaryFlag)) {
                        bit = 2048;
                    } else {
                        bit = 1024;
                    }
                    flags |= bit;
                }
                if ((24576 & changedFlags) == 0) {
                    if (true == group.changed(secondaryFlag)) {
                        bit = 16384;
                    } else {
                        bit = 8192;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 196608) == 0) {
                    if (true != group.changed(tertiaryFlag)) {
                        bit = 65536;
                    } else {
                        bit = 131072;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 1572864) == 0) {
                    if (true != group.changedInstance(completionAction)) {
                        bit = 524288;
                    } else {
                        bit = 1048576;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 12582912) == 0) {
                    if (true != group.changedInstance(onLongClickAction)) {
                        bit = 4194304;
                    } else {
                        bit = 8388608;
                    }
                    flags |= bit;
                }
                if ((changedFlags & 100663296) == 0) {
                    if (true == group.changedInstance(onDismissAction)) {
                        bit = 67108864;
                    } else {
                        bit = 33554432;
                    }
                    flags |= bit;
                }
                boolean shouldRun = true;
                if ((flags & 38347923) == 38347922) {
                    shouldRun = false;
                }
                if (group.shouldExecute(shouldRun, flags & 1)) {
                    GoProUiHelpers.devicePanel(viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, group, 0xffffffe & flags);
                } else {
                    group.skipToGroupEnd();
                }
                RecomposeScope recomposeScope = group.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ComposableRecomposeCallback(this, viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, changedFlags, 1);
                }
            }
        } else {
            viewContext.getClass();
            screenState.getClass();
            cameraMode.getClass();
            completionAction.getClass();
            onLongClickAction.getClass();
            onDismissAction.getClass();
            // Reached when switching_field is 0, and identical to the other branches except for
            // this key, the call to connectionPanel and tag 0.
            Composer group = composer.startRestartGroup(-692910005);
            int flags = changedFlags;
            if ((changedFlags & 6) == 0) {
                if (true == group.changed(viewContext)) {
                    bit = 4;
                } else {
                    bit = 2;
                }
                flags |= bit;
            }
            if ((changedFlags & 48) == 0) {
                if (true == group.changed(screenState)) {
                    bit = 32;
                } else {
                    bit = 16;
                }
                flags |= bit;
            }
            if ((changedFlags & 384) == 0) {
                if (true == group.changed(cameraMode)) {
                    bit = 256;
                } else {
                    bit = 128;
                }
                flags |= bit;
            }
            if ((changedFlags & 3072) == 0) {
                if (true == group.changed(primaryFlag)) {
                    bit = 2048;
                } else {
                    bit = 1024;
                }
                flags |= bit;
            }
            if ((changedFlags & 24576) == 0) {
                if (true == group.changed(secondaryFlag)) {
                    bit = 16384;
                } else {
                    bit = 8192;
                }
                flags |= bit;
            }
            if ((changedFlags & 196608) == 0) {
                if (true != group.changed(tertiaryFlag)) {
                    bit = 65536;
                } else {
                    bit = 131072;
                }
                flags |= bit;
            }
            if ((changedFlags & 1572864) == 0) {
                if (true != group.changedInstance(completionAction)) {
                    bit = 524288;
                } else {
                    bit = 1048576;
                }
                flags |= bit;
            }
            if ((changedFlags & 12582912) == 0) {
                if (true != group.changedInstance(onLongClickAction)) {
                    bit = 4194304;
                } else {
                    bit = 8388608;
                }
                flags |= bit;
            }
            if ((changedFlags & 100663296) == 0) {
                if (true == group.changedInstance(onDismissAction)) {
                    bit = 67108864;
                } else {
                    bit = 33554432;
                }
                flags |= bit;
            }
            boolean shouldRun = true;
            if ((38347923 & flags) == 38347922) {
                shouldRun = false;
            }
            if (group.shouldExecute(shouldRun, flags & 1)) {
                // Receives the group as a Composer directly, as devicePanel does, while
                // CameraTransitionContent is given it cast to axw.
                GoProUiHelpers.connectionPanel(viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, group, 0xffffffe & flags);
            } else {
                group.skipToGroupEnd();
            }
            RecomposeScope recomposeScope = group.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.updateBlock = new ComposableRecomposeCallback(this, viewContext, screenState, cameraMode, primaryFlag, secondaryFlag, tertiaryFlag, completionAction, onLongClickAction, onDismissAction, changedFlags, 0);
            }
        }
    }

    @Override
    public final GoProUiHelpers getAccessory() {
        return null;
    }
}
