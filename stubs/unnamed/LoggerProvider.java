// Stand-in for Play services analytics: what hands out the analytics logger.
package unnamed;

public interface LoggerProvider {
    AnalyticsJobLogger getLogger();
}
