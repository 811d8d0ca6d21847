/*
 * Shows a paged yes/no questionnaire. QuestionnaireScreen takes state from a Hilt view model and
 * passes the questions, answers and callbacks to QuestionnaireScreenComponent, which shows one
 * HorizontalPager page per question. Each page is drawn by QuestionnaireItem, whose left and right
 * card buttons become YES and NO through the two extension functions, while a stored answer maps
 * back to the side that is highlighted. Choosing an answer reports it and then scrolls forward;
 * system back and the app bar back button share one handler, and Skip goes straight to the caller.
 */
package com.alnetor.ui.screen.questionnaire

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.AppBarImpl
import com.alnetor.ui.components.ButtonSide
import com.alnetor.ui.components.PagerIndicator
import com.alnetor.ui.components.QuestionCard
import com.alnetor.ui.components.ScreenContent
import com.alnetor.ui.util.scrollToNextPage
import com.alnetor.ui.util.scrollToPreviousPage
import kotlinx.coroutines.launch
import app.model.QuestionnaireItem2 as QuestionnaireEntry
import com.alnetor.R
import theme.color28

@Composable
internal fun QuestionnaireScreen(
    viewModel: QuestionnaireViewModel = hiltViewModel()
) {
    // The component keeps no answers of its own: every callback is a method reference on the view
    // model, and a choice shows up here only through the state this lambda receives.
    ScreenContent(viewModel) { state ->
        QuestionnaireScreenComponent(
            questions = state.questions,
            answers = state.answers,
            onBackClick = viewModel::onBackClick,
            onSkipClick = viewModel::onSkipClick,
            onAnswerChoose = viewModel::onAnswerChoose
        )
    }
}

@Composable
fun QuestionnaireScreenComponent(
    questions: List<QuestionnaireEntry>,
    answers: Map<String, QuestionnaireAnswer?>,
    onBackClick: () -> Unit,
    onSkipClick: () -> Unit,
    onAnswerChoose: (String, QuestionnaireAnswer) -> Unit
) {
    // The page count comes from the question list, so an empty list gives zero pages, which is the
    // case the preview draws.
    val pagerState = rememberPagerState(pageCount = { questions.size })
    val scope = rememberCoroutineScope()

    // Leaves the questionnaire from the first page, otherwise goes back one page
    val backHandler: () -> Unit = remember(pagerState, onBackClick, scope) {
        {
            // currentPage is read when back is pressed, not when the lambda is built, so the check
            // always sees the page that is showing.
            if (pagerState.currentPage == 0) {
                onBackClick()
            } else {
                // Scrolling suspends, so it runs in the composition's coroutine scope, which is
                // cancelled if this screen leaves composition mid-scroll.
                scope.launch { scrollToPreviousPage(pagerState) }
            }
        }
    }

    // This handler replaces the default system back, so on pages after the first, back steps
    // through the questions instead of closing the screen; onBackClick runs only from page 0.
    BackHandler(onBack = backHandler)

    Scaffold(
        topBar = {
            AppBarImpl(
                showBackButton = true,
                onBackClick = backHandler
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 24.dp)
            ) {
                ActionButton(
                    modifier = Modifier.align(Alignment.Center),
                    onClick = onSkipClick,
                    text = stringResource(R.string.skip)
                )
                PagerIndicator(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    pagerState = pagerState
                )
            }
        },
        containerColor = Color.Unspecified
    ) { innerPadding ->
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) { page ->
            if (questions.isNotEmpty()) {
                // The pager only asks for pages in 0 until questions.size, so the index stays in
                // range; the isNotEmpty check also guards the empty case.
                val currQuestionnaireItem = questions[page]
                // A missing key and a stored null both give null here, so neither button is
                // highlighted for an unanswered question.
                val currQuestionnaireAnswer = answers[currQuestionnaireItem.id]
                val selectedSide = currQuestionnaireAnswer?.answerToButtonSide()

                // Each answer is reported before the scroll starts, so the choice is recorded even
                // if the scroll is cancelled.
                QuestionnaireItem(
                    questionnaireItem = currQuestionnaireItem,
                    onAnswerClick = { questionId, questionnaireAnswer ->
                        onAnswerChoose(questionId, questionnaireAnswer)
                        scope.launch { scrollToNextPage(pagerState) }
                    },
                    selectedSide = selectedSide
                )
            }
        }
    }
}

@Composable
fun QuestionnaireItem(
    questionnaireItem: QuestionnaireEntry,
    onAnswerClick: (String, QuestionnaireAnswer) -> Unit,
    selectedSide: ButtonSide? = null
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        AsyncImage(
            model = questionnaireItem.photoUrl,
            contentDescription = null,
            modifier = Modifier.size(204.dp)
        )
        Spacer(modifier = Modifier.height(70.dp))
        // YES labels the left button and NO the right, matching the two mappers below; if the
        // order here changes, both mappers must change with it.
        QuestionCard(
            title = questionnaireItem.question,
            backgroundColor = color28,
            leftButtonText = stringResource(QuestionnaireAnswer.YES.getLabelResId()),
            rightButtonText = stringResource(QuestionnaireAnswer.NO.getLabelResId()),
            onButtonClick = { buttonSide ->
                onAnswerClick(questionnaireItem.id, buttonSide.buttonSideToAnswer())
            },
            selectedSide = selectedSide
        )
    }
}

/**
 * The when has no else branch, so any new answer value fails to compile until it is given a side
 * here and an inverse in buttonSideToAnswer.
 */
fun QuestionnaireAnswer.answerToButtonSide(): ButtonSide = when (this) {
    QuestionnaireAnswer.YES -> ButtonSide.LEFT
    QuestionnaireAnswer.NO -> ButtonSide.RIGHT
}

fun ButtonSide.buttonSideToAnswer(): QuestionnaireAnswer = when (this) {
    ButtonSide.LEFT -> QuestionnaireAnswer.YES
    ButtonSide.RIGHT -> QuestionnaireAnswer.NO
}

@Preview
@Composable
fun QuestionnaireScreenPreview() {
    // With no questions the pager has no pages, so only the app bar, Skip button and indicator are
    // drawn.
    QuestionnaireScreenComponent(
        questions = emptyList(),
        answers = emptyMap(),
        onBackClick = {},
        onSkipClick = {},
        onAnswerChoose = { _, _ -> }
    )
}
