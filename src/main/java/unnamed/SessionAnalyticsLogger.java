/*
 * Wraps one untyped value whose type depends on the constructor: an IdGenerator, an
 * AnalyticsLogger, a caller-supplied object, or an AtomicInteger counter. Each method casts value
 * to the type it needs, so it throws ClassCastException on an instance built another way: nextId
 * needs the counter, recordSession the AnalyticsLogger, createSessionRequest an ItemDao and
 * buildSession a Callback2. recordSession builds a DeviceDescriptor, nests it in a DeviceState,
 * and hands that state to listeners on an API call made through the logger's clientSpec.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class SessionAnalyticsLogger {
    public final Object value;

    /**
     * value becomes an IdGenerator over a new IdIndex(16).
     */
    public SessionAnalyticsLogger(Context appContext) {
        appContext.getApplicationContext();
        SharedResource source = SharedResources.DEFAULT;
        IdIndex index = new IdIndex(16);
        this.value = new IdGenerator(index);
    }

    /**
     * value becomes an AnalyticsLogger whose dispatcher is a RetryingDispatcher around a new
     * RequestEventFunction, given 3.
     */
    public SessionAnalyticsLogger(Context context, ComponentHolder clientSpec, ItemDao deviceConfig) {
        Pattern session = AnalyticsLogger.VERSION_PATTERN;
        RequestEventFunction dispatch = new RequestEventFunction();
        this.value = new AnalyticsLogger(context, new RetryingDispatcher(dispatch, 3), clientSpec, deviceConfig, 1);
    }

    public SessionAnalyticsLogger(Object value) {
        this.value = value;
    }

    public SessionAnalyticsLogger(Object value, byte[] marker) {
        this.value = value;
    }

    /**
     * Counter for nextId, starting at 100.
     */
    public SessionAnalyticsLogger() {
        value = new AtomicInteger(100);
    }

    /**
     * value must be an ItemDao; its imageProvider, cast to hdg, supplies the ImageUtils.
     */
    public final ComponentHolder createSessionRequest(ItemKey ids, DeviceIdProvider user) {
        ImageUtils imageUtils = (ImageUtils) ((hdg) ((ItemDao) value).imageProvider).a();
        return new ComponentHolder(imageUtils, ids, user);
    }

    public final ConnectivityPreferences buildSession(ItemKey itemKey) {
        Callback2 callback = (Callback2) this.value;
        // The preferences of a stored snapshot come from the record store that the logger holds.
        return ((ComponentHolder) ((SessionAnalyticsLogger) ((hdg) callback.loggerProvider).a()).value).preferencesFor(itemKey);
    }

    public final void recordSession(int sessionType, DeviceVersion logEvent, SessionId sessionId, SessionAnalyticsLogger user, kotlin.time.Duration startTime, IdentifierCache installIds, ClientInfo eventPage) {
        String userHash;
        // sessionType 0 is rejected with a NullPointerException from throw null; other values are
        // stored as sessionType - 1, so 1 is stored as 0.
        if (sessionType == 0) {
            throw null;
        }
        // These getClass calls throw NullPointerException when logEvent or sessionId is null,
        // before anything is built.
        logEvent.getClass();
        sessionId.getClass();
        MessageBuilder deviceStateBuilder = DeviceState.DEFAULT_INSTANCE.newBuilder();
        deviceStateBuilder.getClass();
        // Every write into a builder's message is preceded by this check, which calls
        // ensureMutable when message.v() is false.
        if (!deviceStateBuilder.message.v()) {
            deviceStateBuilder.ensureMutable();
        }
        String label = sessionId.id;
        DeviceState message = (DeviceState) deviceStateBuilder.message;
        // count gets bit 1 with label here and bit 2 with descriptor at the end, so a finished
        // state has count 3.
        message.count |= 1;
        message.label = label;
        MessageBuilder descriptorBuilder = DeviceDescriptor.DEFAULT_INSTANCE.newBuilder();
        descriptorBuilder.getClass();
        if (!descriptorBuilder.message.v()) {
            descriptorBuilder.ensureMutable();
        }
        guv descriptorMessage = descriptorBuilder.message;
        DeviceDescriptor deviceDescriptor = (DeviceDescriptor) descriptorMessage;
        deviceDescriptor.version = logEvent;
        // kind collects one bit per field set: 1 version, 2 flags, 4 name, 8 extras; with a start
        // time and a hash it ends as 15.
        deviceDescriptor.kind |= 1;
        if (!descriptorMessage.v()) {
            descriptorBuilder.ensureMutable();
        }
        DeviceDescriptor deviceDescriptor2 = (DeviceDescriptor) descriptorBuilder.message;
        deviceDescriptor2.flags = sessionType - 1;
        deviceDescriptor2.kind |= 2;
        if (startTime != null) {
            // The Kotlin duration is unboxed and split by Duration2 into seconds and nanos; with
            // no startTime, extras stays unset and bit 8 is absent.
            long delay = KotlinInterop.unboxDuration(startTime);
            long seconds = Duration2.secondsOf(delay);
            int nanos = Duration2.nanosOf(delay);
            MessageBuilder durationBuilder = DurationMessage.DEFAULT_INSTANCE.newBuilder();
            durationBuilder.getClass();
            if (!durationBuilder.message.v()) {
                durationBuilder.ensureMutable();
            }
            guv durationDraft = durationBuilder.message;
            ((DurationMessage) durationDraft).seconds = seconds;
            if (!durationDraft.v()) {
                durationBuilder.ensureMutable();
            }
            ((DurationMessage) durationBuilder.message).nanos = nanos;
            guv builtDuration = durationBuilder.build();
            builtDuration.getClass();
            DurationMessage durationMessage = (DurationMessage) builtDuration;
            if (!descriptorBuilder.message.v()) {
                descriptorBuilder.ensureMutable();
            }
            DeviceDescriptor deviceDescriptor3 = (DeviceDescriptor) descriptorBuilder.message;
            deviceDescriptor3.extras = durationMessage;
            deviceDescriptor3.kind |= 8;
        }

        if (user != null) {
            // SHA-256 of the user's session value, encoded as text
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                messageDigest.getClass();
                // user.value must be a String here, or the cast throws inside the try and userHash
                // stays null.
                Object object = user.value;
                Charset charset = kotlin.text.Charsets.UTF_8;
                byte[] bytes = ((String) object).getBytes(charset);
                bytes.getClass();
                messageDigest.update(bytes);
                DigestEncoder encodeHash = DigestEncoder.INSTANCE;
                // When DigestEncoder.INSTANCE has a customAlphabet, a new AlphabetEncoder over its
                // alphabet is used instead.
                if (encodeHash.customAlphabet != null) {
                    gmy alphabet = encodeHash.alphabet;
                    encodeHash = new AlphabetEncoder(alphabet, null);
                }
                userHash = encodeHash.encode(messageDigest.digest());
            } catch (Exception exception){
                // Hash failures are logged and leave name unset, so the session is still recorded,
                // just without bit 4.
                userHash = null;
                Log.w("SessionsAnalyticsLogger", "unable to create application session hash", exception);
            }

            if (userHash != null) {
                if (!descriptorBuilder.message.v()) {
                    descriptorBuilder.ensureMutable();
                }

                DeviceDescriptor hashedDescriptor = (DeviceDescriptor) descriptorBuilder.message;
                hashedDescriptor.kind |= 4;
                hashedDescriptor.name = userHash;
            }
        }

        guv built = descriptorBuilder.build();
        built.getClass();
        DeviceDescriptor deviceDescriptor4 = (DeviceDescriptor) built;
        if (!deviceStateBuilder.message.v()) {
            deviceStateBuilder.ensureMutable();
        }
        DeviceState stateMessage = (DeviceState) deviceStateBuilder.message;
        stateMessage.descriptor = deviceDescriptor4;
        stateMessage.count |= 2;
        guv builtState = deviceStateBuilder.build();
        builtState.getClass();
        Object loggerObject = this.value;
        DeviceState deviceState = (DeviceState) builtState;
        // A null installIds is replaced by a fresh CompatUtils.newIdentifierCache().
        if (installIds == null) {
            ImageUtils defaultSource = IdentifierCache.DEFAULT_SOURCE;
            installIds = CompatUtils.newIdentifierCache();
        }

        // value must be an AnalyticsLogger here; its clientSpec supplies both the call target and
        // the ApiClient that executes the request.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) loggerObject;
        ComponentHolder holder = analyticsLogger.clientSpec;
        CallBuilder requestBuilder = new CallBuilder();
        requestBuilder.call = new ProcessFactory(holder.first, 3);
        requestBuilder.features = new Feature[]{FeatureFlags2.DTDI_PAIR_DEVICES};
        requestBuilder.methodKey = 28306;
        esx task = ((ApiClient) holder.apiClient).execute(requestBuilder.build());

        Executor executor = esz.a;
        task = task.a(executor, new LoggingConfigFetcher());
        // deviceState, installIds and eventPage are handed to ConsentResultListener, registered on
        // the task chained through LoggingConfigFetcher; failures reach
        // LoggingConsentFailureListener.
        task.k(new ConsentResultListener(analyticsLogger, deviceState, installIds, eventPage));
        ((ScheduledTask) task).addOnFailureListener(executor, new LoggingConsentFailureListener());
    }

    /**
     * value must be the AtomicInteger; getAndIncrement gives concurrent callers distinct ids, e.g.
     * "100", then "101".
     */
    public final String nextId(){
        int theId = (((AtomicInteger) this.value).getAndIncrement());

        return Integer.toString(theId);
    }
}
