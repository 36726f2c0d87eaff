package com.obvotec.bo.profile

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.obvotec.bo.profile.presentation.viewmodel.validation.ValidationViewModel
import common.LogAnalyticsService
import kotlinx.coroutines.runBlocking
import o.ModalDataStore
import o.ModalPrefs
import o.ModalStatusRepository
import o.ModalStatusValidationUseCase
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A validated profile clears the home screen's pending update modal. */
@RunWith(RobolectricTestRunner::class)
class ValidationViewModelTest {
    @Test
    fun validationClearsThePendingProfileModal() = runBlocking {
        val store = ModalDataStore(ApplicationProvider.getApplicationContext())
        val repository = ModalStatusRepository(store)
        store.update(ModalPrefs(modalStatus = true))
        assertTrue(repository.shouldShowModal())

        ValidationViewModel(ModalStatusValidationUseCase(repository), LogAnalyticsService()).clearModalData()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(repository.shouldShowModal())
    }
}
