/*
 * Builds a new ComponentHolder on each a() call, from an event logger taken from the first
 * provider and a Context taken from the second.
 */
package unnamed;

import android.content.Context;

public final class SessionProvider implements hdb {

  private final hdg eventLoggerProvider;
  private final hdg contextProvider;

  public SessionProvider(hdg eventLoggerProvider, hdg contextProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ComponentHolder a() {
    MetricFactory eventLogger = (MetricFactory) eventLoggerProvider.a();
    // The second provider is cast to hct, so a provider of another type throws ClassCastException.
    Context context = ((hct) contextProvider).a();
    return new ComponentHolder(eventLogger, context);
  }

  /** The provider's product, under the name another version's callers use. */
  public final Object sessionProvider() {
    // Each call builds a fresh holder, with no caching between calls.
    return a();
  }
}
