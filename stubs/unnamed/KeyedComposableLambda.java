// Compose stand-in: ComposableLambdaImpl under another version's name (see ComposableLambda).
package unnamed;

public class KeyedComposableLambda extends ComposableLambda {
    public KeyedComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
