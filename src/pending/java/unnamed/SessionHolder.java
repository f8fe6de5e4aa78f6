package unnamed;

public final class SessionHolder {
    public FrameProducer frameProducer;
    public final ActivityComponent frameSourceComponent;
    public FrameConsumer frameSourceFrameConsumer;
    public final ServiceComponent serviceComponent;
    /** Another version's holder of the session flow (a StateHolder) that ConnectionCoroutine case 0 collects. */
    public Object session;

    public SessionHolder(ServiceComponent serviceComponent, ActivityComponent frameSourceComponent) {
        this.serviceComponent = serviceComponent;
        this.frameSourceComponent = frameSourceComponent;
    }
}
