// Stand-in for the activity's saved-state holder of the object graph (dagger.hilt.android.internal.managers.SavedStateHandleHolder); a = the creation extras, b() = isInvalid(), a() = clear().
package unnamed;

public final class hcn {
    public Object a;

    public final boolean b() {
        return a == null;
    }

    public final void a() {
        a = null;
    }
}
