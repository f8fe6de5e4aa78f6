/*
 * Serves as a supplier whose `get()` result depends on `type`, usually by casting `source` and
 * returning a value made from it. Branches 1 and 2 work as a pair. Branch 1 resolves the store's
 * canonical file, registers its path in a shared set under a lock, rejects a second registration,
 * and gives the new DataStoreImpl a type-2 supplier that removes the path when invoked. Branch 3
 * checks a file's extension, and branch 4 builds a store from that checked file. Checked
 * exceptions such as IOException escape through `sneakyThrow`.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DataStoreSupplier implements CheckedSupplier {

	/**
	 * Selects the branch in `get()`. `source` must have the type that branch casts to.
	 */
	private final int type;
	public final Object source;

	public DataStoreSupplier(Object source, int type) {
		this.type = type;
		this.source = source;
	}

	@Override
	public final Object get() {
		try {
			switch (type) {
				case 0:
					return ((DataStoreHolder) source).getOptions().value;
				case 1: {
					DataStoreContext storeContext = (DataStoreContext) ((DataStoreHolder) source).storeContext;
					// Canonical resolution makes two path spellings of the same file produce the
					// same key. Any IOException it raises propagates unchecked.
					File canonicalFile = ((File) storeContext.fileProvider.get()).getCanonicalFile();
					// The membership test and the insertion run under one lock, so two callers
					// cannot both register the same file.
					synchronized (DataStoreContext.LOCK) {
						String absolutePath = canonicalFile.getAbsolutePath();
						Set activePaths = DataStoreContext.ACTIVE_PATHS;
						if (activePaths.contains(absolutePath)) {
							String message = ErrorMessages.wrap(absolutePath,
									"There are multiple DataStores active for the same file: ",
									". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
							throw new IllegalStateException(message);
						}
						activePaths.add(absolutePath);
					}
					Object serializer = storeContext.serializerFactory.create(canonicalFile);
					// Branch 2 removes exactly the string added above, since both use the absolute
					// path of the same canonical File.
					DataStoreSupplier onClose = new DataStoreSupplier(canonicalFile, 2);
					Callback2 callback2 = (Callback2) serializer;
					return new DataStoreImpl(canonicalFile, callback2, onClose);
				}
				case 2: {
					final Object file = source;
					synchronized (DataStoreContext.LOCK) {
						DataStoreContext.ACTIVE_PATHS.remove(((File) file).getAbsolutePath());
					}
					return Unit.INSTANCE;
				}
				case 3: {
					final File file = (File) ((CheckedSupplier) source).get();
					String name = file.getName();
					// The file name's extension, as returned by `extensionOf` with an empty
					// default, must equal "preferences_pb" or construction stops here.
					if (!Durations.equalTo(FlowBuilders.extensionOf(name, ""), "preferences_pb")) {
						throw new IllegalStateException(ErrorMessages.format(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb"));
					}
					return file.getAbsoluteFile();
				}
				case 4:
					// Builds a type-3 supplier around the same `source` first, so the extension
					// check always runs before the store is created.
					return new DataStoreImpl((File) new DataStoreSupplier(source, 3).get(), null, null);
				case 5:
					return new NavigationController((Context) source);
				case 6:
					((StateOwner) source).getLifecycle().addObserver(new OwnerObserver((StateOwner) source));
					return Unit.INSTANCE;
				case 7:
					return new ProxyCameraHolder(source, 0);
				case 8:
					((SessionCloser) source).close();
					return Unit.INSTANCE;
				case 9: {
					Easing standard = EasingCurves.STANDARD;
					Object floatSource = ((ValueHolder) source).value;
					// A null holder value gives 0.0F instead of an exception.
					return floatSource != null ? ((FloatSource) floatSource).getValue() : 0.0F;
				}
				case 10:
					return EasingCurves.STANDARD.transform(((Number) ((CheckedSupplier) source).get()).floatValue());
				case 11: {
					Easing standard = EasingCurves.STANDARD;
					// Returns the complement of the nested value; for example, 0.25 becomes 0.75.
					return 1.0F - ((Number) ((CheckedSupplier) source).get()).floatValue();
				}
				case 12: {
					Easing standard = EasingCurves.STANDARD;
					// The comparison is strict, so 0.5 itself gives false and 0.49 gives true.
					return ((Number) ((CheckedSupplier) source).get()).floatValue() < 0.5F;
				}
				case 13: {
					final SessionId sessionId2 = ((SessionImpl) source).sessionId;
					return new TransferableSession(sessionId2);
				}
				case 14: {
					final SessionImpl manager2 = (SessionImpl) source;
					final List listeners = manager2.listeners;
					final WeakReference callbackRef = manager2.callbackRef;
					final SessionId sessionId3 = manager2.sessionId;
					return new ShareableSession(sessionId3, callbackRef, listeners);
				}
				case 15: {
					final Callback2 callback2 = (Callback2) source;
					DurationMetric cameraCallback = ((MetricFactory) callback2.logger).timer("ProxyCameraSessionDuration");
					guv stateHolder = (guv) callback2.stateHolder;
					return new IdentityRecord(cameraCallback, stateHolder);
				}
				case 16:
					return PreferencesFactory.create((Context) source, "connectivity_preferences");
				case 17:
					((LogBuilder) BaseCameraDeviceLifecycle.logger.atWarning().at("com/google/android/apps/camera/services/connectivity/plugin/common/device/BaseCameraDeviceLifecycle$connect$connection$1", "invokeSuspend$lambda$0", 81, "BaseCameraDeviceLifecycle.kt")).log("Camera device has lost connection, trigger disconnect.");
					ImageUtils.applyWithOptionalArgs((CameraDeviceControls) source, 1, null, 6);
					return Unit.INSTANCE;
				case 18:
					// Copies the current model values into a new list, so later changes to the map
					// do not show up in the returned list.
					return FixedList.copyOf(CommonUtils.immutableCopy(((GoProCameraRepository) source).models.values()));
				case 19:
					return PreferencesFactory.create((Context) source, "gopro_camera_preferences");
				default:
					((CheckedSupplier) source).get();
					return Unit.INSTANCE;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
