// Stand-in for TikTok's threading config provider.
package unnamed;

public abstract class ThreadingConfigFactory implements hdg {
    @Override
    public abstract ThreadingConfig a();
}
