package unnamed;

public final class SettingsComposables {

  public static final TernaryFunction rowContent;
  public static final TernaryFunction switchContent;

  static {
     // Built once at class load; all callers share these two blocks.
     ContentLambda lambda = new ContentLambda(8);
     rowContent = new ComposableBlock(1898384103, false, lambda);

    ContentLambda lambda2 = new ContentLambda(9);
    switchContent = new ComposableBlock(716625168, false, lambda2);

  }
}
