/*
 * A named state whose toString returns that name; subclasses supply the name.
 */
package unnamed;

public class GraphState {
   public final String name;

   public GraphState(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}
