package o

/**
 * The home screen's data on the server: the client's wallet card with its balance, the recent
 * actions to repeat, and the update modal's status. The network layer implements it.
 */
interface HomeRepository {
    suspend fun getWalletCard(): LoadResult<WalletCard>

    suspend fun getActions(): LoadResult<List<Action>>

    suspend fun getModalStatus(): LoadResult<ModalInfo>
}

/** What the server says about the update modal: whether it is on, its text, and if it may wait. */
data class ModalInfo(
    val enabled: Boolean,
    val title: String,
    val message: String,
    val canPostpone: Boolean,
)

/** The update modal as the home screen shows it; shouldShow tells whether to open it now. */
data class ModalDisplay(
    val title: String,
    val message: String,
    val canPostpone: Boolean,
    val shouldShow: Boolean,
)
