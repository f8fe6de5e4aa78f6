package unnamed;

/**
 * Every caller shares this one lambda instance, which is built when the class loads.
 */
public final class ContentLambdaHolder {
    public static final ClientChannel contentLambda;

    static {
        IconLambda lambda = IconLambda.variant6;
        contentLambda = new ComposableLambdaImpl(421103734, false, lambda);
    }
}
