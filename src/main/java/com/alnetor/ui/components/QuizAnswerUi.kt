package com.alnetor.ui.components

import androidx.annotation.StringRes
import com.alnetor.R

/** A quiz answer option: the id the quiz gives it and the text shown for it. */
enum class QuizAnswerUi(val value: Int, @StringRes val textRes: Int) {
    ANSWER_1(1, R.string.answer1),
    ANSWER_2(2, R.string.answer2),
    ANSWER_3(3, R.string.answer3),
}
