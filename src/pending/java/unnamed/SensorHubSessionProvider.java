/*
 * On each a() call, runs the setup provider's a() first, then wraps the sensor hub from the second
 * provider in a new ComponentHolder.
 */
package unnamed;

public final class SensorHubSessionProvider implements hdb {

  private final hdg setupProvider;
  private final hdg sensorHubProvider;

  public SensorHubSessionProvider(hdg setupProvider, hdg sensorHubProvider) {
    this.setupProvider = setupProvider;
    this.sensorHubProvider = sensorHubProvider;
  }

  @Override
  public final ComponentHolder a() {
    ((SetupProvider) setupProvider).a();
    // A provider of another type fails this cast with ClassCastException, after the setup call has
    // already run.
    SensorHubLike sensorHub = (SensorHubLike) sensorHubProvider.a();
    return new ComponentHolder(sensorHub);
  }
}
