// Stands in for the Kotlin runtime's Ref.FloatRef (a float captured by a lambda and changed in it).
package unnamed;

public class MutableFloat {
    public float value;
}
