/*
 * Holds the eleven inputs that a device session is built from as final public fields. The
 * constructor copies each argument into its field and nothing more.
 */
package unnamed;

/**
 * The providers that a GoPro device session is built from: the stream wrappers (held in
 * ValueHolders), the buffer consumer, flags, context, configs and scheduler.
 */
public final class DeviceDependencies {
    /**
     * The four wrappers and contextProvider are typed only as Object, so a reader must cast them
     * to the type it expects; the other seven are InjectProviders.
     */
    public final Object wrapperA;
    public final Object wrapperB;
    public final Object wrapperC;
    public final Object wrapperD;
    public final InjectProvider bufferConsumer;
    public final InjectProvider extensionCharacteristics;
    public final Object contextProvider;
    public final InjectProvider configA;
    public final InjectProvider configB;
    public final InjectProvider configC;
    public final InjectProvider scheduler;

    /**
     * No argument is checked, and nulls are kept as they are.
     */
    public DeviceDependencies(Object wrapperA, Object wrapperB, Object wrapperC, Object wrapperD,
            InjectProvider bufferConsumer, InjectProvider extensionCharacteristics, Object contextProvider,
            InjectProvider configA, InjectProvider configB, InjectProvider configC, InjectProvider scheduler) {
        this.wrapperA = wrapperA;
        this.wrapperB = wrapperB;
        this.wrapperC = wrapperC;
        this.wrapperD = wrapperD;
        this.bufferConsumer = bufferConsumer;
        this.extensionCharacteristics = extensionCharacteristics;
        this.contextProvider = contextProvider;
        this.configA = configA;
        this.configB = configB;
        this.configC = configC;
        this.scheduler = scheduler;
    }
}
