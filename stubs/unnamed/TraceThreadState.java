// Stand-in for TikTok tracing's per-thread state under another version's name; TraceToken is the one in use.
package unnamed;

public abstract class TraceThreadState {
}
