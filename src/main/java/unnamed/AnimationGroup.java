/*
 * Coordinates a set of child ItemState animations that advance together. renderContent, while
 * visibleState or expandedState holds true, stores a CollectLoop and hands it to Effects.run keyed
 * on this group. That loop drives StepAction kind 0 each frame, which walks children, advances
 * each child's spring and passes the negation of "every child finished" to visibleState.b.
 * lastFrameTime is the shared time base for those frames, and Long.MIN_VALUE means none has been
 * recorded yet.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationGroup {
    /**
     * Starts with room for 16 entries; StepAction reads items and size directly, so only the first
     * size slots count.
     */
    public final ListArray children = new ListArray(new ItemState[16]);
    private final ase expandedState;

    /**
     * Long.MIN_VALUE is the sentinel StepAction checks to re-base timing on the next frame.
     */
    public long lastFrameTime = Long.MIN_VALUE;
    public final ase visibleState;

    public AnimationGroup() {
        Boolean valueOf = Boolean.valueOf(false);
        MutationPolicy policy = MutationPolicy.Default;
        this.expandedState = new SnapshotState(valueOf, policy);
        // visibleState begins true, so the first renderContent call takes the branch that starts
        // the frame loop.
        this.visibleState = new SnapshotState(Boolean.valueOf(true), policy);
    }

    public final void setExpanded(boolean z) {
        this.expandedState.b(Boolean.valueOf(z));
    }

    public final void renderContent(aqx composer, int i) {
        aqx composer2;
        aqx startRestartGroup = composer.am(-318043801);
        int i1;
        // When neither bit of 6 is set in i, bit 4 or bit 2 is added depending on W(this). For
        // example, i = 0 with W true gives i1 = 4, and 4 & 3 = 0 makes the first argument to aa
        // true; i1 = 2 would make it false.
        if ((i & 6) == 0) {
            int i2 = 2;
            if (startRestartGroup.W(this)) {
                i2 = 4;
            }
            i1 = i2 | i;
        } else {
            i1 = i;
        }
        if (startRestartGroup.aa((i1 & 3) != 2, i1 & 1)) {
            Object rememberedValue = startRestartGroup.j();
            Object rememberComposer = EmptyMarker.EMPTY;
            if (rememberedValue == rememberComposer) {
                SnapshotState snapshotState = new SnapshotState(null, MutationPolicy.Default);
                startRestartGroup.M(snapshotState);
                rememberedValue = snapshotState;
            }
            ase mutableState = (ase) rememberedValue;
            if ((Boolean) this.visibleState.getValue() || (Boolean) this.expandedState.getValue()) {
                startRestartGroup.K(-144783432);
                boolean changed = startRestartGroup.W(this);
                Object rememberedValue2 = startRestartGroup.j();
                // A new CollectLoop replaces the stored one when W reports a change for this group
                // or nothing was stored yet.
                if (changed || rememberedValue2 == rememberComposer) {
                    rememberedValue2 = new CollectLoop(mutableState, this, null);
                    startRestartGroup.M(rememberedValue2);
                }
                Effects.run(this, (Function2) rememberedValue2, startRestartGroup);
                composer2 = startRestartGroup;
                composer2.x();
            } else {
                composer2 = startRestartGroup;
                composer2.K(-143396709);
                composer2.x();
            }
        } else {
            composer2 = startRestartGroup;
            composer2.E();
        }
        ast endRestartGroup = composer2.ae();
        if (endRestartGroup != null) {
            // The callback gets the original i, not the widened i1.
            endRestartGroup.d = new UpdateCallback(this, i, 1);
        }
    }

}
