/*
 * A singleton FileUtil subclass with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class NoOpTask extends FileUtil {
   public static final NoOpTask INSTANCE = new NoOpTask();

   private NoOpTask() {
   }
}
