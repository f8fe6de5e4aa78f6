package unnamed;

/** A request for an effect with its options, the context it is made in and who gets the result. */
public final class EffectRequest {
    public final RequestOptions options;
    public final RequestContext context;
    public final ResultListener listener;

    public EffectRequest(RequestOptions options, RequestContext context, ResultListener listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }
}
