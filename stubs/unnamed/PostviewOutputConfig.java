// Stand-in for CameraPipe's postview output configuration; the code here never sets one, so it has no members.
package unnamed;

public final class PostviewOutputConfig {
}
