package o

/**
 * The paid-services table (AppDatabase): a service is saved when it is paid; the services screen
 * lists the latest ones. Room's generated PaidServiceDao_Impl implements it.
 */
interface PaidServiceDao {
    suspend fun insert(entity: PaidServiceEntity)

    /** The five most recently saved services, newest first. */
    suspend fun getLatest(): List<PaidServiceEntity>
}
