// Compose stand-in: composable lambda (readable name).
package unnamed;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
