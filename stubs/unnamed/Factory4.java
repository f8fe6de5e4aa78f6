// Stand-in for a camera frame-server library's graph provider (the first part of a pair).
package unnamed;

public interface Factory4 extends ProviderSource {
}
