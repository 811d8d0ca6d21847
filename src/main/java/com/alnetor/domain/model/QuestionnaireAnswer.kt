package com.alnetor.domain.model

/**
 * [remote] is the answer number the API takes.
 */
enum class QuestionnaireAnswer(val remote: Int) {
    YES(1),
    NO(0),
}
