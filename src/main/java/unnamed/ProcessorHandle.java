/*
 * Declares nothing beyond ConfigWrapper; the framework and Pixel request processor wrappers
 * implement it.
 */
package unnamed;

public interface ProcessorHandle extends ConfigWrapper {
}
