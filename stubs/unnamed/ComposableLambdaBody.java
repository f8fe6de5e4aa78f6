// Compose stand-in: Compose internal.
package unnamed;

public class ComposableLambdaBody {
    public ComposableLambdaBody() {
    }

    public ComposableLambdaBody(int a0) {
    }
}
