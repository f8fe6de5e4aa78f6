/*
 * Supplies a stored boolean on each invoke. Mode 0, mode 1 and every other mode return the same
 * value, so mode never changes the result.
 */
package unnamed;

public final class FlagProvider implements ResultConsumer {
    private final int mode;
    public final boolean value;

    public FlagProvider(boolean value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        if (mode != 0) {
            boolean value = this.value;
            if (mode != 1) {
                return value;
            }
            return value;
        }
        return this.value;
    }
}
