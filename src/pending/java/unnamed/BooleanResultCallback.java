/*
 * Advances the owning CompositeClientTransaction only when the result reports success; failures
 * are ignored.
 */
package unnamed;

public final class BooleanResultCallback implements ConnectionListener {
    public final CompositeClientTransaction owner;

    public BooleanResultCallback(CompositeClientTransaction owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            owner.advance();
        }
    }
}
