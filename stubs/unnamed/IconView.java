// Compose stand-in: material3 Icon under one app version's holder name (see IconComposables).
package unnamed;

public class IconView extends IconComposables {
}
