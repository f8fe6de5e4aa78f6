/*
 * Abstract callback with a completion hook and a per-result hook.
 */
package unnamed;

public abstract class ResultCallback2 {
	public abstract void onDone();
	public abstract void onResult(Object object);
}
