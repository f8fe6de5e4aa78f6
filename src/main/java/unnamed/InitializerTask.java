package unnamed;

/** One step of the process start. */
public interface InitializerTask {
    void execute();
}
