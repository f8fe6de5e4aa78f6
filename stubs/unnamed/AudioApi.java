// Stand-in for CameraPipe's AudioRestrictionController (AndroidX camera-pipe); the camera here restricts no audio.
package unnamed;

public final class AudioApi {
}
