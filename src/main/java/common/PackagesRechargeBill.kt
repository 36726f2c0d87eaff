package common

import javax.inject.Inject
import o.BillData
import o.BillDataStore

/**
 * The billing data form of the packages (PackagesRechargeBillViewModel): its six fields in order
 * (name, document type, number, complement, phone, email), their errors, and the save.
 */
object PackagesRechargeBillContract {
    sealed class Event {
        data class SaveBillData(
            val name: String,
            val documentType: String,
            val documentNumber: String,
            val complement: String,
            val phoneNumber: String,
            val email: String,
        ) : Event()
        data class InputError(val index: Int, val hasError: Boolean) : Event()
        data class InputChanged(val index: Int, val value: String) : Event()
        data class PreFill(val billData: BillData) : Event()
    }

    data class UiState(
        val isLoading: Boolean,
        val inputs: List<String> = List(6) { "" },
        val errors: List<Boolean> = List(6) { false },
        val isEnableOnSave: Boolean = false,
    )

    sealed class Effect {
        data object SaveSuccess : Effect()
    }
}

/** The document types a bill is made out to: the stored value and the text the form shows. */
enum class DocumentTypeCatalog(val value: String, private val displayText: String) {
    CI("CI", "Cédula de identidad"),
    CEX("CEX", "Cédula de extranjero"),
    NIT("NIT", "NIT"),
    PAS("PAS", "Pasaporte");

    fun toDisplayText(): String = displayText

    companion object {
        /** The texts the form offers. */
        val options: List<String> get() = entries.map { it.displayText }

        /** The type of a stored value or of the text shown for it; an unknown one is a CI. */
        fun fromValue(value: String): DocumentTypeCatalog =
            entries.firstOrNull { it.value == value || it.displayText == value } ?: CI
    }
}

/** Keeps the billing data the package purchases are made out to. */
class SaveBillDataUseCase @Inject constructor(private val store: BillDataStore) {
    fun execute(billData: BillData) {
        store.billData.value = billData
    }
}
