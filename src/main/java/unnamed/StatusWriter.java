package unnamed;

/** Writes a status's payload into the event being built: a message payload is merged into it. */
public final class StatusWriter {
    public void write(MessageBuilder builder, Object payload) {
        if (payload instanceof ProtoLite) {
            builder.mergeFrom((ProtoLite) payload);
        }
    }
}
