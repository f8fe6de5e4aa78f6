/*
 * A plain holder whose constructor stores eight providers in public final fields; nothing here
 * reads or checks them, so a null argument is kept as given.
 */
package unnamed;

/** The providers a request session reads its dispatcher's parts from. */
public final class SessionComponents {
    public final Object frameServerConfigProvider;
    public final Object graphProvider;
    public final Object resultConfigProvider;
    public final Object calculatorProvider;
    public final Object requestInfoProvider;
    public final Object clockProvider;
    public final Object environmentProvider;
    public final Object listenersProvider;

    /**
     * All eight parameters have type Object, so a swapped pair of arguments still compiles; the
     * argument's position alone decides which field it lands in.
     */
    public SessionComponents(Object frameServerConfigProvider, Object graphProvider, Object resultConfigProvider,
            Object calculatorProvider, Object requestInfoProvider, Object clockProvider,
            Object environmentProvider, Object listenersProvider) {
        this.frameServerConfigProvider = frameServerConfigProvider;
        this.graphProvider = graphProvider;
        this.resultConfigProvider = resultConfigProvider;
        this.calculatorProvider = calculatorProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.clockProvider = clockProvider;
        this.environmentProvider = environmentProvider;
        this.listenersProvider = listenersProvider;
    }
}
