/*
 * Continuation for the repository's persistModel: besides the resume value, it carries the model
 * across a suspension. On resume it calls persistModel again with null arguments, so persistModel
 * continues from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class PersistModelResumeState extends ContinuationImpl {
    Object input;
    GoProModel model;
    final GoProCameraRepository owner;
    int stateBits;

    public PersistModelResumeState(GoProCameraRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark as resumed so the suspend call continues from its saved label.
        this.stateBits |= 0x80000000;
        return this.owner.persistModel(null, null, this);
    }
}
