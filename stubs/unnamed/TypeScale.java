// Compose stand-in: a type scale of fifteen text styles, base and emphasized (styles are not applied).
package unnamed;

public class TypeScale {
    public final Object[] styles;

    public TypeScale(Object... styles) {
        this.styles = styles;
    }
}
