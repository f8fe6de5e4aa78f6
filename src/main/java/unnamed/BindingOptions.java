package unnamed;

/** A value that the merged provider reads from one binding and hands on unchanged. */
public final class BindingOptions {
}
