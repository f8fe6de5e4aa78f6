// Compose stand-in: MutableFloatState under another version's name.
package unnamed;

public class FloatValueState extends FloatState {
}
