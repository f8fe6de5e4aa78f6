/*
 * A grab bag of static helpers that share no state with one another. The executor factories turn a
 * ThreadConfig into a cached, single, fixed or scheduled pool, and every path goes through one
 * thread-factory check on name length. resolveAndCompare asks a Resolver for a local and then a
 * remote version and records which side is newer. The proto helpers read map and list fields,
 * copying an immutable value before they modify it. The id helpers create random 16-byte ids that
 * feed IdentifierCache construction; the remaining methods pass straight through to View APIs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.dtdi.core.AnalyticsInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class CompatUtils {
    public static volatile LazyInstance lazyInstance;
    public static volatile LazyFactory lazyFactory;

    public CompatUtils() {}

    public CompatUtils(char[] chars) {
        new HashMap<>();
    }

    /**
     * Maps a 1-based style to a cap: 1 gives BUTT, 2 gives ROUND, and any other value, including 0
     * or 3, gives SQUARE; e.g. style 2 makes n equal to 1, which skips the first branch and
     * returns ROUND.
     */
    public static Paint.Cap toPaintCap(int style) {
        int n = style - 1;
        if (n == 0) {
            return Paint.Cap.BUTT;
        }
        if (n != 1) {
            return Paint.Cap.SQUARE;
        }
        return Paint.Cap.ROUND;
    }

    /**
     * Throws ClassCastException if obj is not an ObjectWrapper or if its wrapped value is not a
     * TextViewHelper.
     */
    public static TextViewHelper unwrap(Object obj) {
        return (TextViewHelper) ((ObjectWrapper) obj).wrapped;
    }

    public static TaskHandle createTask(Object obj) {
        ScheduledTask task = new ScheduledTask();
        task.setValue(obj);
        return task;
    }

    /**
     * The thread count picks the pool: 0 gives an unbounded cached pool, 1 a single-thread
     * executor, and any larger value a fixed pool of that size. A negative count fails
     * checkArgument before any factory is built.
     */
    public static ExecutorService createExecutorService(ThreadConfig threadConfig) {
        int threadCount = threadConfig.threadCount;
        CollectionUtils.checkArgument(threadCount >= 0);
        // The factory is built before the pool is chosen, so the name-length rule in
        // createThreadFactory applies to all three pool types.
        ThreadFactory createThreadFactory = createThreadFactory(threadConfig);
        if (threadCount != 0) {
            return threadCount != 1 ? Executors.newFixedThreadPool(threadCount, createThreadFactory) : Executors.newSingleThreadExecutor(createThreadFactory);
        }
        return Executors.newCachedThreadPool(createThreadFactory);
    }

    /**
     * Unlike createExecutorService, this method also rejects zero threads. A daemon config gets a
     * ScheduledExecutor built with an extra argument of 1, and any other config gets a plain
     * ScheduledThreadPoolExecutor.
     */
    public static ScheduledExecutorService createScheduledExecutorService(ThreadConfig threadConfig) {
        int threadCount = threadConfig.threadCount;
        CollectionUtils.checkArgument(threadCount > 0);
        ThreadFactory createThreadFactory = createThreadFactory(threadConfig);
        return !threadConfig.daemon ? new ScheduledThreadPoolExecutor(threadCount, createThreadFactory) : new ScheduledExecutor(threadCount, createThreadFactory, 1);
    }

    /**
     * The thread count comes from whatever the builder already holds, so the built config must
     * have a positive count or createScheduledExecutorService throws. A name longer than 13
     * characters also throws unless that count is exactly one.
     */
    public static ScheduledExecutorService createNamedScheduledExecutor(String threadName) {
        ThreadConfigBuilder newBuilder = ThreadConfig.newBuilder();
        newBuilder.name = threadName;
        newBuilder.setPriority(4);
        return createScheduledExecutorService(newBuilder.build());
    }

    /**
     * The remote lookup receives true only when the local version is 0. The result's direction is
     * 0 when both versions are 0, -1 when local is at least remote, and 1 when remote is newer;
     * e.g. local 3 and remote 5 give 1, while 5 and 5 give -1.
     */
    public static final ResolveResult resolveAndCompare(Context context, String str, Resolver resolver) {
        ResolveResult resolveResult = new ResolveResult();
        int localVersion = resolveResult.localVersion = resolver.getLocalVersion(context, str);
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = resolver.getRemoteVersion(context, str, false);
        } else {
            remoteVersion = resolver.getRemoteVersion(context, str, true);
        }
        resolveResult.remoteVersion = remoteVersion;
        if (resolveResult.localVersion == 0 && remoteVersion == 0) {
            resolveResult.direction = 0;
        } else if (resolveResult.localVersion >= remoteVersion) {
            resolveResult.direction = -1;
        } else {
            resolveResult.direction = 1;
        }
        return resolveResult;
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * A LinkageError from this call is swallowed, so on platforms where the View method cannot be
     * linked the velocity value is simply dropped.
     */
    public static void setFrameContentVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {}
    }

    /**
     * An empty source returns target unchanged, even when target is immutable. Otherwise an
     * immutable target is first replaced by a mutable copy, so callers must keep the returned map
     * rather than assume target itself was changed.
     */
    public static final Object mergeMapFields(Object target, Object source) {
        ProtoMapField targetMap = (ProtoMapField) target;
        ProtoMapField sourceMap = (ProtoMapField) source;
        if (!sourceMap.isEmpty()) {
            if (!targetMap.isMutable) {
                targetMap = targetMap.mutableCopy();
            }
            targetMap.ensureMutable();
            if (!sourceMap.isEmpty()) {
                targetMap.putAll(sourceMap);
            }
        }
        return targetMap;
    }

    public static final Object newMapField() {
        return ProtoMapField.EMPTY.mutableCopy();
    }

    public static ProtoList getProtoList(Object message, long offset) {
        return (ProtoList) UnsafeAccess.getObject(message, offset);
    }

    /**
     * An unmodifiable list is replaced by a mutable copy with capacity 10 when empty, or double
     * its size otherwise (4 elements give 8). The copy is written back at the same offset, so
     * later calls get the modifiable list directly.
     */
    public static final List mutableListAt(Object message, long offset) {
        ProtoList list = getProtoList(message, offset);
        if (!list.isModifiable()) {
            int size = list.size();
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(message, offset, list);
        }
        return list;
    }

    /**
     * Returns the values 1 through 18 in order, as a fresh array on each call.
     */
    public static int[] allValues() {
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18};
    }

    // Generates a random 16-byte id that differs from the given one
    public static final ByteArrayWrapper newUniqueUuid(ByteArrayWrapper excluded) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        ByteArrayWrapper id;
        // Clearing resets the position, so each pass writes both longs from byte 0. The loop
        // repeats only while ObjectEquality.areEqual reports the new id equal to excluded.
        do {
            ((Buffer) buffer).clear();
            UUID uuid = UUID.randomUUID();
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
            id = new ByteArrayWrapper(buffer.array());
        } while (ObjectEquality.areEqual(id, excluded));
        return id;
    }

    public static ByteArrayWrapper newId() {
        return newUniqueUuid(null);
    }

    public static final IdentifierCache fromAnalyticsInfo(AnalyticsInfo info) {
        return fromAnalyticsInfoWithSource(info, IdentifierCache.DEFAULT_SOURCE);
    }

    public static final IdentifierCache newIdentifierCache() {
        return newIdentifierCacheWithSource(IdentifierCache.DEFAULT_SOURCE);
    }

    /**
     * The third field is an optional parent id and becomes null when absent; the first and second
     * fields are wrapped with no null check. The timestamp becomes the cache's start time.
     */
    public static final IdentifierCache fromAnalyticsInfoWithSource(AnalyticsInfo info, ImageUtils source) {
        byte[] parentIdBytes = info.third;
        ByteArrayWrapper parentId = parentIdBytes != null ? new ByteArrayWrapper(parentIdBytes) : null;
        byte[] primaryIdBytes = info.first;
        ByteArrayWrapper primaryId = new ByteArrayWrapper(primaryIdBytes);
        byte[] secondaryIdBytes = info.second;
        ByteArrayWrapper secondaryId = new ByteArrayWrapper(secondaryIdBytes);
        boolean inherited = info.flag;
        Identifiers ids = new Identifiers(parentId, primaryId, secondaryId, inherited);
        long startTime = info.timestamp;
        return new IdentifierCache(ids, source, startTime);
    }

    /**
     * Builds a fresh cache from two separately generated random ids, no parent and a false flag.
     * Its start time is elapsedRealtime, which counts from boot and includes deep sleep.
     */
    public static final IdentifierCache newIdentifierCacheWithSource(ImageUtils source) {
        ByteArrayWrapper primaryId = newId();
        Identifiers ids = new Identifiers(null, primaryId, newId(), false);
        return new IdentifierCache(ids, source, SystemClock.elapsedRealtime());
    }

    /**
     * A name of up to 13 characters is accepted for any pool, and a longer name passes only when
     * the config asks for exactly one thread; e.g. a 20-character name with 4 threads throws
     * IllegalArgumentException.
     */
    private static ThreadFactory createThreadFactory(ThreadConfig threadConfig) {
        boolean singleThread = threadConfig.threadCount == 1;
        boolean nameFits = singleThread || threadConfig.name.length() <= 13;
        String name = threadConfig.name;
        if (!nameFits) {
            throw new IllegalArgumentException(CollectionUtils.format("Thread name %s is too long, must be less than %s", name,
                    Integer.valueOf(13)));
        }
        return new NamedThreadFactory(threadConfig, singleThread);
    }
}
