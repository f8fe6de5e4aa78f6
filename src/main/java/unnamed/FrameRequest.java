/*
 * Holds one request's target, input and output sets plus an options value, and gives each instance
 * a sequence number drawn from a counter shared by all instances. Equality and hashing use only
 * the three sets, so two requests built from equal sets match as map keys even though their ids
 * differ. The id appears only in toString.
 */
package unnamed;

import java.util.Objects;

import java.util.Set;

public final class FrameRequest {
   public final Set inputs;
   private final int id;
   public final OptionalResult options;
   public final Set outputs;
   public final Set targets;

   public FrameRequest(Set targets, Set inputs, Set outputs, OptionalResult options) {
      this.targets = targets;
      this.inputs = inputs;
      this.outputs = outputs;
      int nextId;
      // The counter is static and shared, so the read and increment happen under the class lock;
      // without it two threads could read the same value and both requests would get the same id.
      synchronized (RequestCounter.class) {
         nextId = RequestCounter.next++;
      }
      this.id = nextId;
      this.options = options;
   }

   public final Set getOutputs() {
      return FrozenSet.copyOf(this.outputs);
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof FrameRequest) {
         Set targets = this.targets;
         FrameRequest other = (FrameRequest) o;
         // options and id are left out of the comparison, which keeps equals in step with
         // hashCode, which hashes the same three sets.
         if (Objects.equals(targets, other.targets)
               && Objects.equals(this.outputs, other.outputs)
               && Objects.equals(this.inputs, other.inputs)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(this.targets, this.inputs, this.outputs);
   }

   @Override
   public final String toString() {
      return "FrameRequest-" + this.id;
   }
}
