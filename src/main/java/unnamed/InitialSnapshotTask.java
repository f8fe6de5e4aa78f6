/*
 * Runs a startup step that loads the initial snapshot only when ConfigHolder.check accepts the
 * stored gate and optional key. When the check passes, it loads through the snapshot loader with
 * true and hands the returned future to LogUtils.log with a failure message before returning it.
 * Otherwise it returns LogContexts.EMPTY, so callers always get a ResultFuture.
 */
package unnamed;

import java.util.Optional;

public final class InitialSnapshotTask implements Task {
    public final Api gate;
    public final Optional optionalKey;
    public final Config snapshotLoader;

    @Override
    public final ResultFuture run() {
        if (ConfigHolder.check(this.gate, this.optionalKey)) {
            ResultFuture snapshot = this.snapshotLoader.load(true);
            LogUtils.log(40, snapshot, "Failed to obtain initial snapshot");
            return snapshot;
        }
        // The gate rejected the call, so no load is attempted.
        return LogContexts.EMPTY;
    }

    public InitialSnapshotTask(Api gate, Optional optionalKey, Config snapshotLoader) {
        this.gate = gate;
        this.optionalKey = optionalKey;
        this.snapshotLoader = snapshotLoader;
    }
}
