package com.normelin.bo.restclient.model.request

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentificationDeviceTest {
    @Test
    fun theDeviceFieldsItInheritsSurviveAParcel() {
        val device = IdentificationDevice(notificationId = "push-1", event = 2, version = "3.1").apply {
            sendId = "70000002"
            certificate = true
            deviceId = "device-1"
        }
        val parcel = Parcel.obtain()
        device.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = IdentificationDevice.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(listOf("70000002", null, true, "device-1", null, "push-1", 2, "3.1"),
            listOf(read.sendId, read.encryptedDevice, read.certificate, read.deviceId, read.deviceType, read.notificationId, read.event, read.version))
    }
}
