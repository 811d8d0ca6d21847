/*
 * Renders a paged pet onboarding questionnaire in Jetpack Compose from a Hilt view model's state.
 * The screen composable maps state fields into a stateless content composable. That composable
 * drives a HorizontalPager of single-choice, multi-choice and text-input pages, plus a bottom Next
 * button that branches off the first question, advances one page, or finishes on the last page.
 * Answers only travel up through callbacks to the view model, and each page shows whatever value
 * the state passes back down. The page count and the question texts depend on the cat-flow flag
 * and on the resource-id set held in the state.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.InputChipDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.alnetor.R
import com.alnetor.ui.components.ActionButton
import com.alnetor.ui.components.Screen as BaseScreen
import com.alnetor.ui.components.HeightSpacer
import com.alnetor.ui.components.textFieldBehavior
import com.alnetor.ui.screen.home.horizontalFadingEdge
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

import kotlinx.coroutines.launch

import app.model.Breed2

/**
 * BaseScreen hands the current state to the lambda, and each field is passed under the content's
 * parameter name even where the two names differ. For example, selectedAge arrives as buttonLabel
 * and is only used as page 3's chosen answer, petTypeOption arrives as typedText, and
 * isCatSurveyFlow feeds both isLoading and canSubmit.
 */
@Composable
fun OnboardingSurveyScreen(model: OnboardingSurveyViewModel = hiltViewModel()) {
    BaseScreen(model) { state ->
        OnboardingSurveyScreenContent(
            isSkippable = state.isPetTypeQuestionShown,
            isLoading = state.isCatSurveyFlow,
            canSubmit = state.isCatSurveyFlow,
            petName = state.petName,
            petBreed = state.petBreedName,
            buttonLabel = state.selectedAge,
            petHealthIssues = state.petHealthIssues,
            petChallenges = state.petChallenges,
            selectedCommands = state.selectedCommands,
            title = state.rescuedFromShelterOption,
            subtitle = state.comeBackOption,
            typedText = state.petTypeOption,
            petOnboardingSurvey = state.petOnboardingSurvey,
            suggestedBreeds = state.suggestedBreeds,
            onPetBreedChange = model::selectPetBreed,
            onPetNameChange = model::setPetName,
            navigateToBenefitScreen = model::navigateToBenefitScreen,
            startCatFlow = model::startCatFlow,
            onPetTypeOptionSelected = model::selectPetTypeOption,
            onAgeSelected = model::setSelectedAge,
            onRescuedFromShelterOption = model::setRescuedFromShelterOption,
            onComeBackOption = model::setComeBackOption,
            onPetHealthIssuesSelected = model::setIssues,
            onSelectedChallenges = model::setChallenges,
            onSelectedCommands = model::setCommands,
            navigateFurther = model::navigateToResults
        )
    }
}

/**
 * Stateless pager body: nothing shown is stored here except the pager position, so a page only
 * reflects an answer once the caller passes the updated value back in. isSkippable marks the
 * pet-type step, during which only page 0 is reachable. canSubmit picks between 8 and 9 pages.
 */
