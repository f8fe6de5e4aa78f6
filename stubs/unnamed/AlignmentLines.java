// Compose stand-in: androidx.compose.ui.node.AlignmentLines.
package unnamed;

public class AlignmentLines {
    public static AlignmentLine FirstBaseline;
}
