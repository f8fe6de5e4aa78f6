package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogComposables  {
  public static final Function2 dialogContent;
  public static final TernaryFunction bodyContent;
  public static final TernaryFunction iconContent;
  public static final TernaryFunction titleContent;

  static {
    // Built once at class load and shared. Each block keeps a fixed key so the composer can match
    // it across recompositions.
    ComposableLambdaDispatcher lambda = new ComposableLambdaDispatcher(15);
    dialogContent = new ComposableBlock(1780014926, false, lambda);
    ContentLambda savedState1 = new ContentLambda(5);
    iconContent = new ComposableBlock(1372858136, false, savedState1);

    ContentLambda savedState2 = new ContentLambda(6);
    titleContent = new ComposableBlock(-421227519, false, savedState2);

    ContentLambda savedState3 = new ContentLambda(7);
    bodyContent = new ComposableBlock(-728563528, false, savedState3);

  }
}
