/*
 * A coroutine exception handler that wraps another one. Each uncaught failure goes first to the
 * logger, then to the reporter, then to the delegate handler, with the same context.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Logs and reports an uncaught failure, then hands it to the context's own handler. */
public final class ReportingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final CoroutineExceptionHandler delegate;
    private final ExceptionLogger logger;
    private final ExceptionReporter reporter;

    public ReportingExceptionHandler(CoroutineExceptionHandler delegate, ExceptionLogger logger, ExceptionReporter reporter) {
        // Registering under CoroutineExceptionHandler.Key makes a context that holds this element
        // return it as that context's exception handler.
        super(CoroutineExceptionHandler.Key);
        this.delegate = delegate;
        this.logger = logger;
        this.reporter = reporter;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The steps run in this order. If logging or reporting throws, the delegate never sees the
        // failure.
        logger.log(exception);
        reporter.report(exception);
        delegate.handleException(context, exception);
    }
}
