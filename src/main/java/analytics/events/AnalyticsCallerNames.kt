/*
 * Gives screens their own names for AnalyticsLogger extension functions. Because each function is
 * inline, its body is inlined at the call site. Most of them only forward their arguments to a
 * track… helper on the same receiver. logLessonShare, logPetAgeAndBreed and logPetLevel have no
 * such helper, so they call logEvent themselves and build the parameter map from Param pairs.
 */
package analytics.events

/*
 * The names some screens give the events above. Where an event already has a helper, the name
 * here sends that same event.
 */

inline fun AnalyticsLogger.logAddPetClick(screen: String) = trackAddPetPressed(screen)

inline fun AnalyticsLogger.logAddPetScreenOpened(skippable: Boolean) = trackAddPetScreenShown(skippable)

inline fun AnalyticsLogger.logAddPetSkipped() = trackAddPetSkipPressed()

inline fun AnalyticsLogger.logPetTypeSelected(petType: String) = trackAddPetTypeChosen(petType)

inline fun AnalyticsLogger.logAgeSelected(petAge: String) = trackAddPetAgeAdded(petAge)

inline fun AnalyticsLogger.logGenderSelected(petSex: String) = trackAddPetSexChosen(petSex)

inline fun AnalyticsLogger.logPetBreedSelected(petBreed: String) = trackAddPetBreedChosen(petBreed)

/**
 * Add and remove take the same three arguments in the same order, so only the helper they call
 * differs.
 */
inline fun AnalyticsLogger.logBookmarkAdded(from: String, title: String, premium: Boolean) =
    trackLessonBookmarkAdded(from, title, premium)

inline fun AnalyticsLogger.logBookmarkRemoved(from: String, title: String, premium: Boolean) =
    trackLessonBookmarkRemoved(from, title, premium)

inline fun AnalyticsLogger.logLessonStart(title: String, category: String, difficulty: String) =
    trackLessonIntroScreenStarted(title, category, difficulty)

inline fun AnalyticsLogger.logLessonShare(title: String, category: String, difficulty: String) {
    // The event name and keys are literal strings here, so renaming one changes what is sent
    // without any change at the callers.
    logEvent("lesson_share_pressed", mapOf(
        Param("lesson_title", title),
        Param("category", category),
        Param("difficulty", difficulty),
    ))
}

inline fun AnalyticsLogger.logPremiumLessonClick() = trackLessonUnlockPremiumPressed()

/**
 * The pet_age and pet_breed keys here are also used by logPetLevel below.
 */
inline fun AnalyticsLogger.logPetAgeAndBreed(petAge: String, petBreed: String) {
    logEvent("lesson_pet_age_and_breed", mapOf(
        Param("pet_age", petAge),
        Param("pet_breed", petBreed),
    ))
}

/**
 * Sends the same two pet keys as logPetAgeAndBreed plus level_name, under a different event name.
 */
inline fun AnalyticsLogger.logPetLevel(levelName: String, petAge: String, petBreed: String) {
    logEvent("lesson_pet_level", mapOf(
        Param("level_name", levelName),
        Param("pet_age", petAge),
        Param("pet_breed", petBreed),
    ))
}

inline fun AnalyticsLogger.logBuyPetTagClick(petType: String) = trackPetTagBuyTapped(petType)

inline fun AnalyticsLogger.logClicks(clicks: Int) = trackClickerClicksCounted(clicks)

/**
 * source is passed by name as from, so the binding does not depend on parameter order.
 */
inline fun AnalyticsLogger.trackAddPetTagPressed(source: String) = trackPetTagAddingNewStarted(from = source)

/** The app country the user switched to ("ua" / "global"): the profile's version choice. */
inline fun AnalyticsLogger.trackUserProfileCountrySwitched(country: String) = trackUserProfileVersionChanged(country)

/** The country label of the network, as the user property. */
inline fun AnalyticsLogger.trackBubiboCountry(country: String) = trackUserCountry(country)

/** The notifications modal's continue button. */
inline fun AnalyticsLogger.trackContinueButton() = trackNotificationsTurnOnPressed()
