package work

/**
 * Background jobs the screens hand to WorkManager. Callers name two of them in a shorter way;
 * those names lead to the members below.
 */
interface BackgroundWork {
    fun schedulePeriodicPromoCodeExpiration()

    fun schedulePromoCodeExpiration(promoCodeExpirationTimeMillis: Long)

    fun cacheLessonSteps(lessonSteps: List<String>)

    fun schedule(duration: Long) = schedulePromoCodeExpiration(duration)

    fun enqueue(lessonSteps: List<String>) = cacheLessonSteps(lessonSteps)
}
