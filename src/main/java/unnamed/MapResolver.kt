package unnamed

/** Rebuilds the repository's camera models from a map of MAC addresses to URLs. */
class MapResolver(internal val repository: GoProCameraRepository) : kotlinx.coroutines.flow.FlowCollector<Map<String, String>> {

    override suspend fun emit(value: Map<String, String>) {
        resolveMap(value)
    }

    suspend fun resolveMap(value: Map<String, String>) {
        val storage =
            buildMap {
                for ((macAddress, urlString) in value) {
                    // Known cameras keep their id and model, and only the URL is replaced. New
                    // cameras get a fresh id and their stored type.
                    var camera = repository.models[macAddress]
                    if (camera == null) {
                        val type = repository.fetchType(macAddress)
                        val id = repository.store.nextId()
                        camera = repository.createModel(id, macAddress, type, urlString)
                    } else {
                        camera = repository.createModel(camera.id, camera.macAddress, camera.model, urlString)
                    }
                    put(macAddress, camera)
                }
            }

        // Cameras absent from the map are removed, so an empty map clears every model.
        with(repository) {
            models.clear()
            models.putAll(storage)
            lazyState.emit(models.values.toList())
        }

        // The persisted known-camera set follows the rebuilt keys.
        repository.storage.writeStored { stored -> stored.withKnownCameras(repository.models.keys) }
    }
}

/** Stores the value that [update] makes from the stored one (the other version's name for collectWith). */
@Suppress("UNCHECKED_CAST")
private suspend fun FlowProvider.writeStored(update: suspend (Set<String>?) -> Set<String>): Any? =
    collectWith(update as Function2<Any?, Any?, Any?>)

/** The stored known-camera addresses are replaced by [macAddresses]. */
private fun Set<String>?.withKnownCameras(macAddresses: Set<String>): Set<String> = macAddresses.toSet()
