// Compose stand-in: a type scale of fifteen text styles, base and emphasized (styles are not applied).
package unnamed;

public class TypeScale {
    public final TextStyle[] styles;

    public TypeScale(TextStyle... styles) {
        this.styles = styles;
    }
}
