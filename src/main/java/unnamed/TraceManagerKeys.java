/*
 * Holds one hte key, created once when the class loads.
 */
package unnamed;

final class TraceManagerKeys {
	public static final hte tracingKey;

	static {
		tracingKey = hte.k("com/google/apps/tiktok/tracing/TraceManager$Private");
	}
}
