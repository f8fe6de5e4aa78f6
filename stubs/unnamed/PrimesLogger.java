// Stand-in for the metrics library's shared logger (Primes logging holder).
package unnamed;

public final class PrimesLogger {
    public static final hvy logger = LogBuilder.Entry.forClassPath("com/google/android/libraries/performance/primes/Primes");
}
