// Stand-in for AndroidX CameraPipe's capture-session state that a session opener is given; its callers only hand it on.
package unnamed;

public interface SessionGate {
}
