/*
 * Reads the owner's target value, hands it to flowCollector wrapped in a bmp, and then commits
 * that same value back to the owner. a runs a new copy made by c, not this instance.
 */
package unnamed;

final class TimestampCoroutine extends jam implements jbk {
    /**
     * timestamp and label are saved before the collector call because b returns on suspension and
     * its locals are lost. Any non-zero label resumes in the else branch, which reloads the saved
     * value.
     */
    long timestamp;
    int label;

    final CameraPickerViewModel owner;
    final zl flowCollector;

    public TimestampCoroutine(
            CameraPickerViewModel owner,
            zl flowCollector,
            izu continuation
    ) {
        super(2, continuation);
        this.owner = owner;
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        izu continuation = (izu) obj2;
        jft scope = (jft) obj;

        return ((TimestampCoroutine) c(scope, continuation)).b(iyd.a);
    }

    @Override
    public final Object b(Object obj) {
        jab suspended = jab.COROUTINE_SUSPENDED;

        long timestamp;
        if (label == 0) {
            hzl.Q(obj);
            CameraPickerViewModel model = owner;
            zl collector = flowCollector;
            timestamp = model.targetValue();
            bmp sample = new bmp(timestamp);

            this.timestamp = timestamp;
            label = 1;

            // If the collector suspends, commitValue waits for the resumed call to b.
            Object unit = collector.e(sample, this);
            if (unit == suspended)
                return suspended;

        } else {
            timestamp = this.timestamp;
            hzl.Q(obj);
        }

        owner.commitValue(timestamp);
        return iyd.a;
    }

    @Override
    public final izu c(Object obj, izu continuation) {
        return new TimestampCoroutine(owner, flowCollector, continuation);
    }
}
