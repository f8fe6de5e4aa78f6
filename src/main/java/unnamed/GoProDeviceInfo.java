/*
 * Builds the constant DeviceInfoProto INFO once, at class initialization, by nesting a
 * DeviceDetails message with its type and vendor fields set. Each builder is copied before its
 * first write, so the shared default instances are not changed.
 */
package unnamed;

public final class GoProDeviceInfo {
    public static final DeviceInfoProto INFO;

    static {
        MessageBuilder devInfoBuilder = DeviceInfoProto.DEFAULT_INSTANCE.toBuilder();
        MessageBuilder builder = DeviceDetails.DEFAULT_INSTANCE.toBuilder();

        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage detailsMessage = builder.instance;
        DeviceDetails instance = (DeviceDetails) detailsMessage;
        // Each field write is paired with setting its bit in bitField0, which records that field
        // as present.
        instance.type = 5;
        instance.bitField0 |= 1;

        if (!detailsMessage.isMutable()) {
            builder.copyOnWrite();
        }
        instance = (DeviceDetails) builder.instance;
        instance.bitField0 |= 2;
        instance.vendor = "GoPro";

        if (!devInfoBuilder.instance.isMutable()) {
            devInfoBuilder.copyOnWrite();
        }
        DeviceInfoProto devInfo = (DeviceInfoProto) devInfoBuilder.instance;
        // The details message is built before it is stored in the outer message, so INFO holds a
        // finished DeviceDetails.
        DeviceDetails details = (DeviceDetails) builder.build();
        details.getClass();
        devInfo.details = details;
        devInfo.bitField0 |= 0x20;

        ProtoMessage built = devInfoBuilder.build();
        built.getClass();
        INFO = (DeviceInfoProto) built;
    }
}
