// Stand-in for the element type of a CameraPipe list that is present or empty (AndroidX camera-pipe).
package unnamed;

public final class ListElement {
}
