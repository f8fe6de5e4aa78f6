/*
 * Serves two roles. It is a base listener whose callbacks all do nothing, so a subclass overrides
 * only the events it needs. It also holds static helpers for rotation and argument checks, file
 * paths, running initializers and building a frame-server connection. The helpers share no state
 * with the listener side; the only shared state is the volatile sharedGraph field.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class BaseFrameListener {

    public void onCaptureStarted(FrameServer frameServer, long startTimestamp) {}

    public void onCaptureCompleted(FrameMetadata frameMetadata) {}

    public void onCaptureFailed(RequestFailure failure) {}

    public void onKeysChanged(Set latestAvailableKeys) {}

    public void onFrameInfo(FrameTimestamps frameInfo) {}

    public void onImageAvailable(CaptureFailureInfo frame) {}

    public void onSessionClosed() {}

    public void onIdle(long frameNumber) {}

    public void onReset() {}



    /**
     * Volatile, so a graph written by one thread is seen by other threads without extra locking;
     * nothing in this class writes it.
     */
    public static volatile CameraGraph sharedGraph;


   public BaseFrameListener(PluginHost frameGraphSupplier, Api apiWrapper)
   {
       // getClass() on a null argument throws NullPointerException, so a null supplier is rejected
       // before declareUsage runs.
       frameGraphSupplier.getClass();
       String taskName = "CameraPipeAudioRestrictApi";
       apiWrapper.declareUsage(taskName);
   }

    /**
     * new BaseFrameListener(null) resolves to this overload, because null cannot be an int, and it
     * does nothing.
     */
    public BaseFrameListener(char[] marker) {}

    public BaseFrameListener() {}

    public BaseFrameListener(int marker) {}

    // True for values in -64..-49 except -60, -56 and -52.
    public static boolean isSupportedNalType(short nalType) {
        // Example: -60 & ~0xf is -64, so -60 passes the range test but is then excluded; -48 &
        // ~0xf is -48, so -48 fails.
        return (nalType & ~0xf) == -64 && nalType != -60 && nalType != -56 && nalType != -52;
    }


    public static String format(String format, Object... args) {
        // A null Locale tells String.format to apply no localization, so the output does not
        // depend on the device locale.
        return String.format(null, format, args);
    }

    /**
     * Maps 0..3 to degrees in steps of 90, so 3 gives 270; any other input throws
     * IllegalStateException.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalStateException("Unexpected Surface rotation!");
                    } else {
                        return 270;
                    }
                } else {
                    return 180;
                }
            } else {
                return 90;
            }
        } else {
            return 0;
        }
    }

    public static void checkRotation(int rotation) {
        if (rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270) {
            return;
        }

        // Reached only for values outside the four right angles, such as 45 or -90.
        String message = AngleUtils.join(rotation, "Unexpected rotation: ", ". " +"Value must be one of 0, 90, 180, 270");
        throw new IllegalStateException(message);
    }

    public static void checkArgument(boolean value, String message, Object... args) {
        if (!value) {
            String format = String.format(message, args);
            throw new IllegalArgumentException(format);
        }
    }


   public static void registerSingleProcFactory(
        ProcessorFactory factory,
        HashMap factoryMap) {
        String factoryId = "singleproc";

        // put would replace an existing entry without warning, so presence under the fixed ID is
        // passed to CoreUtils.check before the insert.
        boolean hasFactory = factoryMap.containsKey(factoryId);

        CoreUtils.check(!hasFactory, "There is already a factory registered for the ID %s", factoryId);
        factoryMap.put(factoryId, factory);
    }


    /**
     * Throws when the supplied Uri uses a scheme other than "file", or has a query or authority.
     */
    public static File uriToFile(Uri uri) {
        try {
            // A Uri without a scheme returns null here, and the call throws NullPointerException,
            // which the catch below rethrows.
            if (!uri.getScheme().equals("file")) {
                throw new MalformedUriException("Scheme must be 'file'");
            }

            if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new MalformedUriException("Did not expect uri to have query");
            }

            if (!TextUtils.isEmpty(uri.getAuthority())) {
                throw new MalformedUriException("Did not expect uri to have authority");
            }

            return new File(uri.getPath());
        } catch (Throwable thrown) {
            // Every throwable, MalformedUriException included, leaves unchanged through
            // sneakyThrow, so a checked exception can escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }


    public static File getFilesDirNonNull(Context context) {
        File filesDir = context.getFilesDir();

        if (filesDir == null) {
            // A null files directory gets one retry after a 100 ms pause; a second null throws.
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();

            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }

        return filesDir;
    }


    /**
     * Runs the entries in the map's iteration order. Each LazyValue is resolved to an Initializer
     * only when its turn comes, inside a trace span named by its key. The first failure stops the
     * loop, so later entries never run.
     */
    public static void runAllTasks(Map taskMap)
    {
        Iterator taskIterator = taskMap.entrySet().iterator();
        while (taskIterator.hasNext())
        {
            Map.Entry currentEntry = (Map.Entry) taskIterator.next();

            String sectionName = (String) currentEntry.getKey();
            String trackName = sectionName;

            SpanHandle traceSpan = CoreUtils.beginTrace(2, trackName);
            try
            {
                LazyValue lazyTask = (LazyValue) currentEntry.getValue();
                Initializer task = (Initializer) lazyTask.get();

                task.initialize();
            }
            catch (Throwable e)
            {
                // The span is closed on failure as well; an error from that close is attached as
                // suppressed, so the first failure is the one rethrown.
                try
                {
                    traceSpan.close();
                }
                catch (Throwable closeError)
                {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            traceSpan.close();
        }
    }

    /** Close a Closeable ignoring potential IO exceptions. */
    @Deprecated()
    public static void closeQuietly(Closeable closeable) {
        // Null is ignored and only IOException is swallowed; runtime exceptions from close still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored){}
        }
    }


    public static ServerConnection createFrameServer(
            String cameraId,

         ResultFuture cameraController,
            ChannelFactory frameListener,
            ChannelOptions textureBacking,
            Executor executor,
            ClientFactory hasLimitedHardware,
            ConnectivityMetrics sensorController
    )
    {
        ServerConnector surfaceForReadPermission = new ServerConnector(cameraId,cameraController,
                new ChannelPair(frameListener, textureBacking), executor, sensorController, hasLimitedHardware, new TimeTracker());

        String availableCameraIdsFromDevicePolicy = "";

        // The connection carries an already-completed future holding the empty string, plus the
        // flag true.
        ResultFuture syncingLock = MiscUtils.immediate(availableCameraIdsFromDevicePolicy);

        return new ServerConnection(surfaceForReadPermission, syncingLock, true);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is unchecked and the original object is thrown as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
