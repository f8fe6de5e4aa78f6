// Stand-in for AndroidX CreationExtras.Key: the key of one creation extra.
package unnamed;

public interface CreationKey {
}
