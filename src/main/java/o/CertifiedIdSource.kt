package o

/** Where a transfer takes the device's certificate id: the CertificateManager. */
typealias CertifiedIdSource = CertificateManager
