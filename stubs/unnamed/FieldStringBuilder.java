// Stand-in for Guava's MoreObjects.ToStringHelper under another name; see DescriptionBuilder.
package unnamed;

public final class FieldStringBuilder extends DescriptionBuilder {
    public FieldStringBuilder(String className) {
        super(className);
    }
}
