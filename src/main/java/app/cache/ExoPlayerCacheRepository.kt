/*
 * Prefetches the first megabyte of each video URL into the media cache, writing them one after
 * another through a single data source.
 */
package app.cache

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter

@SuppressLint("UnsafeOptInUsageError")
class ExoPlayerCacheRepository(private val simpleCache: CacheDataSource.Factory) {

	@OptIn(markerClass = [UnstableApi::class])
	fun cacheVideos(videos: List<String>) {
		val cache = simpleCache.createDataSource()
		// DataSpec starts at position 0 and spans 1024L * 1024 = 1,048,576 bytes; each cache()
		// call finishes before the next URI starts.
		videos.map(Uri::parse).forEach { uri ->
			CacheWriter(cache, DataSpec(uri, 0, 1024L * 1024, null), null, null).cache()
		}
	}
}
