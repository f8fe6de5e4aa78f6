// Compose stand-in: a boolean that a layout pass sets (kotlin.jvm.internal.Ref.BooleanRef).
package unnamed;

public class BooleanHolder2 {
    public boolean value;
}
