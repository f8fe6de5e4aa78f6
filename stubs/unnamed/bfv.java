// Compose stand-in: composable lambda (V2 name).
package unnamed;

public class bfv extends ComposableLambda {
    public bfv(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
