package unnamed;

final class ValueCollector extends ivu implements iws {
    long J$0;
    int label;
    final ResultOverlay this$0;
    final yu $flow;

    public ValueCollector(ResultOverlay resultOverlay, yu flow, ivc continuation) {
        super(2, continuation);
        this.this$0 = resultOverlay;
        this.$flow = flow;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        ivc continuation = c((jbd) p1, (ivc) p2);
        itl unit = itl.a;
        return ((ValueCollector) continuation).b(unit);
    }

    @Override
    public final Object b(Object result) {
        ivj suspended = ivj.COROUTINE_SUSPENDED;
        long position;
        // label 0 is the first entry. Any other label means the coroutine is resuming, so the
        // position saved in J$0 is restored before showAt.
        if (label != 0) {
            position = this.J$0;
            ixg.bN(result);
        } else {
            ixg.bN(result);
            ResultOverlay resultOverlay = this.this$0;
            ValueCollector self = this;
            yu flow = this.$flow;
            position = resultOverlay.currentOffset();
            bls offset = new bls(position);
            // The position is saved before the suspending call, because locals do not survive the
            // suspension.
            self.J$0 = position;
            label = 1;
            // If e finishes without suspending, control falls through to showAt with the same
            // position.
            if (flow.e(offset, this) == suspended) {
                return suspended;
            }
        }
        this.this$0.showAt(position);
        return itl.a;
    }

    @Override
    public final ivc c(Object p1, ivc continuation) {
        return new ValueCollector(this$0, $flow, continuation);
    }
}
