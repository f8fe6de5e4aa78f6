// Compose stand-in: a material card, shown as a column with its content in it.
package unnamed;

public class CardComposables {
    public static void card(Modifier modifier, Object shape, long containerColor, long contentColor, float elevation, Object content,
            Composer composer, int changed) {
        TextNodes.container(composer, modifier, content);
    }
}
