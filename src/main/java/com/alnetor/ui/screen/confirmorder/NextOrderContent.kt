/*
 * Draws the recipient part of the order-confirmation screen, choosing between a saved-recipient
 * view and a manual entry form. The choice depends on how many PaymentState entries the caller
 * supplies. The caller owns all field values, the selection and the callbacks, so each invocation
 * only reflects that state and reports changes back. Edits to a shown recipient go through the
 * companion helper, which wraps the recipient into a ConfirmOrderInformationUi for
 * onEditOrderInfo.
 */
package com.alnetor.ui.screen.confirmorder

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnetor.domain.model.EditOrderInfoType
import com.alnetor.ui.components.TextActionButton
import com.alnetor.ui.components.ConfirmOrderInformationUi
import com.alnetor.ui.components.ConfirmOrderFullNameAndNumberInfoSection
import com.alnetor.ui.util.formatPhoneNumber
import androidx.compose.ui.res.stringResource
import app.model.PaymentState
import app.mapper.ResourceIds.DrawableIds
import app.mapper.ResourceIds.FontIds
import app.mapper.ResourceIds.StringIds
import app.theme.ColorPalette
import kotlin.Unit

/**
 * Holds no mutable state of its own, so changed values take effect only when the caller creates it
 * again with new arguments.
 */
class NextOrderContent(

    private val list:List<PaymentState>,
    private val recipientLastName: String,
    private val recipientFirstName: String,
    private val recipientMiddleName: String,
    private val recipientPhoneNumber: String,
    private val onRecipientLastNameChange: (String) -> Unit,
    private val onRecipientFirstNameChange: (String) -> Unit,
    private val onRecipientMiddleNameChange: (String) -> Unit,
    private val onRecipientPhoneNumber: (String) -> Unit,
    val selectedRecipient: PaymentState?,
    private val onClick: () -> Unit,
    private val context: Context,
    private val onEditOrderInfo: (EditOrderInfoType, ConfirmOrderInformationUi) -> Unit
){
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope){

        // Two or more entries show the selected-recipient card and the action button. Zero or one
        // entry falls back to the editable name and phone form.
        if (list.size > 1) {

            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // With no selection, only the action button is shown in this branch.
                if (selectedRecipient != null) {
                    // The displayed name joins last, first and middle names with single spaces, so
                    // an empty middle name leaves a trailing space. The phone shown here is
                    // formatted, while the edit action receives the raw phone.
                    RecipientCard(
                        Modifier.padding(top = 16.dp),

                        stringResource(
                            StringIds.recipientCardTitle,
                        ),
                        "${selectedRecipient.lastName} ${selectedRecipient.firstName} ${selectedRecipient.middleName}",
                        DrawableIds.recipientCardIcon,
                        formatPhoneNumber(selectedRecipient.phone,context),
                        remember(onEditOrderInfo, selectedRecipient, "${selectedRecipient.lastName} ${selectedRecipient.firstName} ${selectedRecipient.middleName}") {
                            {
                                // The lambda is remembered on the callback, recipient and full
                                // name, so the same instance survives recompositions until one of
                                // those keys changes.
                                NextOrderContent.editRecipientName(
                                    onEditOrderInfo,
                                    selectedRecipient,
                                    "${selectedRecipient.lastName} ${selectedRecipient.firstName} ${selectedRecipient.middleName}"
                                )
                            }
                        },
                        )
                }

                // With a lineHeight of 18.75.sp, this 15.sp size gives a 1.25 line-height ratio.
                val fontSize = 15.sp
                // onClick is passed through unchanged, so the caller decides what the button does.
                TextActionButton(
                    Modifier,
                    onClick,
                    stringResource(StringIds.actionButtonText),

                    textColor = ColorPalette.buttonTextColor(),
                    textStyle = TextStyle(
                        fontWeight = FontWeight(500),
                        fontSize = fontSize,
                        fontFamily = FontFamily(Font(FontIds.buttonFont)),
                        lineHeight = 18.75.sp),
                    contentPadding = PaddingValues(horizontal = 4.dp),
                )
            }
        }else{

            // The top padding is applied before the horizontal padding, giving 16.dp on the top,
            // left and right. Every edit goes straight to the matching caller callback.
            ConfirmOrderFullNameAndNumberInfoSection(
                Modifier.padding(top = 16.dp).padding(horizontal = 16.dp),
                null,
                lastName = recipientLastName,
                firstName = recipientFirstName,
                middleName = recipientMiddleName,
                phone = recipientPhoneNumber,
                onLastNameChanged = onRecipientLastNameChange,
                onNameChanged = onRecipientFirstNameChange,
                onMiddleNameChanged = onRecipientMiddleNameChange,
                onPhoneChanged = onRecipientPhoneNumber,
            )
        }
    }


    /**
     * The edit step is kept out of the composable so the remembered lambda only captures its
     * arguments.
     */
    companion object {

        fun editRecipientName(
            onEditOrderInfo: (EditOrderInfoType, ConfirmOrderInformationUi) -> Unit,
            recipient: PaymentState,
            fullName:String
        ) {
            // Sends the recipient id with the full name as information and the unformatted phone
            // as additionalInformation, always tagged as an edit of a new recipient's name and
            // phone.
            onEditOrderInfo(
                EditOrderInfoType.EDIT_NEW_RECIPIENT_NAME_AND_PHONE_NUMBER,
                ConfirmOrderInformationUi(

                    id=recipient.id,
                    information=fullName,
                    additionalInformation = recipient.phone
                )
            )
        }
    }

}
