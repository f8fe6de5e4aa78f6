/*
 * A single shared GRAPH_STARTED state; the private constructor means only INSTANCE is created in
 * this class.
 */
package unnamed;

public final class GraphStarted extends GraphState {
   public static final GraphStarted INSTANCE;

   static {
      GraphStarted instance = new GraphStarted();
      INSTANCE = instance;
   }

   private GraphStarted() {
      super("GRAPH_STARTED");
   }
}
