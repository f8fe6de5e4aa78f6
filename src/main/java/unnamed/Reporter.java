package unnamed;

/** Receives the boolean values reported through a sink, with the context they were reported in. */
public interface Reporter {
    void report(boolean value, kotlin.coroutines.CoroutineContext context);
}
