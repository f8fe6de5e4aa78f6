/*
 * Stateless singleton Function2 that, unless skipped when the low flag bits equal 2 and Z()
 * returns true, resolves one string with bry.w and passes it to apm.b with otherwise fixed
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TextMessageContent implements Function2 {
    public static final TextMessageContent instance = new TextMessageContent();

    public TextMessageContent() {
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int flags = ((Number) flagsObj).intValue();

        if ((flags & 3) == 2 && ((aqx) composerObj).Z()) {
            ((aqx) composerObj).E();
        } else {
            String msg = bry.w(2131886477, (aqx) composerObj);
            apm.b(msg, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (aqx) composerObj, 0, 0, 0x3fffe);
        }
        return Unit.INSTANCE;
    }
}
