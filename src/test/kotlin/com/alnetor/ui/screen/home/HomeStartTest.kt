package com.alnetor.ui.screen.home

import androidx.compose.ui.test.hasContentDescription
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alnetor.main.UkrainianAlnetor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 10: the pet plan, opened from Home, its first step opening the lesson. */
@RunWith(AndroidJUnit4::class)
@Config(application = UkrainianAlnetor::class)
class HomeStartTest : ContentStart() {

    @Test
    fun thePlanOpensFromHomeAndItsFirstStepOpensTheLesson() {
        signInAsRexsOwner()
        tap("Open plan next")
        await("LEVEL NUMBER 1")
        tapNode(compose.onAllNodes(hasContentDescription("Sit"))[0])
        await("Start lesson")
        await("Teach your dog to sit on command.")
    }
}
