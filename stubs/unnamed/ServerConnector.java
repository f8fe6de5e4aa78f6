// Stand-in for the frame-server library's connector: what a frame server for one camera is opened with.
package unnamed;

import java.util.concurrent.Executor;

public final class ServerConnector {
    public final String cameraId;
    public final ResultFuture cameraController;
    public final ChannelPair channel;
    public final Executor executor;
    public final ConnectivityMetrics sensorController;
    public final ClientFactory hasLimitedHardware;
    public final TimeTracker timeTracker;

    public ServerConnector(String cameraId, ResultFuture cameraController, ChannelPair channel, Executor executor,
            ConnectivityMetrics sensorController, ClientFactory hasLimitedHardware, TimeTracker timeTracker) {
        this.cameraId = cameraId;
        this.cameraController = cameraController;
        this.channel = channel;
        this.executor = executor;
        this.sensorController = sensorController;
        this.hasLimitedHardware = hasLimitedHardware;
        this.timeTracker = timeTracker;
    }
}