@Composable
fun OnboardingSurveyScreenContent(
    isSkippable: Boolean,
    isLoading: Boolean,
    canSubmit: Boolean,
    petName: String,
    petBreed: String,
    buttonLabel: String?,
    petHealthIssues: List<String>,
    petChallenges: List<String>,
    selectedCommands: List<String>,
    title: String?,
    subtitle: String?,
    typedText: String?,
    petOnboardingSurvey: PetOnboardingSurveyResIds,
    suggestedBreeds: List<Breed2>,
    onPetBreedChange: (String) -> Unit,
    onPetNameChange: (String) -> Unit,
    navigateToBenefitScreen: () -> Unit,
    startCatFlow: () -> Unit,
    onPetTypeOptionSelected: (String, Boolean) -> Unit,
    onAgeSelected: (String) -> Unit,
    onRescuedFromShelterOption: (String) -> Unit,
    onComeBackOption: (String) -> Unit,
    onPetHealthIssuesSelected: (List<String>) -> Unit,
    onSelectedChallenges: (List<String>) -> Unit,
    onSelectedCommands: (List<String>) -> Unit,
    navigateFurther: () -> Unit
) {
    // The last pet_types entry is the choice that starts the cat flow. The Next button compares
    // the chosen type to it by plain string equality, so the order of that array decides which
    // option branches.
    val petNameTitleText = stringArrayResource(R.array.pet_types).last()
    // Click callbacks are not suspending, so pager animations are launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // One FocusRequester is shared by the name field on page 1 and the breed field on page 2, so
    // the effect below can focus whichever of them is current.
    val focusRequester = remember {
        FocusRequester()
    }
    // With canSubmit true there are 8 pages (0 to 7): the commands page 8 is never reached, and
    // Next on page 7 finishes. Otherwise there are 9 pages, ending with commands.
    val listState = rememberPagerState { if (canSubmit) 8 else 9 }

    // System back is swallowed on this screen
    BackHandler { }

    // Pages 1 and 2 hold the text inputs; every other page hides the keyboard
    LaunchedEffect(listState.currentPage) {
        val page = listState.currentPage
        // Keyed on the current page, so this reruns each time the pager's current page changes,
        // whether from a swipe or an animated scroll.
        if (page != 1 && page != 2) {
            keyboardController?.hide()
        } else {
            // Focusing the field lets the user type on the name or breed page without tapping it
            // first.
            focusRequester.requestFocus()
        }
    }
    // This runs on first composition and again whenever isSkippable changes. If the pet-type step
    // is already over when the screen opens, the pager starts at page 1 rather than page 0.
    LaunchedEffect(isSkippable) {
        if (!isSkippable)
            listState.animateScrollToPage(1)
    }

    Scaffold(
        bottomBar = {
            ActionButton(
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding()
                    .padding(bottom = 24.dp)
                    .padding(horizontal = 24.dp),
                text = stringResource(R.string.next).uppercase(),
                iconResId = R.drawable.ic_arrow_next,
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 16.dp),
                textStyle = TextStyles.label,
            ) {
                // While the pet-type step is shown, Next branches on the chosen type instead of
                // paging.
                if (isSkippable) {
                    // A null choice, or any choice other than the last pet_types entry, goes to
                    // the benefit screen.
                    if (typedText == petNameTitleText) {
                        scope.launch {
                            // startCatFlow is a plain function, so it finishes inside the
                            // coroutine before the scroll begins.
                            startCatFlow()
                            // Page 1 is requested here directly, without waiting for the state to
                            // report the pet-type step as done.
                            listState.animateScrollToPage(1)
                        }
                    } else {
                        navigateToBenefitScreen()
                    }
                } else if (listState.currentPage == listState.pageCount - 1) {
                    // The last index is pageCount - 1, so this is page 7 in the 8-page layout and
                    // page 8 in the 9-page layout.
                    navigateFurther()
                } else scope.launch {
                    // Advancing does not depend on the current page's question having an answer.
                    // Next always moves exactly one page forward.
                    listState.animateScrollToPage(listState.currentPage + 1)
                }
            }
        },
        containerColor = Color.White,
    ) {
        // Swiping is disabled while isSkippable is true, so the only way off page 0 during that
        // step is the Next button.
        HorizontalPager(
            state = listState,
            modifier = Modifier
                .padding(it)
                .padding(top = 56.dp),
            contentPadding = PaddingValues(bottom = 5.dp),
            verticalAlignment = Alignment.Top,
            userScrollEnabled = !isSkippable,
        ) { page ->
            when (page) {
                // Along with the chosen pet type, the second argument forwards the cat-flow flag,
                // which this composable receives as isLoading.
                0 -> QuestionOneOptionType(
                    selectedOption = typedText,
                    title = stringResource(R.string.pet_type_question_title),
                    options = stringArrayResource(R.array.pet_types).toList(),
                    onSelectedOption = { selectedOption ->
                        onPetTypeOptionSelected(
                            selectedOption,
                            isLoading
                        )
                    }
                )

                // The name page gets an empty suggestion list, so no suggestion row is drawn under
                // its field.
                1 -> QuestionInputType(
                    title = stringResource(petOnboardingSurvey.petNameTitleResId),
                    subtitle = stringResource(petOnboardingSurvey.petNameSubtitleResId),
                    typedText = petName,
                    hint = stringResource(petOnboardingSurvey.petNameHintResId),
                    focusRequester = focusRequester,
                    suggestedBreedList = emptyList(),
                    onTextChange = onPetNameChange,
                )

                // The breed page shows suggestions from the state. Tapping one replaces the typed
                // text with that breed's name.
                2 -> QuestionInputType(
                    title = stringResource(petOnboardingSurvey.petBreedTitleResId),
                    subtitle = stringResource(petOnboardingSurvey.petBreedSubtitleResId),
                    typedText = petBreed,
                    hint = stringResource(petOnboardingSurvey.petBreedHintResId),
                    focusRequester = focusRequester,
                    suggestedBreedList = suggestedBreeds,
                    onTextChange = onPetBreedChange,
                )

                // The chosen age is read from buttonLabel, which the screen fills with the state's
                // selectedAge.
                3 -> QuestionOneOptionType(
                    selectedOption = buttonLabel,
                    title = stringResource(petOnboardingSurvey.petAgeTitleResId),
                    options = stringArrayResource(R.array.pet_ages).toList(),
                    onSelectedOption = onAgeSelected
                )

                // Health issues use the chip grid, so at most three can be chosen.
                4 -> QuestionMultipleOptionType(
                    selectedOptions = petHealthIssues,
                    title = stringResource(petOnboardingSurvey.petHealthTitleResId),
                    isWrap = true,
                    options = stringArrayResource(R.array.pet_health_issues).toList(),
                    onSelectedOption = onPetHealthIssuesSelected
                )

                // The shelter answer is read from the title parameter, filled from
                // rescuedFromShelterOption.
                5 -> QuestionOneOptionType(
                    selectedOption = title,
                    title = stringResource(petOnboardingSurvey.petShelterTitleResId),
                    options = stringArrayResource(R.array.rescued_from_shelter_options).toList(),
                    onSelectedOption = onRescuedFromShelterOption
                )

                // The come-back answer is read from the subtitle parameter, filled from
                // comeBackOption.
                6 -> QuestionOneOptionType(
                    selectedOption = subtitle,
                    title = stringResource(petOnboardingSurvey.petComeBackTitleResId),
                    options = stringArrayResource(R.array.come_back_options).toList(),
                    onSelectedOption = onComeBackOption
                )

                // Challenges also use the chip grid with its limit of three.
                7 -> QuestionMultipleOptionType(
                    selectedOptions = petChallenges,
                    title = stringResource(petOnboardingSurvey.petChallengesQuestionTitle),
                    isWrap = true,
                    options = stringArrayResource(R.array.pet_challenges).toList(),
                    onSelectedOption = onSelectedChallenges
                )

                // Commands use the full-width list with no limit. This page exists only in the
                // 9-page layout.
                8 -> QuestionMultipleOptionType(
                    selectedOptions = selectedCommands,
                    title = stringResource(petOnboardingSurvey.petCommandsQuestionTitle),
                    isWrap = false,
                    options = stringArrayResource(R.array.pet_commands).toList(),
                    onSelectedOption = onSelectedCommands
                )
            }
        }
    }
}

