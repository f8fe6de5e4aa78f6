/*
 * Holds one shared Function2, built once at class initialization by wrapping
 * TextMessageContent.instance in axw.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MessageComposables {
    public static final Function2 messageContent;

    static {
        TextMessageContent textContentLambda = TextMessageContent.instance;
        messageContent = new axw(370020318, false, textContentLambda);
    }
}
