package unnamed;

/** The answer to a dispatched request: the holder's queued event is done once the request is answered. */
public final class DispatchResult {
    public final SurfaceHolder2 holder;
    public final RequestEvent event;
    public final int requestCode;
    public final int flags;

    public DispatchResult(SurfaceHolder2 holder, RequestEvent event, int requestCode, int flags) {
        this.holder = holder;
        this.event = event;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    public void onResult() {
        synchronized (holder.queue) {
            holder.queue.remove(event);
        }
    }
}
