// Stand-in for AndroidX HasDefaultViewModelProviderFactory (names of one app version).
package unnamed;

public interface cqw {
    csj t();

    csv u();
}
