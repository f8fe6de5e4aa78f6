// Compose stand-in: composable lambda (readable name).
package unnamed;

public class ComposedLambda extends ComposableLambda {
    public ComposedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
