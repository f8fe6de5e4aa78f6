/*
 * Builds one logged event around a payload. The constructor writes the payload into the event
 * proto, and createChild threads the builder through the step factories listed on the logger.
 * build gathers the finished proto and its bytes, the logger's source, context id and identifier
 * types, and any extra strings, ints, attachments and string set into a CompletedLogEvent.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LogEventBuilder extends BaseLogEventBuilder {
    public LogEventBuilder(LoggerBuilder logger, GainmapJpegEncoder textProto) {
        super(logger);
        LogEventProtoBuilder protoBuilder = this.proto;
        // Copies the proto instance first if it is immutable, so the field writes below go to a
        // mutable copy.
        if (!protoBuilder.instance.isMutable()) {
            protoBuilder.copyOnWrite();
        }
        LogEventProto event = (LogEventProto) protoBuilder.instance;
        LogEventProto defaultInstance = LogEventProto.DEFAULT_INSTANCE;
        event.bitField |= 2048;
        event.payload = textProto;
    }

    @Override
    public final BaseLogEventBuilder createChild() {
        LogEventBuilder builder = this;
        // Each factory gets the previous factory's result, and a null ends the chain and is
        // returned. With no factories, this builder comes back unchanged.
        for (EventStepFactory factory : (List<EventStepFactory>) ((LoggerBuilder) this.logger).children) {
            builder = factory.createChild(builder);
            if (builder == null) {
                break;
            }
        }
        return builder;
    }

    @Override
    public final CompletedLogEvent build() {
        LogEventProto event = (LogEventProto) this.proto.build();
        LoggerBuilder logger = (LoggerBuilder) this.logger;
        String logSource = logger.logSource;
        Context context = logger.context;
        IdentifierTypeSet set = logger.identifierTypes;
        int contextId = LoggerBase.getContextId(context);
        String label = this.label;
        String subLabel = this.subLabel;
        int code = eventCode();
        LogEventContext eventContext = new LogEventContext(logSource, contextId, label, subLabel, code, set);
        byte[] bytes = event.toByteArray();
        int[] emptyInts = LoggerBase.toIntArray(null);
        ArrayList arrayList = this.extraStrings;
        // Optional collections become arrays only when set; unset ones reach CompletedLogEvent as
        // null.
        String[] strArr = arrayList != null ? (String[]) arrayList.toArray(LoggerBase.EMPTY_STRINGS) : null;
        int[] extraInts = LoggerBase.toIntArray(this.extraInts);
        arrayList = this.attachments;
        LogAttachment[] attachmentArr = arrayList != null ? (LogAttachment[]) arrayList.toArray(LoggerBase.EMPTY_ATTACHMENTS) : null;
        Set stringSet = this.extraStringSet;
        String[] setArr = stringSet != null ? (String[]) stringSet.toArray(LoggerBase.EMPTY_STRINGS) : null;
        return new CompletedLogEvent(eventContext, event, bytes, emptyInts, strArr, extraInts, attachmentArr, setArr, event.eventFlags);
    }
}
