/*
 * Installs an app-wide Coil image loader and empties its caches. The loader uses crossfade,
 * software bitmaps, and disk and memory caches each capped at 25 percent. clear() looks up the
 * loader Coil holds for the context, so it reaches the caches built here only after configure()
 * has installed this loader.
 */
package app.cache

import android.content.Context
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import cache.ImageCacheRepository
import okhttp3.OkHttpClient

class ImageCacheManager(
	private val appContext: Context,
	private val imageLoader: ImageLoader
) : ImageCacheRepository {

	override fun configure() =
		Coil.setImageLoader(
			ImageLoader.Builder(appContext)
				.crossfade(true)
				.allowHardware(false)
				.callFactory {
					// Every request sent by this loader goes through UserAgentInterceptor.
					OkHttpClient.Builder().addInterceptor(UserAgentInterceptor()).build()
				}
				.diskCache(
					DiskCache.Builder().directory(appContext.cacheDir.resolve("image_cache"))
						.maxSizePercent(0.25)
						.build()
				)
				.memoryCache(
					MemoryCache.Builder(appContext)
						.maxSizePercent(0.25)
						.build()
				)
				.build()
		)

	override fun clear() {
		Coil.imageLoader(appContext).memoryCache?.clear()
		Coil.imageLoader(appContext).diskCache?.clear()
	}
}
