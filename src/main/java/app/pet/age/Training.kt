package app.pet.age

// The trainings screens and the home feed name a lesson category shown in the UI "Training".
typealias Training = LessonCategoryUI
