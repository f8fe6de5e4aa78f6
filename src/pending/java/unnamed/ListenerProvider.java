package unnamed;

public interface ListenerProvider extends cqt {
    hqo getCombined();
}
