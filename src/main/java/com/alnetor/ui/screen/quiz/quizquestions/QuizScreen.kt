/*
 * Runs a quiz in two layers. QuizScreen passes QuizViewModel's state fields and methods into the
 * stateless QuizScreenContent, and the preview drives that content directly. The view model owns
 * loading, error, the quiz, the started flag and the 1-based question number, and it counts right
 * answers through incrementAnsweredCount. The content keeps only the answer picked for the current
 * question. That answer is cleared only when the view model changes currentQuizQuestion, so Next
 * must lead to a new question number before another answer can be picked. The flow is Start, then
 * for each question one pick followed by Next.
 */
package com.alnetor.ui.screen.quiz.quizquestions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Quiz
import app.model.QuizQuestions
import app.theme.ColorPalette
import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.QuizAnswerOptions
import com.alnetor.ui.components.Screen
import com.alnetor.ui.components.fullScreenError
import com.alnetor.ui.components.loadingDialog

/**
 * Every event goes back to the view model as a method reference. Close leaves for course details,
 * and a right pick increments the answered count.
 */
@Composable
fun QuizScreen(model: QuizViewModel = hiltViewModel()) {
    Screen(model) { state ->
        QuizScreenContent(
            isLoading = state.isLoading,
            isError = state.isError,
            quiz = state.quiz,
            isQuizStarted = state.isQuizStarted,
            currentQuizQuestion = state.currentQuizQuestion,
            onCloseClick = model::navigateBackToCourseDetails,
            onStartClick = model::startQuiz,
            onCorrectAnswer = model::incrementAnsweredCount,
            onNextClick = model::onNextQuestionClick,
        )
    }
}

/**
 * Before the start only the quiz icon and the start button show. Once started, each question takes
 * one answer: picking it shows whether it was right, counts a right one, and enables Next.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuizScreenContent(
    isLoading: Boolean,
    isError: Boolean,
    quiz: Quiz?,
    isQuizStarted: Boolean,
    currentQuizQuestion: Int,
    onCloseClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
    onCorrectAnswer: () -> Unit = {},
    onNextClick: () -> Unit = {},
) {
    // currentQuizQuestion is 1-based; the answer picked is kept per question.
    val question = quiz?.questions?.getOrNull(currentQuizQuestion - 1)
    // Keyed on the question number, so moving to another question starts with null, meaning no
    // pick yet. That null disables Next and unlocks the options again. A non-null value is the
    // option the user tapped.
    var selectedAnswer by remember(currentQuizQuestion) { mutableStateOf<Int?>(null) }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.quiz_title),
                        color = ColorPalette.color1,
                        style = TextStyle(
                            fontSize = 17.sp,
                            lineHeight = 22.sp,
                            fontFamily = FontFamily(Font(R.font.body, weight = FontWeight(500))),
                        ),
                    )
                },
                actions = {
                    IconButton(onClick = onCloseClick) {
                        // Close is available in every state: before the start, during the quiz,
                        // while loading and on error.
                        Icon(imageVector = Icons.Default.Close, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
            )
        },
        bottomBar = {
            if (quiz != null) {
                // Shown only once a quiz has loaded. Before the start it reads Start and is always
                // enabled. After the start it reads Next and is enabled only once an answer is
                // picked, so a question cannot be skipped. Example: started with nothing picked
                // gives !true || false = false, which disables the button.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(top = 16.dp, bottom = 24.dp)
                        .navigationBarsPadding(),
                    text = stringResource(if (isQuizStarted) R.string.quiz_next else R.string.quiz_start),
                    enabled = !isQuizStarted || selectedAnswer != null,
                    onClick = if (isQuizStarted) onNextClick else onStartClick,
                )
            }
        },
        containerColor = Color.White
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
            verticalArrangement = if (isQuizStarted) Arrangement.Top else Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // There are three cases. A loaded quiz that has not started shows the centred icon. A
            // started quiz whose question number lies in 1..size shows that question. Anything
            // else leaves the column empty: no quiz yet, or a number out of range, for which
            // getOrNull returned null.
            if (quiz != null && !isQuizStarted) {
                Icon(
                    painter = painterResource(R.drawable.quiz_icon),
                    contentDescription = null,
                    modifier = Modifier.size(96.dp),
                    tint = ColorPalette.color17
                )
            } else if (quiz != null && question != null) {
                // Counter for the current question: question 2 of a 5-question quiz passes 2 and 5
                // to the format string.
                Text(
                    text = stringResource(R.string.quiz_question_counter, currentQuizQuestion, quiz.questions.size),
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    color = ColorPalette.descriptionTextColor,
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontFamily = FontFamily(Font(R.font.body, weight = FontWeight(400))),
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = question.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.titleTextColor,
                    style = TextStyle(
                        fontSize = 24.sp,
                        lineHeight = 28.sp,
                        fontFamily = FontFamily(Font(R.font.body, weight = FontWeight(500))),
                    )
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The options remember their labels, so each question gets its own instance.
                key(currentQuizQuestion) {
                    // showResult and enabled both follow selectedAnswer. The first pick therefore
                    // reveals the result and sets enabled to false. The right-answer check
                    // compares the picked value with correctAnswer, so onCorrectAnswer fires only
                    // on a match.
                    QuizAnswerOptions(
                        selectedOption = selectedAnswer,
                        showResult = selectedAnswer != null,
                        enabled = selectedAnswer == null,
                        correctAnswer = question.correctAnswer,
                        options = question.availableAnswers,
                        onOptionSelected = { answer ->
                            selectedAnswer = answer
                            if (answer == question.correctAnswer) onCorrectAnswer()
                        }
                    )
                }
            }
        }
    }

    // Loading and error are checked separately from the quiz content and from each other, so both
    // can show in the same composition.
    if (isLoading) loadingDialog()

    // The error's back action is the same handler as the close icon, so it leaves the quiz.
    if (isError) fullScreenError(onBack = onCloseClick)
}

/**
 * Shows the started state at question 1 of a one-question quiz with nothing picked. The counter,
 * title and options show, and Next is disabled. The callbacks keep their no-op defaults.
 */
@Preview
@Composable
fun QuizScreenPreview() {
    QuizScreenContent(
        isLoading = false,
        isError = false,
        quiz = Quiz("1", listOf(QuizQuestions("Is yawning a sign of stress?", 1, listOf(1, 2)))),
        isQuizStarted = true,
        currentQuizQuestion = 1,
    )
}
