/*
 * Holds composable content blocks that are built once in the static initializer under fixed keys,
 * plus a helper that wraps a described icon into a block keyed by that description. AlertDialog
 * emits the optional icon, then the title text, then the content, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

public final class DialogComposables  {
  public static final Function2 dialogContent;
  // The icons of the check dialogs.
  public static final Function2 nearbyDevicesContent = checkIcon("Nearby devices");
  public static final Function2 bluetoothContent = checkIcon("Bluetooth");
  public static final Function2 wifiContent = checkIcon("Wi-Fi");
  /**
   * Keys come from description.hashCode(), so this block and wifiContent, both described as Wi-Fi,
   * get the same key.
   */
  public static final Function2 wifiAutoDisconnectContent = checkIcon("Wi-Fi");
  public static final Function2 crossDeviceContent = checkIcon("Cross-device");
  public static final Function3 bodyContent;
  public static final Function3 iconContent;
  public static final Function3 titleContent;

  static {
    ComposableLambdaDispatcher lambda = new ComposableLambdaDispatcher(15);
    dialogContent = new ComposableLambda(1780014926, false, lambda);
    ContentLambda savedState1 = new ContentLambda(5);
    iconContent = new ComposableLambda(1372858136, false, savedState1);

    ContentLambda savedState2 = new ContentLambda(6);
    titleContent = new ComposableLambda(-421227519, false, savedState2);

    ContentLambda savedState3 = new ContentLambda(7);
    bodyContent = new ComposableLambda(-728563528, false, savedState3);

  }

  /** A titled frame (the title over the content; no icon here when icon is null). */
  public static void AlertDialog(String title, Object icon, Object content, Composer composer, int changed) {
    // A null icon emits no icon node, so the title comes first.
    if (icon != null) {
      TextNodes.content(composer, icon);
    }
    TextNodes.text(composer, title, null);
    TextNodes.content(composer, content);
  }

  private static Function2 checkIcon(String description) {
    // The same description always yields the same key, and each call draws a fresh ImageVector
    // that takes the description as its content description.
    return new ComposableLambda(description.hashCode(), false, (Function2) (composer, changed) -> {
      IconKit.icon(new ImageVector(), description, null, 0L, (UiComposer) composer, 0, 12);
      return kotlin.Unit.INSTANCE;
    });
  }
}
