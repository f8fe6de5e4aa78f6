// Compose stand-in: composable lambda (V3 name).
package unnamed;

public class bgz extends ComposableLambda {
    public bgz(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
