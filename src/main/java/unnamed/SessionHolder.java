/*
 * Pairs a service component and an activity component, fixed at construction, with a frame
 * producer and consumer that remain null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public FrameProducer frameProducer;
    public final ActivityComponent frameSourceComponent;
    public FrameConsumer frameSourceFrameConsumer;
    public final ServiceComponent serviceComponent;

    public SessionHolder(ServiceComponent serviceComponent, ActivityComponent frameSourceComponent) {
        this.serviceComponent = serviceComponent;
        this.frameSourceComponent = frameSourceComponent;
    }
}
