package com.alnetor.ui.screen.petprofile

import android.os.Looper
import com.alnetor.data.di.ApiModule
import com.alnetor.data.repository.PetPublicProfileRepository
import com.alnetor.data.repository.PetTagRepository
import com.alnetor.ui.screen.home.ContentRig
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf

/** The backend stand-in, signed in with pet p1 active, and the pet and tag repositories over it. */
class PetRig : ContentRig() {
    val tags = PetTagRepository(ApiModule.providePetTagApi(retrofit), Dispatchers.IO)
    val publicProfile = PetPublicProfileRepository(ApiModule.providePetPublicProfileApi(retrofit), Dispatchers.IO)

    fun await(what: () -> Any?, check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError("never reached: ${what()}")
    }
}
