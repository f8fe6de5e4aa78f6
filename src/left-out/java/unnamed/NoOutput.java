package unnamed;

/**
 * Singleton Output meaning no target; compare it by identity with INSTANCE.
 */
public final class NoOutput extends Output {
   public static final NoOutput INSTANCE = new NoOutput();

   private NoOutput() {
      super(null);
   }
}
