// Stand-in for an asynchronous function (Guava AsyncFunction) under another name; see AsyncTransform.
package unnamed;

public interface AsyncFunction extends AsyncTransform {
}
