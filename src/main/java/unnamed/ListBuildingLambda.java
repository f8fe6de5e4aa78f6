/*
 * A suspend lambda that captures two lists and a `collected` value. `invoke` creates a fresh copy,
 * and `create` stores the call's argument in `collected`. In `invokeSuspend`, label 0 returns
 * `collected` as it is. Label 1 reads the resumed value as a Boolean: false gives null, and true
 * appends a new ResumableCall to the collected list, clears the three state slots and sets the
 * label to 2. Any other label returns the resumed value unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListBuildingLambda extends SuspendLambda implements Function2<Object, Object, Object> {

	Object stateA;
	Object stateB;
	Object stateC;
	int label;
	Object collected;
	final List sourceList;
	final List targetList;

	public ListBuildingLambda(List source, List target, Continuation continuation) {
		super(2, continuation);
		sourceList = source;
		targetList = target;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final Continuation continuation = create(p1, (Continuation) p2);
		return ((ListBuildingLambda) continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object p1, Continuation continuation) {
		final ListBuildingLambda lambda = new ListBuildingLambda(sourceList, targetList, continuation);
		// The new instance gets its own `collected`, so the captured lists are shared between
		// copies but each call's argument is not.
		lambda.collected = p1;
		return lambda;
	}

	@Override
	public final Object invokeSuspend(Object p1) {
		int state = this.label;
		if (state != 0) {
			if (state != 1) {
				List list = (List) collected;
				CommonUtils.throwIfFailure(p1);
				return p1;
			}
			List list = (List) collected;
			CommonUtils.throwIfFailure(p1);
			// A false resumed value ends the run with null before anything is added to the list.
			if (!(Boolean) p1) {
				return null;
			}
			list.add(new ResumableCall((Source) null, (Continuation) null, 2));
			collected = list;
			stateA = null;
			stateB = null;
			stateC = null;
			this.label = 2;
			throw null;
		}
		CommonUtils.throwIfFailure(p1);
		return collected;
	}
}