/**
 * Previews the pet-type step with dog texts and no answers. Every callback is empty, so taps do
 * not change what is drawn.
 */
@Preview
@Composable
fun OnboardingSurveyScreenPreview() {
    // isSkippable is true here, so the preview stays on page 0 with swiping disabled.
    OnboardingSurveyScreenContent(
        isSkippable = true,
        isLoading = true,
        canSubmit = false,
        petName = "",
        petBreed = "",
        buttonLabel = null,
        petHealthIssues = emptyList(),
        petChallenges = emptyList(),
        selectedCommands = emptyList(),
        title = null,
        subtitle = null,
        typedText = null,
        petOnboardingSurvey = PetOnboardingSurveyResIds.DogOnboardingSurvey(),
        suggestedBreeds = emptyList(),
        onPetBreedChange = { },
        onPetNameChange = { },
        navigateToBenefitScreen = { },
        startCatFlow = { },
        onPetTypeOptionSelected = { _, _ -> },
        onAgeSelected = { },
        onRescuedFromShelterOption = { },
        onComeBackOption = { },
        onPetHealthIssuesSelected = { },
        onSelectedChallenges = { },
        onSelectedCommands = { },
        navigateFurther = { }
    )
}

/**
 * Single-line text question. The field shows typedText from the caller and reports edits through
 * onTextChange, so typed characters only appear once the caller feeds them back. An optional row
 * of breed suggestions sits under the field.
 */
