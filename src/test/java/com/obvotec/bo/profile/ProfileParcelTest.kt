package com.obvotec.bo.profile

import android.os.Parcel
import com.obvotec.bo.profile.domain.entities.Fatca
import com.obvotec.bo.profile.domain.entities.ProfileParameterModel
import com.obvotec.bo.profile.domain.entities.ProfileParametersModel
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile forms hand their data between screens as parcels: every field comes back in its place. */
@RunWith(RobolectricTestRunner::class)
class ProfileParcelTest {
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aFatcaFormAndTheProfileParametersSurviveAParcel() {
        val fatca = Fatca(email = "luis@correo.bo", employmentSituationId = 2, isPublicEmployee = true, salary = BigDecimal("4500.50"),
            companyName = "Banco", isCitizenEEUU = true, hasNIT = true, professionId = 7, itin = "9", nationalityName = "Boliviana")
        assertEquals(fatca, roundTrip({ fatca.writeToParcel(it, 0) }, parcelableCreator<Fatca>()::createFromParcel))

        val teacher = ProfileParameterModel(1, 2, 3, "Docente", "DOC", 85, 8510, true)
        val params = ProfileParametersModel(true, listOf(teacher), emptyList(), emptyList(), listOf(teacher), "luis@correo.bo", null,
            "01/01/1990", "Banco", "Calle 1", "01/02/2020", teacher, null, null, teacher, false, "", true, listOf(teacher), null,
            emptyList(), teacher, "", "Hola")
        assertEquals(params, roundTrip({ params.writeToParcel(it, 0) }, ProfileParametersModel.CREATOR::createFromParcel))
    }
}
