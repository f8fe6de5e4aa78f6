// Stand-in for AndroidX CameraPipe's target that a request's values are applied to (no member is called).
package unnamed;

public interface RequestTarget {
}
