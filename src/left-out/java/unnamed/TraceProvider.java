/*
 * Hands out the Tracer held in the AppConfig's trace field, read afresh on each get.
 */
package unnamed;

public final class TraceProvider implements InjectProvider {
  private final AppConfig Config;

  public TraceProvider(AppConfig config) {
    this.Config = config;
  }

  public final Tracer get() {
    final AppConfig appConfig = this.Config;
    final Tracer tracer = appConfig.trace;
    return tracer;
  }
}
