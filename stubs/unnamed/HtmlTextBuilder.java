// Compose stand-in: AnnotatedString.Builder under another version's name.
package unnamed;

public class HtmlTextBuilder extends StyledTextBuilder {
    public HtmlTextBuilder() {
        super(null);
    }

    @Override
    public HtmlText build() {
        return new HtmlText(super.build());
    }
}
