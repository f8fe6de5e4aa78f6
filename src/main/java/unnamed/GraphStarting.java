/*
 * A single shared GRAPH_STARTING state; the private constructor means only INSTANCE is created in
 * this class.
 */
package unnamed;

public final class GraphStarting extends GraphState {
   public static final GraphStarting INSTANCE;

   static {
      GraphStarting instance = new GraphStarting();
      INSTANCE = instance;
   }

   private GraphStarting() {
      super("GRAPH_STARTING");
   }
}
