/*
 * Empty implementation of FrameListenerHolder, used as its EMPTY value.
 */
package unnamed;

final class DefaultFrameListenerImpl
        implements FrameListenerHolder {
}
