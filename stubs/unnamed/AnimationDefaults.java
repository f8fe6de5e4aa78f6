// Compose stand-in: the default two-dimensional value converter an Animatable of packed values is made with.
package unnamed;

public enum AnimationDefaults {
    DEFAULT
}
