/*
 * Turns a ProcessorConfig into a Processor; implementations choose how.
 */
package unnamed;

public interface ProcessorFactory2 {

   Processor create(ProcessorConfig config);
}
