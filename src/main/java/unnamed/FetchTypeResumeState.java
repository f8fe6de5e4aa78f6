/*
 * Continuation for the repository's fetchType: on resume it keeps the resumed value in input and
 * calls fetchType again with itself, from which fetchType restores its progress, so the first
 * argument is null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchTypeResumeState extends ContinuationImpl {
    Object input;
    final GoProCameraRepository owner;
    int stateBits;

    public FetchTypeResumeState(GoProCameraRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Mark as resumed so the suspend call continues from its saved label.
        this.stateBits |= 0x80000000;
        return this.owner.fetchType(null, this);
    }
}
