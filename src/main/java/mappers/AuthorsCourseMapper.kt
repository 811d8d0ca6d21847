/*
 * Maps network responses for author courses, slide articles and quizzes into domain models. Slide
 * articles become pages of items, reusing the article-item mapper. Quizzes become lists of
 * questions.
 */
package mappers

import com.alnetor.data.models.responsebody.ArticleWithSlidesPageResponseBody
import com.alnetor.data.models.responsebody.ArticleWithSlidesResponseBody
import com.alnetor.data.models.responsebody.NetworkAuthorsCourse
import com.alnetor.data.models.responsebody.QuizQuestionsResponseBody
import com.alnetor.data.models.responsebody.QuizResponseBody

import app.model.AuthorsCourse
import app.model.ArticleWithSlides
import app.model.ArticleWithSlidesPage
import app.model.Progress
import app.model.Quiz
import app.model.QuizQuestions

/**
 * `Progress` is built from positional arguments, total items first and completed items second;
 * swapping them would invert the progress.
 */
internal fun NetworkAuthorsCourse.toDomainAuthorsCourse() = AuthorsCourse(
    id = id,
    title = title,
    description = description,
    authorFirstName = authorFirstName,
    authorLastName = authorLastName,
    backgroundColor = backgroundColor,
    backgroundImage = backgroundImage,
    progress = Progress(
        progress.totalItems,
        progress.completedItems
    ),
    progressColor = progressColor
)

internal fun ArticleWithSlidesResponseBody.toDomainArticleWithSlides() = ArticleWithSlides(
    id = id,
    title = title,
    subtitle = subtitle,
    pages = pages.map { it.toDomainSlidePage() }
)

internal fun ArticleWithSlidesPageResponseBody.toDomainSlidePage() = ArticleWithSlidesPage(items = items.map { it.toDomainArticleItem() })

internal fun QuizResponseBody.toDomainQuiz() = Quiz(
    id = id,
    questions = questions.map { it.toDomainQuizQuestion() }
)

/**
 * The correct answer and the available answers are passed through as they are, with no check that
 * the answer is among the choices.
 */
internal fun QuizQuestionsResponseBody.toDomainQuizQuestion() = QuizQuestions(
    title = title,
    correctAnswer = correctAnswer,
    availableAnswers = availableAnswers
)
