package unnamed;

/** Writes a status's payload into the event being built (a message payload is merged into it); also as the device's callbacks. */
public final class StatusWriter implements kotlin.jvm.functions.Function2 {
    public void write(ConfigBuilder builder, Object payload) {
        if (payload instanceof ProtoLite) {
            builder.mergeFrom((ProtoLite) payload);
        }
    }

    @Override
    public Object invoke(Object builder, Object payload) {
        write((ConfigBuilder) builder, payload);
        return kotlin.Unit.INSTANCE;
    }
}
