package unnamed;

/** The type that lyric config groups give their payload: a generated message. */
public abstract class ConfigPayloadMessage extends GeneratedMessageLite {
}
