// Stands in for one of the Kotlin runtime's merged static helpers: String.padEnd.
package unnamed;

public class ChannelFactory {
    public static String padEnd(String text, int length) {
        return kotlin.text.StringsKt.padEnd(text, length, ' ');
    }
}
