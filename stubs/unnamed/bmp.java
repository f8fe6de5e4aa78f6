// Compose stand-in: Offset under the V3 name (see bls).
package unnamed;

public class bmp extends bls {
}
