/*
 * Keeps one serialized message in a file and hands out futures for its current value. getFuture
 * caches a single load future under the lock and submits the load to a serial task runner on a
 * SequentialExecutor wrapper of the given executor. readFile and writeFile do the blocking I/O
 * through the storage callback. transform submits a read-modify-write chain to that same runner. A
 * failed load is forgotten so the next getFuture starts again, while a successful one stays
 * cached.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FileStore {
    public final String name;
    public final ResultFuture initialFuture;
    private final ProtoSerializer serializer;
    public final Executor executor;
    public final Callback2 storage;
    public final OptionalResult options;
    /**
     * Guards future, so concurrent callers see and share the same load.
     */
    public final Object lock = new Object();
    private final SerialTaskRunner sequencer = new SerialTaskRunner();
    /**
     * Cached load future; null before the first getFuture call and after a load that failed.
     */
    public ResultFuture future = null;

    public FileStore(String name, ResultFuture initialFuture, ProtoSerializer serializer, Executor executor, Callback2 storage, OptionalResult options) {
        this.name = name;
        this.initialFuture = MathUtils.nonCancellationPropagating(initialFuture);
        this.serializer = serializer;
        this.executor = new SequentialExecutor(executor);
        this.storage = storage;
        this.options = options;
    }

    public final ResultFuture getFuture() {
        synchronized (this.lock) {
            // A load that failed is dropped so that the next call starts a new one.
            if (this.future != null && this.future.isDone()) {
                try {
                    // Only an ExecutionException clears the cache, so a loaded value is kept and
                    // returned again on later calls.
                    MathUtils.getDone(this.future);
                } catch (ExecutionException e) {
                    this.future = null;
                }
            }

            if (this.future == null) {
                // The load is a SwitchAsyncCallable in mode 2 on this store, submitted through the
                // serial runner; storing it here lets every caller until the next failure share
                // one load.
                this.future = MathUtils.nonCancellationPropagating(sequencer.submit(TaskFactories.wrapAsyncSupplier(new SwitchAsyncCallable(this, 2)), this.executor));
            }

            return this.future;
        }
    }

    public final Object readFile(Uri uri) throws IOException {
        Object result;
        try {
            try (TraceSection trace = Trace2.beginSpan("Read " + this.name)) {
                // The stream is closed on both paths below; if close fails while a parse error is
                // being thrown, the close failure is added to it as suppressed.
                InputStream open = (InputStream) this.storage.open(uri, new ReadOptions(0));

                try {
                    ProtoSerializer current = this.serializer;
                    // The parser comes from the default message and reads the whole stream,
                    // resolving extensions with the serializer's registry.
                    result = ((ProtoParser) ((ProtoMessage) current.defaultValue).dynamicMethod(7, null)).parseFrom(open, current.extensionRegistryLite);
                } catch (Throwable t) {
                    if (open != null) {
                        try {
                            open.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }

                    throw t;
                }

                if (open != null) {
                    open.close();
                }
            } catch (FileNotFoundException fnfe) {
                // A missing file reads as the default value; a file that exists but can't be opened is an error.
                if (this.storage.exists(uri)) {
                    throw fnfe;
                }

                result = this.serializer.defaultValue;
            }
        } catch (IOException ioe) {
            // Any IOException, including the FileNotFoundException rethrown above, leaves wrapped
            // with the storage, the URI and the store name.
            throw FileUtil.wrapException(this.storage, uri, ioe, this.name);
        }

        return result;
    }

    public final void writeFile(Uri uri, Object obj) throws IOException {
        // The data goes to a sibling ".tmp" URI and is renamed onto the target only after the
        // stream closes, so a failed write leaves the target file as it was.
        Uri uri2 = FileUtil.withSuffix(uri, ".tmp");

        try {
            try (TraceSection trace = Trace2.beginSpan("Write " + this.name)) {
                WriteCommit commit = new WriteCommit();
                try {
                    WriteOptions writeOptions = new WriteOptions();
                    // The commit is registered with the open options and called after writeTo but
                    // before try-with-resources closes the stream.
                    writeOptions.commits = new WriteCommit[]{commit};
                    try (OutputStream os = (OutputStream) this.storage.open(uri2, writeOptions)) {
                        ((EventContext) obj).writeTo(os);
                        commit.commit();
                    }
                } catch (IOException ioe) {
                    // The wrapped error names the target URI, not the temporary one.
                    throw FileUtil.wrapException(this.storage, uri, ioe, this.name);
                }
            }

            // The rename happens only after the stream has closed and the trace span has ended.
            this.storage.rename(uri2, uri);
        } catch (IOException ioe) {
            // Remove the temporary file left behind by the failed write.
            Callback2 callback = this.storage;
            if (callback.exists(uri2)) {
                try {
                    // The resolved holder carries the remover in first and the URI to delete in
                    // fourth.
                    Pair3 holder = callback.resolve(uri2);
                    ((FileRemover) holder.first).deleteFile((Uri) holder.fourth);
                } catch (IOException suppressed) {
                    ioe.addSuppressed(suppressed);
                }
            }

            // The original failure is rethrown, with any cleanup failure attached as suppressed.
            throw ioe;
        }
    }

    public final ResultFuture transform(AsyncTransform function, Executor executor) {
        // The load future is taken before the step is queued, so the transform works from the
        // value loaded at call time.
        ResultFuture getFuture = this.getFuture();
        // TransformTask mode 1 runs an inline step on the loaded value, applies the function on
        // the given executor, then finishes with a step that sees both intermediate futures.
        AsyncSupplier callable = TaskFactories.wrapAsyncSupplier(new TransformTask(this, getFuture, function, executor, 1));
        return this.sequencer.submit(callable, InlineExecutor.INSTANCE);
    }
}
