// Compose stand-in: SnapshotMutationPolicy under the V1 name.
package unnamed;

public class gyk {
}
