/*
 * Turns remittance payment and client data from a RemittanceDataSource into domain records,
 * running each fetch on the injected dispatcher. Successful results are mapped field by field,
 * with nulls replaced by empty strings, zero or false. Failure results pass through unchanged.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemittanceRepositoryImpl @Inject constructor(
  private val dataSource: RemittanceDataSource,
  private val processor: CoroutineDispatcher
) : RemittanceRepository {

  /**
   * Builds one PaymentRecord per fetched item, keeping their order. A null paymentAmount becomes
   * 0.0 and a null status becomes false.
   */
  override suspend fun getPayments(documentId: String): RepositoryResult<List<PaymentRecord>> = withContext(processor) {
    when (val result = dataSource.fetchPayments(documentId)) {
      is RepositoryResult.Success -> RepositoryResult.Success(
        result.data.map { camera ->
          PaymentRecord(
            camera.movId.orEmpty(),
            camera.requestId.orEmpty(),
            camera.paymentCellphone.orEmpty(),
            camera.paymentNumberOperationReference.orEmpty(),
            camera.payerName.orEmpty(),
            camera.paymentDate.orEmpty(),
            camera.paymentGlosa.orEmpty(),
            camera.glosaMovements.orEmpty(),
            camera.paymentAmount?.toDouble() ?: 0.0,
            camera.paymentRemittance.orEmpty(),
            camera.paymentCountryOrigin.orEmpty(),
            camera.status ?: false
          )
        }
      )

      is RepositoryResult.Failure -> result
    }
  }

  override suspend fun getPaymentSummary(phone: String): RepositoryResult<PaymentSummary> = withContext(processor) {
    when (val result = dataSource.fetchClient(phone)) {
      is RepositoryResult.Success -> {
        val camera = result.data
        // Joins the non-blank first, last and second-last names with single spaces before
        // formatting. For example, "Ana" with a blank last name and "Ruiz" gives "Ana Ruiz". If
        // all three are missing, format gets an empty string.
        val clientName = NameHelper.format(
          listOfNotNull(
            camera.personalInformation?.firstName?.takeIf { it.isNotBlank() },
            camera.personalInformation?.lastName?.takeIf { it.isNotBlank() },
            camera.personalInformation?.secondLastName?.takeIf { it.isNotBlank() }
          ).joinToString(" ")
        )
        // After joinToString this gives the document number, or an empty string when it is missing
        // or blank.
        val clientDocument = listOfNotNull(
          camera.personalInformation?.documentNumber?.takeIf { it.isNotBlank() }
        )
        // The wallet label is fixed text, and a missing phone number becomes an empty string.
        RepositoryResult.Success(
          PaymentSummary(
            clientName,
            clientDocument.joinToString(" "),
            "Billetera móvil YAPE",
            camera.contactInformation?.phoneNumber.orEmpty()
          )
        )
      }

      is RepositoryResult.Failure -> result
    }
  }
}
