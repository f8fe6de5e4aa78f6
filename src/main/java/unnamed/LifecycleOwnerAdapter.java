/*
 * An observer base subclass that also keeps its constructor's owner reference in a field.
 */
package unnamed;

class LifecycleOwnerAdapter extends LifecycleObserverBase {
    final LifecycleOwnerRef owner;

    public LifecycleOwnerAdapter(LifecycleOwnerRef ref) {
        super(ref);
        owner = ref;
    }
}
