/*
 * A single shared GRAPH_STOPPED state; the private constructor means only INSTANCE is created in
 * this class.
 */
package unnamed;

public final class GraphStopped extends GraphState {
   public static final GraphStopped INSTANCE;

   static {
      GraphStopped instance = new GraphStopped();
      INSTANCE = instance;
   }

   private GraphStopped() {
      super("GRAPH_STOPPED");
   }
}
