// Compose stand-in: PressGestureScope (the receiver of a tap gesture's press handler); the stand-in runs no gestures.
package unnamed;

public class InputScope {
}
