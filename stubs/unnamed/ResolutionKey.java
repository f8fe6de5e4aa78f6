// Compose stand-in: a Saver (TopAppBarState.Saver); saved state is not kept across processes here.
package unnamed;

public class ResolutionKey {
}
