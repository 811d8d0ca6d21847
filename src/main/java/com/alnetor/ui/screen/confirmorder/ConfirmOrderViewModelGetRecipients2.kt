/*
 * Adapts a ConfirmOrderViewModel into a two-argument suspending-style function that receives a
 * profile UseCaseResult and forwards it to the view model's profile-result handling.
 */
package com.alnetor.ui.screen.confirmorder

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference
import app.model.ApiFailure
import models.UserProfile
import com.alnetor.domain.responsewrappers.UseCaseResult

/**
 * The viewModel passed in becomes the bound receiver that invoke later casts back to
 * ConfirmOrderViewModel.
 */
internal class ConfirmOrderViewModelGetRecipients2(viewModel: Any?) : AdaptedFunctionReference(
    2, viewModel, ConfirmOrderViewModel::class.java, "handleCurrentUser",
    "handleCurrentUser(Lcom/alnetor/domain/responsewrappers/UseCaseResult;)V", 4
), Function2<UseCaseResult<UserProfile, out ApiFailure>, Continuation<Unit>, Any?> {

    /**
     * Returns whatever the forwarded call returns, which can be a suspension marker rather than a
     * value.
     */
    override fun invoke(result: UseCaseResult<UserProfile, out ApiFailure>, continuation: Continuation<Unit>): Any? {
        // The receiver must be a ConfirmOrderViewModel, or this cast throws ClassCastException.
        return ConfirmOrderViewModel.applyProfileResultAsync(receiver as ConfirmOrderViewModel, result, continuation)
    }
}
