// Stand-in for a camera frame-server library's graph provider (the second part of a pair).
package unnamed;

public interface Provider5 extends ProviderSource {
}
