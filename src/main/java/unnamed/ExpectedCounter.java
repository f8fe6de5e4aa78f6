/*
 * Counts recorded steps toward a caller-set expectedCount and keeps a flag that stays true only
 * while every recorded step passed. Both values are snapshot state, so readers in composition see
 * each change. update stops counting once the count equals expectedCount.
 */
package unnamed;

public final class ExpectedCounter {
    public int expectedCount;
    private final MutableIntState counter;
    private final CallbackHolder flag;
    
    public ExpectedCounter() {
        this.counter = new MutableIntStateImpl(0);
        this.flag = new SnapshotState(true, SnapshotPolicies.structural);
    }
    
    public final int getCount() {
        return this.counter.getIntValue();
    }
    
    // Records one more step until the expected count is reached; the flag stays set only while every step passed.
    public final void update(final boolean passed) {
        // Only exact equality stops counting. With expectedCount 0, the very first update is
        // ignored, but setting it below the current count lets updates continue.
        if (!this.matchesExpected()) {
            boolean flag;
            if (this.getFlag() && passed) {
                flag = true;
            }
            else {
                flag = false;
            }
            this.flag.setValue(flag);
            this.counter.setIntValue(this.getCount() + 1);
        }
    }
    
    public final boolean getFlag() {
        return (Boolean)this.flag.getValue();
    }
    
    public final boolean matchesExpected() {
        return this.getCount() == this.expectedCount;
    }
}
