// Stand-in for TikTok tracing's span kinds.
package unnamed;

public enum TraceName {
    DEFAULT
}
