/*
 * Plain holder. The app component and bindings are fixed at construction, while modules and cache
 * stay null until assigned.
 */
package unnamed;

public final class ComponentHolder {
    public final AppComponent appComponent;
    public final ComponentBindings bindings;
    public ModuleRegistry modules;
    public ComponentCache cache;

    public ComponentHolder(AppComponent appComponent, ComponentBindings bindings) {
        this.appComponent = appComponent;
        this.bindings = bindings;
    }

}
