/*
 * Exposes a request id and its target output ids; both request wrappers implement it.
 */
package unnamed;

import java.util.List;

public interface RequestInfo extends ConfigWrapper {
   int getRequestId();

   List getOutputConfigIds();
}
