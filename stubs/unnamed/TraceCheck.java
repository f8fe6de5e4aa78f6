// Stand-in for TikTok tracing's check that a call runs inside a trace; TraceScope.enabled turns it on.
package unnamed;

public enum TraceCheck {
    DEFAULT
}
