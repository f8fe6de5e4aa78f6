// Stand-in for the frame-server library's failed-capture report, which its frame listeners receive.
package unnamed;

public class RequestFailure {
}
