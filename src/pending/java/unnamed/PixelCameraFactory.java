/*
 * Creates a camera device for a CameraInfo and returns what the stored Wrapper makes of that
 * device plus device info. With mode zero, a SessionFactory source builds the device and a fixed
 * default device info goes with it. Any other mode uses a DrvFactory source and builds device info
 * whose camera details carry the given camera's model name.
 */
package unnamed;

public final class PixelCameraFactory implements CameraDeviceCreator {
    private final Object source;
    private final int mode;
    private final Wrapper pipeline;

    /**
     * Both constructors accept any mode, so a DrvFactory must be paired with a nonzero mode and a
     * SessionFactory with zero, or create throws ClassCastException. getClass() makes a null
     * factory or pipeline throw NullPointerException here.
     */
    public PixelCameraFactory(DrvFactory drvFactory, Wrapper pipeline, int mode) {
        this.mode = mode;
        drvFactory.getClass();
        pipeline.getClass();
        this.source = drvFactory;
        this.pipeline = pipeline;
    }

    public PixelCameraFactory(SessionFactory sessionFactory, Wrapper pipeline, int mode) {
        this.mode = mode;
        sessionFactory.getClass();
        pipeline.getClass();
        this.source = sessionFactory;
        this.pipeline = pipeline;
    }

    @Override
    public final Options create(CameraInfo cameraInfo) {
        if (this.mode != 0) {
            DeviceInfoProto info = GoProDeviceInfo.INFO;
            gur infoBuilder = (gur) GoProDeviceInfo.INFO.a(5, null);
            infoBuilder.n(GoProDeviceInfo.INFO);
            guv sub = GoProDeviceInfo.INFO.cameraDetails;
            if (sub == null) {
                sub = CameraDetailsProto.DEFAULT_INSTANCE;
            }
            gur subBuilder = (gur) sub.a(5, null);
            subBuilder.n(sub);
            // The model name sets bit 4 of the details' bitField0_; the rebuilt details then set
            // bit 0x20 of the info's bitField0_.
            String name = ((GoProCamera) cameraInfo).model.name();
            if (!subBuilder.a.v()) {
                subBuilder.l();
            }
            CameraDetailsProto subInfo = (CameraDetailsProto) subBuilder.a;
            name.getClass();
            subInfo.bitField0_ |= 4;
            subInfo.cameraModel = name;
            if (!infoBuilder.a.v()) {
                infoBuilder.l();
            }
            Wrapper wrapper = pipeline;
            DeviceInfoProto infoMsg = (DeviceInfoProto) infoBuilder.a;
            CameraDetailsProto subMsg = (CameraDetailsProto) subBuilder.i();
            subMsg.getClass();
            infoMsg.cameraDetails = subMsg;
            infoMsg.bitField0_ |= 0x20;
            guv built = infoBuilder.i();
            built.getClass();

            return wrapper.wrap((DeviceInfoProto) built, ((DrvFactory)this.source).create(cameraInfo));
        }
        DeviceInfoProto info = PixelCameraDevice.defaultDeviceInfo;
        PixelCameraDevice device = ((SessionFactory)this.source).create(cameraInfo);

        return this.pipeline.wrap(info, device);
    }
}
