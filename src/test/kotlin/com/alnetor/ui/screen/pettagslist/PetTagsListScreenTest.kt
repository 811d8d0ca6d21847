package com.alnetor.ui.screen.pettagslist

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.domain.usecase.FetchUserPetsUseCase
import com.alnetor.domain.usecase.GetPetTagsUseCase
import com.alnetor.domain.usecase.GetPublicProfileMessageUseCase
import com.alnetor.domain.usecase.PetTagDetachUseCase
import com.alnetor.ui.screen.petprofile.PetRig
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The tags list shows the pet's tags and finder message, and detaches a tag after confirming. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class PetTagsListScreenTest {
    private val compose = createComposeRule()

    /** The compose rule's host activity is not in the app manifest: it is registered first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val context = ApplicationProvider.getApplicationContext<android.app.Application>()
                shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)
    private val rig = PetRig()

    @After
    fun tearDown() = rig.close()

    @Test
    fun aTagIsDetachedFromThePetAfterConfirming() {
        rig.signIn()
        val model = rig.run {
            PetTagsListViewModel(
                navigator, PetTagDetachUseCase(tags), GetPetTagsUseCase(tags), preferences,
                GetPublicProfileMessageUseCase(publicProfile), analytics, FetchUserPetsUseCase(pets, preferences)
            )
        }
        compose.setContent { PetTagsListScreen(model) }
        rig.await({ model.state.value }) { model.state.value.message.isNotEmpty() }
        compose.onNodeWithText("Please call my owner!").assertExists()

        compose.onNodeWithText("RX7Q2").performClick()
        compose.onNodeWithText("Detach pet tag title RX7Q2").assertExists()
        compose.onNodeWithText("Detach").performClick()
        val tag = { rig.backend.store().find("tags", "t1") }
        rig.await({ model.state.value to tag() }) { tag().get("petId").isJsonNull }
        rig.await({ model.state.value }) { !model.state.value.isLoading }
        assertTrue(model.state.value.petTags.isEmpty())
    }
}
