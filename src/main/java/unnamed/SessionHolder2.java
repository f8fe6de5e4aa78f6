/*
 * Holds the parts of a capture session setup and at most one RequestSession, which close detaches
 * and shuts. The constructor registers a new Ticker with the supplied registry. It also prepares a
 * zoom ratio controller and applies the configured ratio only when an override is present.
 */
package unnamed;

public final class SessionHolder2 implements ResourceCloseable {
	public RequestSession session;
	public boolean closed;
	public Runnable onCloseAction;
	public final SessionBuilder2 requestBuilder;
	public final CloseableRegistry closeables;
	public final SessionBuilder2 secondBuilder;
	public final isr lazyState;
	public final Ticker ticker;
	public final ZoomConfig config;
	private final ZoomRatioController state;
	public final TraceSections clock;

	public SessionHolder2(SessionBuilder2 requestBuilder, CloseableRegistry closeables,
                      SessionBuilder2 secondBuilder, isr lazyState,
                      Characteristics characteristics, ZoomConfig config,
                      TraceSections clock) {
    this.requestBuilder = requestBuilder;
    this.closeables = closeables;
    this.secondBuilder = secondBuilder;
    this.lazyState = lazyState;

    // Инициализируем ticker и сохраняем в поле
    Ticker t = new Ticker(1L);
    // This holder's close never touches the ticker; its lifetime rests with closeables.
    closeables.register(t);
    this.ticker = t;

    this.config = config;

    this.state = new ZoomRatioController(characteristics);
    if (config.zoomRatioOverride().isPresent()) {
        this.state.setZoomRatio(config.zoomRatio());
    }

    this.clock = clock;
}

	@Override
	public final void close() {
		// The session is read and cleared under the lock, then closed outside it; a repeated close
		// returns at the flag, so this holder closes a given session at most once, and a null
		// session is skipped.
		RequestSession session;
        synchronized (this) {
            if (closed) return;
            closed = true;
            session = this.session;
            this.session = null;
        }
        if (session != null) {
            session.close();
        }
	}

}
