// Stand-in for the frame-server library's settable future (Guava's SettableFuture under its name).
package unnamed;

public class CompletableTask extends ResultFuture {
}
