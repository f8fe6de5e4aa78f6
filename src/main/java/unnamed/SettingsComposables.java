/*
 * Builds two composable blocks once in the static initializer under fixed keys and exposes each
 * under a second name. topButtonContent is the same object as rowContent, and bottomButtonContent
 * is the same as switchContent.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SettingsComposables {

  public static final Function3 rowContent;
  public static final Function3 switchContent;
  // The scrim's two buttons read the blocks under these names.
  public static final Function3 topButtonContent;
  public static final Function3 bottomButtonContent;

  static {
     ContentLambda lambda = new ContentLambda(8);
     rowContent = new ComposableLambda(1898384103, false, lambda);

    ContentLambda lambda2 = new ContentLambda(9);
    switchContent = new ComposableLambda(716625168, false, lambda2);
    topButtonContent = rowContent;
    bottomButtonContent = switchContent;

  }
}
