/*
 * A closeable processor whose process call takes a Kotlin Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameProcessor extends AutoCloseable {
   Object process(Continuation continuation);
}
