/*
 * Each a() call reads a Logger2 from the holder and wraps it in a new Api.
 */
package unnamed;

public final class TracerProvider implements iqp {
	private final iqu holder;

	public TracerProvider(iqu holder) {
		this.holder = holder;
	}

	@Override
	public final Api a() {
		Logger2 logger = (Logger2)this.holder.a();
		return new Api(logger);
	}

}
