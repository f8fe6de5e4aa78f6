package unnamed;

/** Hears a stream's internal errors; the default one leaves them to the stream's own handling. */
public interface InternalErrorListener {
    InternalErrorListener DEFAULT = error -> {
    };

    void onInternalError(Throwable error);
}
