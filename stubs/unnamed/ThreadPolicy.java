// Stand-in for the concurrency library's thread-pool framework: whether pool threads run under a strict thread policy.
package unnamed;

public enum ThreadPolicy {
    DEFAULT,
    STRICT
}
