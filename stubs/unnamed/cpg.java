// AndroidX stand-in: ResourcesCompat (cpg), with its per-thread typed-value cache a.
package unnamed;

public class cpg {
    public static final ThreadLocal a = new ThreadLocal();
}
