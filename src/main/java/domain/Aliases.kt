package domain

// The model classes some callers name by the package `domain`.
typealias LessonCategory = app.model.LessonCategory2
