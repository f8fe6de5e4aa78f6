/*
 * Builds a new Component each time create is called, pulling a context, a package manager and a
 * config source from the three providers at that moment. Nothing is cached, so every call asks
 * each provider again and returns a separate instance.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentFactory2 implements Factory {
    private final Provider contextSource;
    private final Provider packageManagerSource;
    private final Provider componentSource;

    @Override
    public final Component create() {
        Context context = ((ContextSource) this.contextSource).get();
        PackageManager packageManager = ((PackageManagerSource) this.packageManagerSource).get();
        ConfigSource componentSource = (ConfigSource) this.componentSource.get();
        return new Component(context, packageManager, componentSource);
    }

    public ComponentFactory2(Provider contextSource, Provider packageManagerSource, Provider componentSource) {
        this.contextSource = contextSource;
        this.packageManagerSource = packageManagerSource;
        this.componentSource = componentSource;
    }
}
