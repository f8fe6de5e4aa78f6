package unnamed;

public interface ComponentGroup extends ComponentLifecycle {
    Flow getFlow();
}
