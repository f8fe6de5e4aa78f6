// Stand-in for Guava's MoreObjects.ToStringHelper (another name of it).
package unnamed;

public class DebugStringBuilder extends DescriptionBuilder {
    public DebugStringBuilder(String className) {
        super(className);
    }
}
