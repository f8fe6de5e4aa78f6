/*
 * Holds three untyped slots whose meaning depends on the constructor used: a camera buffer router,
 * a registry list handle, or a SQL statement with bind arguments for a database wrapper. route
 * finds the stream a buffer belongs to, then the one output group in the camera's registry that
 * contains that stream, and passes the buffer as an OutputFrame to that group's distributor.
 * unregister removes a target from a registry list. Each method casts the slots to the types of
 * its own constructor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class OutputRouter {
    final Object context;
    final Object store;
    final Object target;

    public OutputRouter() {
        throw null;
    }

    public OutputRouter(List target, OutputGroup store, ExtensionSessionImpl context) {
        this.target = target;
        this.store = store;
        this.context = context;
    }

    public OutputRouter(ListRegistry store, String name, CheckedSupplier target) {
        this.store = store;
        this.context = name;
        this.target = target;
    }

    public final void unregister() {
        ListRegistry store = (ListRegistry) this.store;


        Object ctx = this.context;
        List list = (List)store.getList(ctx);
        if (list != null) {
            list.remove(this.target);
        }

        // The list is written back only when it still has entries; a missing or emptied list
        // leaves the registry as it is.
        if (list == null || list.isEmpty()) {
            return;
        }

        store.putList(ctx, list);
    }

    public OutputRouter(DatabaseWrapper wrapper, Object[] bindArgs, String sql) {
        // SqlStep mode 1 builds this form and runs it through QueryTask.
        this.context = bindArgs;
        this.store = sql;
        this.target = wrapper;
    }

    public final void route(ImageBufferWrapper buffer, String name) {
        // A null name fails here with a NullPointerException before any lookup.
        name.getClass();

        try {
            // Find the stream the buffer belongs to.
            int streamId;
            List list = (List) this.target;
            // With a single target the label is not compared; the stream of the group's only entry
            // is used.
            if (list.size() == 1) {
                Object first = CollectionUtils.getOnlyElement(((OutputGroup) this.store).streams);
                streamId = ((OutputStreamConfig) first).streamId;

            } else {
                Iterator iterator = list.iterator();
                Object match = null;
                boolean found = false;

                // The whole list is scanned, not stopped at the first match, so duplicates are
                // caught: two configs with the requested label raise IllegalArgumentException,
                // none raise NoSuchElementException.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    OutputStreamConfig config = (OutputStreamConfig) candidate;
                    if (ObjectEquality.areEqual(config.label, name)) {
                        if (found) {
                            throw new IllegalArgumentException("Collection contains more than one matching element.");
                        }
                        found = true;
                        match = candidate;
                    }
                }

                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }

                streamId = ((OutputStreamConfig) match).streamId;
            }

            Quadruple camera = ((NightSightExtensionGraph) ((ExtensionSessionImpl) this.context).streamRequest).camera;
            if (camera == null) {
                ObjectEquality.throwUninitialized("camera");
                camera = null;
            }

            // The timestamp is read before the lookups and passed to distribute with the frame.
            long timestamp = buffer.getTimestamp();

            OutputRegistry distributor = (OutputRegistry) camera.third;

            // Find the output group that contains the stream.
            Iterator iterator = distributor.groups.iterator();
            Object group = null;
            boolean found = false;

            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                List streams = ((OutputGroup) candidate).streams;
                if (!streams.isEmpty()) {
                    Iterator streamIterator = streams.iterator();
                    while (streamIterator.hasNext()) {
                        // break leaves only the inner loop; the outer loop keeps scanning, so a
                        // stream found in two groups is rejected.
                        if (ErrorMessages.idsEqual(((OutputStreamConfig) streamIterator.next()).streamId, streamId)) {
                            if (found) {
                                throw new IllegalArgumentException("Collection contains more than one matching element.");
                            }
                            found = true;
                            group = candidate;
                            break;
                        }
                    }
                }
            }

            if (!found) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            OutputGroup info = (OutputGroup) group;

            Map distributors = distributor.distributors;

            int outputId = info.outputId;

            // Distributors are keyed by an OutputKey built from the group's outputId.
            Object output = distributors.get(new OutputKey(outputId));

            if (output == null) {
                throw new IllegalStateException("Unknown OutputDistributor for " + ConfigWrapper2.describe(streamId) + "!");
            }

            ((OutputDistributor) output).distribute(timestamp, new OutputFrame(buffer, outputId, streamId));

        } catch (Throwable e) {
            // Once route is called it owns the buffer: any failure closes the buffer before
            // rethrowing.
            buffer.close();
            throw e;
        }
    }
}
