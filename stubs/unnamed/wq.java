// Compose stand-in: FiniteAnimationSpec (V1); ye and xl are ones.
package unnamed;

public class wq {
}
