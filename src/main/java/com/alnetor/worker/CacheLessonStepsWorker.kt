/*
 * Background job that passes the lesson step strings from its input data to the player cache
 * repository for video caching. Any exception leads to a retry until the attempt count reaches a
 * set limit, and then to failure.
 */
package com.alnetor.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import androidx.work.Worker
import app.cache.ExoPlayerCacheRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CacheLessonStepsWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val exoPlayerCacheRepository: ExoPlayerCacheRepository
) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            val lessonSteps = inputData.getStringArray("lessonSteps")
            // A missing input array caches an empty list rather than failing.
            exoPlayerCacheRepository.cacheVideos(lessonSteps?.toList() ?: emptyList())
            Result.success()
        } catch (e: Exception) {
            // Give up on the third attempt, otherwise let WorkManager retry
            if (runAttemptCount == WorkerConstants.MAX_ATTEMPTS) {
                Result.failure()
            } else {
                Result.retry()
            }
        }
    }
}
