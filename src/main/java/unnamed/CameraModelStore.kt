@file:JvmName("CameraModelStore")

package unnamed

/**
 * The camera models of a stored preferences snapshot (the mapped store's first mode), read under
 * the config that the loader's graph values (an Api) hold.
 */
fun CameraDeviceSetupLoader.repositoryFor(stored: DeviceInfo): RawCameraRepository {
    val config = ((delegate as Api).wrapper as HolderWrapper).value as ConfigHolder
    return RawCameraRepository(this, ComponentHolder(config, MutablePreferenceStore(config)), stored as ItemKey)
}

fun CameraDeviceSetupLoader.fromStored(stored: PreferencesStore): RawCameraRepository = repositoryFor(stored as DeviceInfo)

/** The settings that the edited models hold, as the store keeps them. */
fun CameraDeviceSetupLoader.toStored(model: Any?): PreferencesStore =
    ((model as CameraSource).resolve() as RawCameraRepository).settings

/** A read side over a settings copy, as a written repository hands its models back. */
fun CameraDeviceSetupLoader.createTransformer(settings: PreferencesStore): CameraSource = repositoryFor(settings as DeviceInfo)