@Composable
fun QuestionInputType(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    typedText: String,
    hint: String,
    focusRequester: FocusRequester,
    suggestedBreedList: List<Breed2>,
    onTextChange: (String) -> Unit
) {
    Column(modifier = modifier.fillMaxSize()) {
        Text(
            text = title,
            color = ColorPalette.TitleText,
            style = TextStyles.heading,
        )
        HeightSpacer(8.dp, Modifier)
        Text(
            text = subtitle,
            color = ColorPalette.SubtitleText,
            style = TextStyles.body,
        )
        Spacer(modifier = Modifier.height(48.dp))
        // An edit whose result would exceed 50 characters is dropped whole, not trimmed. For
        // example, pasting 60 characters into an empty field leaves it empty. The transparent
        // container and indicator colors make the 2 dp accent border the field's only outline.
        TextField(
            value = typedText,
            // Input is capped at 50 characters
            onValueChange = { if (it.length <= 50) onTextChange(it) },
            modifier = Modifier
                .fillMaxWidth()
                .border(2.dp, ColorPalette.Accent, RoundedCornerShape(16.dp))
                .height(64.dp)
                .focusRequester(focusRequester)
                .textFieldBehavior(),
            textStyle = TextStyles.label,
            placeholder = {
                Text(
                    text = hint,
                    color = ColorPalette.Placeholder,
                    style = TextStyles.body,
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(16.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                cursorColor = ColorPalette.Cursor,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
            )
        )
        // The suggestion row only appears when at least one breed is offered.
        if (suggestedBreedList.isNotEmpty()) {
            HeightSpacer(8.dp, Modifier)
            // A single suggestion gets no side padding. Two or more get 24 dp on each side, the
            // same width as the faded edges.
            LazyRow(
                modifier = Modifier.horizontalFadingEdge(24.dp),
                contentPadding = PaddingValues(horizontal = if (suggestedBreedList.size == 1) 0.dp else 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(suggestedBreedList) { breed ->
                    Box(modifier = Modifier.clickable {
                        // The breed name goes straight to onTextChange, without passing through
                        // the 50-character check in onValueChange.
                        onTextChange(breed.name)
                    }) {
                        Text(text = breed.name)
                    }
                }
            }
        }
    }
}

/**
 * Multi-select question with two layouts. In chip mode, options wrap two per row and at most three
 * can be picked. In list mode, options are full-width checkbox rows with no limit. Each tap edits
 * a local list and reports it to the caller, while the tick marks follow the caller's
 * selectedOptions.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun QuestionMultipleOptionType(
    modifier: Modifier = Modifier,
    selectedOptions: List<String>,
    title: String,
    isWrap: Boolean,
    options: List<String>,
    onSelectedOption: (List<String>) -> Unit
) {
    // This list is seeded once from selectedOptions on first composition and never re-keyed. Later
    // changes to selectedOptions do not reach it; only taps here change it.
    val selectedOptionsState = remember {
        mutableStateListOf(*selectedOptions.toTypedArray())
    }
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        Text(
            text = title,
            color = ColorPalette.TitleText,
            style = TextStyles.heading,
        )
        // isWrap chooses the capped chip grid over the uncapped checkbox list.
        if (isWrap) {
            // At most two chips go in each row, centred. The grid scrolls vertically when the rows
            // overflow.
            FlowRow(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 2,
            ) {
                // selected comes from the caller's list, not the local one. A chip only shows as
                // chosen once the caller passes back a list containing it.
                options.forEach { option ->
                    val selected = selectedOptions.contains(option)
                    // After each tap, the same SnapshotStateList instance is handed to
                    // onSelectedOption, not a copy. For example, if the caller starts with [A] and
                    // B is tapped, it receives [A, B].
                    InputChip(
                        selected = selected,
                        onClick = {
                            // At most three options can be picked in this mode
                            if (selected) {
                                // Removing is always allowed, so a chosen chip can be cleared even
                                // when three are selected.
                                selectedOptionsState.remove(option)
                            } else if (selectedOptionsState.size < 3) {
                                // This is reached only while selectedOptionsState holds fewer
                                // than three entries. With three already chosen, tapping a fourth
                                // leaves the list unchanged but still reports it through
                                // onSelectedOption.
                                selectedOptionsState.add(option)
                            }
                            onSelectedOption(selectedOptionsState)
                        },
                        label = { Text(text = option) },
                        trailingIcon = {
                            if (selected)
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null
                                )
                        },
                        shape = CircleShape,
                        colors = InputChipDefaults.inputChipColors(
                            containerColor = Color.White,
                            labelColor = ColorPalette.OptionText,
                            trailingIconColor = ColorPalette.Accent,
                            disabledLabelColor = Color.White,
                            selectedContainerColor = ColorPalette.SelectedOptionBackground,
                            selectedLabelColor = ColorPalette.OptionText,
                            selectedTrailingIconColor = ColorPalette.Accent,
                        ),
                        border = BorderStroke(2.dp, ColorPalette.ChipBorder),
                    )
                }
            }
        } else {
            // selectableGroup marks these rows as one group for accessibility. The bottom padding
            // keeps the last row clear of the scroll end.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                options.forEach { option ->
                    val selected = selectedOptions.contains(option)
                    // The whole rounded row is the tap target and carries checkbox semantics. Its
                    // background switches to the selected colour.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .fillMaxWidth()
                            .height(56.dp)
                            .background(if (selected) ColorPalette.SelectedOptionBackground else Color.White)
                            .selectable(
                                selected = selected,
                                role = Role.Checkbox,
                                onClick = {
                                    if (selected) {
                                        // Unticking removes the option from the local list before
                                        // the callback reports it.
                                        selectedOptionsState.remove(option)
                                    } else {
                                        // List mode has no cap: any number of options can be added
                                        // here.
                                        selectedOptionsState.add(option)
                                    }
                                    onSelectedOption(selectedOptionsState)
                                }
                            )
                            .border(1.dp, ColorPalette.OptionBorder, RoundedCornerShape(16.dp))
                            .padding(vertical = 8.dp)
                            .padding(start = 16.dp, end = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = option,
                            color = ColorPalette.OptionText,
                            style = TextStyles.body,
                        )
                        // The 20 dp circle fills with the accent colour when selected and stays
                        // white otherwise.
                        Box(
                            modifier = Modifier
                                .size(20.dp)
                                .clip(CircleShape)
                                .border(2.dp, ColorPalette.Accent, CircleShape)
                                .background(if (selected) ColorPalette.Accent else Color.White),
                            contentAlignment = Alignment.Center
                        ) {
                            if (selected)
                                // A white 16 dp check is drawn over the filled circle only when
                                // the option is selected.
                                Icon(
                                    imageVector = Icons.Default.Check,
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    tint = Color.White
                                )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Single-choice question: a title, an optional subtitle, an optional image, and a column of radio
 * rows. The caller's selectedOption decides which row is marked, and each tap reports the tapped
 * option.
 */
@Composable
fun QuestionOneOptionType(
    modifier: Modifier = Modifier,
    selectedOption: String?,
    title: String,
    subtitle: String? = null,
    @DrawableRes imageResId: Int? = null,
    options: List<String>,
    onSelectedOption: (String) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        Text(
            text = title,
            color = ColorPalette.TitleText,
            style = TextStyles.heading,
        )
        // The subtitle and its 8 dp gap are drawn only when subtitle is non-null.
        subtitle?.let {
            HeightSpacer(8.dp, Modifier)
            Text(
                text = it,
                color = ColorPalette.SubtitleText,
                style = TextStyles.body,
            )
        }
        // The let block yields Unit, which is non-null, so the 24 dp spacer is only drawn when
        // imageResId is null.
        imageResId?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .size(200.dp)
                    .align(Alignment.CenterHorizontally),
            )
        } ?: HeightSpacer(24.dp, Modifier)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .selectableGroup(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Rows are matched by string equality, so a null selectedOption leaves every row
            // unselected.
            options.forEach { option ->
                val selected = option == selectedOption
                // Tapping reports the option even if it is already chosen. These rows offer no way
                // to clear the answer.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .fillMaxWidth()
                        .height(56.dp)
                        .selectable(
                            selected = selected,
                            role = Role.RadioButton,
                            onClick = { onSelectedOption(option) }
                        )
                        .border(1.dp, ColorPalette.OptionBorder, RoundedCornerShape(16.dp))
                        .background(if (selected) ColorPalette.SelectedOptionBackground else Color.White)
                        .padding(vertical = 8.dp)
                        .padding(start = 16.dp, end = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                )
                {
                    Text(
                        text = option,
                        color = ColorPalette.OptionText,
                        style = TextStyles.body,
                    )
                    // onClick is null so taps are handled by the row's selectable modifier. All
                    // four colour slots are set to the accent, so the button looks the same in
                    // selected, unselected and disabled states.
                    RadioButton(
                        selected = selected,
                        onClick = null,
                        colors = RadioButtonColors(
                            ColorPalette.Accent,
                            ColorPalette.Accent,
                            ColorPalette.Accent,
                            ColorPalette.Accent
                        )
                    )
                }
            }
        }
    }
}
