package cache

/** Sets up the app-wide image loader with its disk and memory caches. */
interface ImageCacheRepository {
    fun configure()

    /** Empties the memory and disk caches (on logout). */
    fun clear()

    /** The Application's name for [configure]. */
    fun initialize() = configure()
}
