/*
 * Declares nothing beyond ConfigWrapper; the framework and Pixel session configuration wrappers
 * implement it.
 */
package unnamed;

public interface ExtensionConfigurationHandle extends ConfigWrapper {
}
