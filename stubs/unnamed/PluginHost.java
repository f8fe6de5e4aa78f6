// Stand-in for CameraPipe's supplier of the camera graph that the audio-restriction listener is built with.
package unnamed;

public interface PluginHost {
}
