/*
 * A single shared GRAPH_STOPPING state; the private constructor means only INSTANCE is created in
 * this class.
 */
package unnamed;

public final class GraphStopping extends GraphState {
   public static final GraphStopping INSTANCE;

   static {
      GraphStopping instance = new GraphStopping();
      INSTANCE = instance;
   }

   private GraphStopping() {
      super("GRAPH_STOPPING");
   }
}
