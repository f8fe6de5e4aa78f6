// Stand-in for TikTok's startup-listener bookkeeping steps: kind 7 turns the recorded run into true, kind 6 turns a
// listener's failure (already logged) into false.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LogRecorder implements Function1 {
    private final int kind;

    public LogRecorder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 7;
    }
}
