// Stand-in for the options proto of MediaPipe's GlShaderCalculator (shader sources and uniform names), on the protobuf-lite stand-in.
package unnamed;

public final class ShaderConfig extends guv {
    public static final ShaderConfig DEFAULT_INSTANCE = new ShaderConfig();
    public static final Class<ShaderConfig> EXTENSION = ShaderConfig.class;
    public int bitField;
    public String fragmentShader = "";
    public String vertexShader = "";
    public ProtoList uniformNames = gwh.a;

    private ShaderConfig() {
    }

    @Override
    public final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is empty here, unlike generated protobuf-lite code, which
                // describes every field.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[4]);
            case 3:
                return new ShaderConfig();
            case 4:
                return new iks(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ShaderConfig.class, DEFAULT_INSTANCE);
    }
}
