// Stand-in for the activity component's child-component entry point (dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint); b() = the child component's builder.
package unnamed;

public interface ipt {
    Object b();
}
