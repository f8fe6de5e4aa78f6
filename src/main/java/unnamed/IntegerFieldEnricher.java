/*
 * Writes an optional Integer into the builder's count_ field with presence bit 4096. A null value
 * leaves the builder untouched.
 */
package unnamed;

public final class IntegerFieldEnricher implements EventEnricher {

    @Override
    public final void enrich(MessageBuilder builder, Object o) {
        // Any argument that is not an Integer fails this cast with ClassCastException.
        Integer value = (Integer) o;
        int i;

        if (value != null) {
            i = value;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            CameraSettings settings = (CameraSettings) builder.instance;
            CameraSettings defaults = CameraSettings.DEFAULT_INSTANCE;
            settings.bitField0_ |= 4096;
            settings.count_ = i;
        }
    }
}
