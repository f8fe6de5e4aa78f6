/*
 * Turns a finished logging-consent task into one sent log event. If the task succeeded and logging
 * is allowed, it loads the stored event for the request into a builder and writes client,
 * identifier and enricher fields. It then reparses the bytes as a DeviceRecord and sends the
 * result through the log client held by the logger's time source. A failed task or a refusal sends
 * nothing.
 */
package unnamed;

import kotlin.Unit;

public final class ConsentResultListener implements TaskCompleteListener {

    public final AnalyticsLogger logger;
    public final Object request;
    public final IdentifierCache identifierCache;
    public final ClientInfo clientInfo;

    public ConsentResultListener(AnalyticsLogger analyticsLogger, Object request, IdentifierCache cache, ClientInfo info) {
        logger = analyticsLogger;
        this.request = request;
        identifierCache = cache;
        clientInfo = info;
    }

    @Override
    public final void onComplete(Task loggingConfig) {
        // getResult is only read after isSuccessful. A disallowed configuration stops here, before
        // any identifier is read or rotated.
        if (loggingConfig.isSuccessful() && ((LoggingConfiguration) loggingConfig.getResult()).isLoggingAllowed) {
            ClientInfo clientInfo = this.clientInfo;
            Object requestKey = this.request;
            AnalyticsLogger analyticsLogger = this.logger;
            Object result = loggingConfig.getResult();
            result.getClass();
            LoggingConfiguration config = (LoggingConfiguration) result;
            GeneratedMessageLite event = (GeneratedMessageLite) ((RetryingDispatcher) analyticsLogger.eventStore).apply(requestKey);
            // The result of dispatch(5, null) is used as a builder, and mergeFrom loads the stored
            // event's fields into it before the writes below.
            MessageBuilder builder = (MessageBuilder) event.dispatch(5, null);
            builder.mergeFrom(event);
            builder.getClass();
            CameraSettings settings;
            // With no ClientInfo, the name, description and count stay as copied from the stored
            // event. Each write sets the field and its presence bit: 1 for name, 2 for description
            // and 4 for count.
            if (clientInfo != null) {
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                Object packageName = clientInfo.packageName;
                settings = (CameraSettings) builder.instance;
                settings.bitField0_ |= 1;
                settings.name_ = (String) packageName;
                Object versionName = clientInfo.versionName;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                settings = (CameraSettings) builder.instance;
                settings.bitField0_ |= 2;
                settings.description_ = (String) versionName;
                int buildType = SessionHelpers.convertType(clientInfo.buildType);
                // A convertType result of 0 leaves count_ unset. Any other result is stored minus
                // one, so 3 is written as 2.
                if (buildType != 0) {
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    settings = (CameraSettings) builder.instance;
                    buildType -= 1;
                    settings.count_ = buildType;
                    settings.bitField0_ |= 4;
                }
            }
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            settings = (CameraSettings) builder.instance;
            IdentifierCache cache = identifierCache;
            // exposureLevel_ is always reset to 0 with bit 8, whatever the stored event held.
            settings.exposureLevel_ = 0;
            settings.bitField0_ |= 8;
            // getIdentifiers may rotate the ids once the cache's interval has passed. The ids are
            // read once here so all four fields come from the same snapshot.
            Identifiers identifiers = cache.getIdentifiers();
            ByteArrayWrapper parentId = identifiers.parentCorrelationId;
            // The parent id is optional. Rotated Identifiers are built with a null parent, and bit
            // 16 then stays clear.
            if (parentId != null) {
                ImmutableBytes parentBytes = parentId.toByteString();
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                settings = (CameraSettings) builder.instance;
                settings.bitField0_ |= 16;
                settings.gainmapJpeg1_ = parentBytes;
            }
            ImmutableBytes correlationBytes = identifiers.correlationId.toByteString();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            settings = (CameraSettings) builder.instance;
            settings.bitField0_ |= 32;
            settings.gainmapJpeg2_ = correlationBytes;
            ImmutableBytes deviceBytes = identifiers.ephemeralDeviceId.toByteString();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            settings = (CameraSettings) builder.instance;
            settings.bitField0_ |= 64;
            settings.gainmapJpeg3_ = deviceBytes;
            boolean regenerated = identifiers.regenerated;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            settings = (CameraSettings) builder.instance;
            settings.bitField0_ |= 128;
            settings.boolStates_ = regenerated;

            // The first enricher may be absent and is then skipped. The other two are always
            // called: one receives the ClientInfo, which may be null, and the other the cookie
            // bucket, which may also be null.
            EventEnricher optionalEnricher = (EventEnricher) analyticsLogger.consentSupplier.get();
            if (optionalEnricher != null) {
                optionalEnricher.enrich(builder, Unit.INSTANCE);
            }

            ((EventEnricher) analyticsLogger.logSourceSupplier.get()).enrich(builder, clientInfo);
            ((EventEnricher) analyticsLogger.dataSupplier.get()).enrich(builder, config.cookieBucketId);

            GeneratedMessageLite built = builder.build();
            built.getClass();
            ItemDao itemDao = analyticsLogger.timeSource;
            byte[] bytes = built.toByteArray();
            DeviceRecord defaultRecord = DeviceRecord.DEFAULT_INSTANCE;
            ExtensionRegistry2 registry = ExtensionRegistry2.DEFAULT;
            Parser2 parser = Parser2.INSTANCE;
            // The built message is serialised, parsed back as a DeviceRecord and passed to
            // checkMessageInitialized before it is wrapped for sending.
            GeneratedMessageLite parsed = GeneratedMessageLite.parseFrom(defaultRecord, bytes, bytes.length, ExtensionRegistry2.DEFAULT);
            GeneratedMessageLite.checkMessageInitialized(parsed);
            DeviceRecord record = (DeviceRecord) parsed;
            LogEventWrapper wrapper = new LogEventWrapper(record);
            ImmutableBytes payload = ImmutableBytes.copyFrom(((GeneratedMessageLite) wrapper.message).toByteArray());
            Object holder = itemDao.holder;
            LogRequest eventBuilder = new LogRequest((LogClient) ((LogClientHolder) holder).client, payload);
            // A priority of 2 gives qosTier 2; any other priority gives 1.
            eventBuilder.qosTier = wrapper.priority - 1 != 1 ? 1 : 2;
            // A LogRequest may be sent only once. Marking it used before sending blocks reuse.
            if (eventBuilder.used) {
                throw new IllegalStateException("do not reuse LogEventBuilder");
            }
            eventBuilder.used = true;
            ((LogClient) eventBuilder.client).dispatcher.send(eventBuilder).addListener(Task::getException);
        }
    }
}
