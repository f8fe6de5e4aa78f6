/*
 * A graph state named GRAPH_ERROR that also carries a camera error code and whether a retry will
 * be attempted.
 */
package unnamed;

public final class GraphErrorState extends GraphState {
   public final int cameraError;
   public final boolean willAttemptRetry;

   /**
    * Both values are fixed at construction, and the name passed up to GraphState is always
    * GRAPH_ERROR.
    */
   public GraphErrorState(int cameraError, boolean willAttemptRetry) {
      super("GRAPH_ERROR");
      this.cameraError = cameraError;
      this.willAttemptRetry = willAttemptRetry;
   }

   @Override
   public final String toString() {
      // The output has the form GRAPH_ERROR(cameraError=X, willAttemptRetry=false), where X is
      // CameraError.describe of the code.
      String error = CameraError.describe(this.cameraError);
      // Prefixing with the inherited name rather than a literal keeps the text tied to the name
      // given to GraphState.
      String prefix = this.name;
      StringBuilder details = new StringBuilder("(cameraError=");
      details.append(error);
      details.append(", willAttemptRetry=");
      details.append(this.willAttemptRetry);
      details.append(')');
      return prefix + details.toString();
   }
}
