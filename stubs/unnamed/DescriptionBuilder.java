// Stand-in for Guava's MoreObjects.ToStringHelper: "Name{field=value, ...}".
package unnamed;

public class DescriptionBuilder {
    private final StringBuilder text;
    private String separator = "";

    public DescriptionBuilder(String className) {
        text = new StringBuilder(className).append('{');
    }

    public DescriptionBuilder add(String name, Object value) {
        // An array value prints by its Object.toString here, whereas Guava prints the array's
        // elements.
        text.append(separator).append(name).append('=').append(value);
        separator = ", ";
        return this;
    }

    public DescriptionBuilder addValue(Object value) {
        text.append(separator).append(value);
        separator = ", ";
        return this;
    }

    public DescriptionBuilder addInt(String name, int value) {
        return add(name, value);
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
