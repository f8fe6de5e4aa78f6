// Stand-in for the peripheral scanner of Fitbit's bitgatt library; the callers only name the type.
package unnamed;

public class PeripheralScanner {
}
