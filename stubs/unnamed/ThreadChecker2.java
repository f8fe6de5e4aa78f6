// Stand-in for a kotlinx.coroutines flow that a caller waits on; the awaiting block runs against it.
package unnamed;

public class ThreadChecker2 {
}
