package id

/** Where an opened item was opened from, as the search result cards report it. */
enum class OpenOrigin { RecentlyOpenedLesson, RecentlyOpenedArticle }
