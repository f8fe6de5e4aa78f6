// Stand-in for TikTok's threading config: the optional configurator of its pools' threads.
package unnamed;

public class ThreadingConfig {
    public final gdo configurator;

    public ThreadingConfig(gdo configurator) {
        this.configurator = configurator;
    }
}
