package unnamed;

/**
 * Suspendable body whose behaviour is chosen by kind. The field state is 0 before the single inner
 * call is made and 1 after it, so a resume only hands back the result instead of calling again.
 */
public final class ResumableCall extends hhg implements hia {
    int state;
    private final int kind;
    final Object argument;

    public ResumableCall(Source source, hgo continuation, int kind) {
        this.kind = kind;
        this.argument = null;
        super(1, continuation);
    }

    public ResumableCall(hia function, hgo continuation, int kind) {
        this.kind = kind;
        this.argument = function;
        super(1, continuation);
    }

    /**
     * Every invocation builds a fresh instance bound to the given continuation and starts it at
     * state 0, so one instance's state is never shared between calls.
     */
    @Override
    public final Object a(Object o) {
        hgo continuation;
        switch (this.kind) {
            case 0:
                continuation = (hgo) o;
                ResumableCall call = new ResumableCall((hia) this.argument, continuation, 0);
                return call.da(hev.a);
            case 1:
                continuation = (hgo) o;
                Object obj = this.argument;
                ResumableCall hostCall = new ResumableCall((Host) obj, continuation, 1);
                return hostCall.da(hev.a);
            case 2:
                continuation = (hgo) o;
                // Kind 2 carries no argument, and its body never reads one.
                ResumableCall sourceCall = new ResumableCall((Source) null, continuation, 2);
                return sourceCall.da(hev.a);
            default:
                continuation = (hgo) o;
                ResumableCall nestedCall = new ResumableCall((hia) this.argument, continuation, 3, null);
                return nestedCall.da(hev.a);
        }
    }

    public ResumableCall(hia function, hgo continuation, int kind, byte[] bArr) {
        this.kind = kind;
        this.argument = function;
        super(1, continuation);
    }

    public ResumableCall(Host host, hgo continuation, int kind) {
        this.kind = kind;
        this.argument = host;
        super(1, continuation);
    }

    @Override
    public final Object da(Object obj) {
        hgv switchingMode;
        int i = this.kind;
        Object obj2 = this.argument;
        if (i != 0) {
            switch (i) {
                case 1:
                    switchingMode = hgv.COROUTINE_SUSPENDED;
                    // A non-zero state means this is a resume after stateFlow.z suspended, so z is
                    // not called a second time.
                    if (this.state != 0) {
                        gcz.bZ(obj);
                    } else {
                        gcz.bZ(obj);
                        this.state = 1;
                        Object result = ((Host) obj2).stateFlow.z(this);
                        // The suspended marker is passed up so the caller suspends too. Any other
                        // result is dropped and hev.a is returned.
                        if ((result != switchingMode ? hev.a : result) == switchingMode) {
                            return switchingMode;
                        }
                    }
                    return hev.a;
                case 2:
                    if (this.state == 0) {
                        gcz.bZ(obj);
                        this.state = 1;
                        throw null;
                    }
                    gcz.bZ(obj);
                    return hev.a;
                default:
                    switchingMode = hgv.COROUTINE_SUSPENDED;
                    int i2 = this.state;
                    gcz.bZ(obj);
                    // Only the first entry calls the function. On a resume, obj already holds that
                    // call's result and is returned unchanged.
                    if (i2 == 0) {
                        this.state = 1;
                        Object invoke = ((hia) obj2).a(this);
                        if (invoke != switchingMode) {
                            obj = invoke;
                        } else {
                            return switchingMode;
                        }
                    }
                    break;
            }
        } else {
            switchingMode = hgv.COROUTINE_SUSPENDED;
            int i2 = this.state;
            gcz.bZ(obj);
            // Same pattern as the default branch, except the call goes through Coroutines.invoke
            // rather than calling a directly.
            if (i2 == 0) {
                this.state = 1;
                Object invoke2 = Coroutines.invoke((hia) obj2, this);
                if (invoke2 != switchingMode) {
                    obj = invoke2;
                } else {
                    return switchingMode;
                }
            }
        }
        return obj;
    }
}
