package com.normelin.bo.wallet.fragments.register.viewmodels

import androidx.lifecycle.ViewModel
import com.obvotec.bo.registration.domain.model.DepartmentModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.CertificateManager

/**
 * The personal-data step's state (app.RegisterInfoFragment): the department chosen in its sheet,
 * and the device's certificate, asked of the bank while the device has none and kept once given.
 */
@HiltViewModel
class RegisterInfoViewModel @Inject constructor(private val certificates: CertificateManager) : ViewModel() {

    var department: DepartmentModel? = null
        private set

    fun onDepartmentChange(department: DepartmentModel) {
        this.department = department
    }

    /** Whether the device's authentication asks the bank for a certificate: it has none yet. */
    fun askForCertificate(): Boolean = !certificates.hasCertificate()

    fun saveCertificate(certifiedId: Int, key: String, iv: String) = certificates.saveCertificate(certifiedId, key, iv)
}
