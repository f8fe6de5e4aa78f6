/*
 * Builds ten composable lambdas once, when the class is first loaded, and keeps them in static
 * final fields so every caller shares the same instances. Each one wraps a ComposableLambdaBody
 * chosen by an index from 10 to 19, together with a fixed integer and a false flag.
 * ScrimVisibilityCollector passes cachedLambda0 through cachedLambda4, and ScrimBindingCollector
 * passes cachedLambda5 through cachedLambda9, as the item content given to
 * CameraDeviceSetupLoader.addListener beside each check result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaCache {
    /**
     * Field order follows body index: cachedLambdaN wraps the body built with index 10 + N, so
     * cachedLambda3 uses index 13.
     */
    public static final Function3 cachedLambda0;
    public static final Function3 cachedLambda1;
    public static final Function3 cachedLambda2;
    public static final Function3 cachedLambda3;
    public static final Function3 cachedLambda4;
    public static final Function3 cachedLambda5;
    public static final Function3 cachedLambda6;
    public static final Function3 cachedLambda7;
    public static final Function3 cachedLambda8;
    public static final Function3 cachedLambda9;

    static {
        ComposableLambdaBody body0 = new ComposableLambdaBody(10);
        cachedLambda0 = new ComposableLambda(-249020879, false, body0);
        ComposableLambdaBody body1 = new ComposableLambdaBody(11);
        cachedLambda1 = new ComposableLambda(1943343912, false, body1);
        ComposableLambdaBody body2 = new ComposableLambdaBody(12);
        cachedLambda2 = new ComposableLambda(1994028905, false, body2);
        ComposableLambdaBody body3 = new ComposableLambdaBody(13);
        cachedLambda3 = new ComposableLambda(2044713898, false, body3);
        ComposableLambdaBody body4 = new ComposableLambdaBody(14);
        cachedLambda4 = new ComposableLambda(2095398891, false, body4);
        ComposableLambdaBody body5 = new ComposableLambdaBody(15);
        cachedLambda5 = new ComposableLambda(-863815415, false, body5);
        ComposableLambdaBody body6 = new ComposableLambdaBody(16);
        cachedLambda6 = new ComposableLambda(-254598912, false, body6);
        ComposableLambdaBody body7 = new ComposableLambdaBody(17);
        cachedLambda7 = new ComposableLambda(12945985, false, body7);
        ComposableLambdaBody body8 = new ComposableLambdaBody(18);
        cachedLambda8 = new ComposableLambda(280490882, false, body8);
        ComposableLambdaBody body9 = new ComposableLambdaBody(19);
        cachedLambda9 = new ComposableLambda(548035779, false, body9);
    }
}
