/*
 * Saves the suspended state of GoProRepository.persistGoProModel and re-enters that method when
 * resumed.
 */
package unnamed;

final class ModelListBuilderContinuation extends ContinuationBase {
	Object result;
	int label;
	GoProModel model;
	final GoProRepository owner;

	public ModelListBuilderContinuation(GoProRepository repository, Continuation continuation) {
		super(continuation);
		owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the top bit of label is what lets the re-entered method tell a resume apart from
		// a first call.
		label |= 0x80000000;
		return owner.persistGoProModel(null, null, this);
	}
}
