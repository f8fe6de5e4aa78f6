// Stand-in for TikTok's thread configurator: what a pool's new threads are set up with before they run.
package unnamed;

public interface ThreadConfigurator {
    void configure(Thread thread);
}
