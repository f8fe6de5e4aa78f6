package unnamed;

/** The camera layout of the device, which picks the extra crop that video stabilization needs. */
public final class DeviceProfile {
    public final boolean tripleCameraLayout;
    public final boolean dualCameraLayout;
    public final boolean dualCameraLayoutV2;
    public final boolean dualCameraLayoutV3;
    public final boolean foldableLayout;
    public final boolean foldableLayoutV2;
    public final boolean foldableLayoutV3;
    public final boolean compactLayout;
    public final boolean compactLayoutV2;
    public final boolean compactLayoutV3;
    public final boolean compactLayoutV4;

    /** layout is one of the field names; any other value is a device with none of these layouts. */
    public DeviceProfile(String layout) {
        this.tripleCameraLayout = "tripleCameraLayout".equals(layout);
        this.dualCameraLayout = "dualCameraLayout".equals(layout);
        this.dualCameraLayoutV2 = "dualCameraLayoutV2".equals(layout);
        this.dualCameraLayoutV3 = "dualCameraLayoutV3".equals(layout);
        this.foldableLayout = "foldableLayout".equals(layout);
        this.foldableLayoutV2 = "foldableLayoutV2".equals(layout);
        this.foldableLayoutV3 = "foldableLayoutV3".equals(layout);
        this.compactLayout = "compactLayout".equals(layout);
        this.compactLayoutV2 = "compactLayoutV2".equals(layout);
        this.compactLayoutV3 = "compactLayoutV3".equals(layout);
        this.compactLayoutV4 = "compactLayoutV4".equals(layout);
    }
}
