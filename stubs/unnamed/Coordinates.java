// Compose stand-in: LayoutCoordinates of a child asking to be brought into view (the stand-in lays nothing out).
package unnamed;

public class Coordinates {
}
