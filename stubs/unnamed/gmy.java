// Stand-in for Guava's BaseEncoding.Alphabet under one app version's name: the characters of an encoding.
package unnamed;

public final class gmy {
    public final String name;
    public final char[] chars;

    public gmy(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
    }
}
