// Compose stand-in: ColumnScope.align under another version's name (alignment is not laid out).
package unnamed;

public class ColumnScopeModifiers {
    public static ModifierChain align(Object modifier, Object alignment) {
        return ModifierChain.join((Modifier) modifier, null);
    }
}
