// Compose stand-in: AnimationResult under one app version's name (the value an animation ended at; the stand-in's
// animations always reach their target).
package unnamed;

public final class ExtensionResult {
    public final Object endState;

    public ExtensionResult(Object endState) {
        this.endState = endState;
    }
}
