/*
 * Counts update calls up to target and keeps a flag that starts true and stays true only while
 * every counted update passed true. Once the count equals target, further updates are ignored. If
 * target is set below the current count, that equality never holds and counting continues.
 */
package unnamed;

public final class RepeatGuard {
    private final bch counter;
    private final baw state;
    public int target;
    public RepeatGuard() {
        this.counter = new bbd(0);
        Boolean initial = true;
        bbu policy = bbu.c;
        this.state = new bbg(initial, policy);
    }

    public final int getCount() {
        return this.counter.e();
    }

    public final void update(boolean flag) {
        if (!this.isTargetReached()) {
            // ANDing with the stored flag makes one false permanent. Example: true, false, true
            // gives false.
            boolean value = this.getFlag() && flag;
            this.state.b(value);
            int count = this.getCount();
            int n1 = 1;
            this.counter.h(count + n1);

        }
    }

    public final boolean getFlag() {
        boolean has = (Boolean) this.state.a();
        return has;
    }

    public final boolean isTargetReached() {
        boolean bv;
        bv = this.getCount() == this.target;
        return bv;
    }


}
