/*
 * Persists a ModalStatus under one fixed key in a KeyValueStore, and falls back to the default
 * status when reading fails. Updates read the current value, copy it with the change and write it
 * back.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

class ModalStatusStore @Inject constructor(private val store: KeyValueStore) : ModalStatusRepository {

    override fun getModalStatus(): Flow<ModalStatus> {
        return store.read("MODAL_STATUS_KEY", ModalStatus.serializer(), ModalStatus.defaultStatus()).catch {
            emit(ModalStatus.defaultStatus())
        }
    }

    override suspend fun saveModalStatus(value: ModalStatus) {
        store.write("MODAL_STATUS_KEY", ModalStatus.serializer(), value)
    }

    override suspend fun setTransfer(isTransfer: Boolean) {
        // Takes only the first emitted value; if reading throws, the catch supplies the default
        // instead.
        val info = getModalStatus().first()
        saveModalStatus(info.copy(isTransfer = isTransfer))
    }

    override suspend fun resetModalStatus() {
        saveModalStatus(ModalStatus.defaultStatus())
    }

    companion object
}
