// Compose stand-in: WrappedComposition's task posted to the view's looper (kind 8): the binding observes the registry from there.
package unnamed;

public class PostedTask implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public PostedTask(Object target, Object argument, int kind, char[] marker) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        Binding binding = (Binding) target;
        binding.registry = (Registry) argument;
        binding.registry.addObserver(binding);
    }
}
