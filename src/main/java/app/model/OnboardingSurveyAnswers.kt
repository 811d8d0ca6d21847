/*
 * Holds ten onboarding answers as plain strings, with the breed stored as both name and id.
 */
package app.model

data class OnboardingSurveyAnswers(
    val name: String,
    val ownerType: String,
    val issues: String,
    val commands: String,
    val adoption: String,
    val breedName: String,
    val breedId: String,
    val age: String,
    val topics: String,
    val comesWhenCalled: String,
)
