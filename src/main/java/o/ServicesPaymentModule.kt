package o

import android.content.Context
import androidx.room.Room
import com.obvotec.bo.servicespayment.data.sources.local.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** The services-payment part's server calls and its local table of paid services. */
@Module
@InstallIn(SingletonComponent::class)
object ServicesPaymentModule {
    /** The Services tab's screens in MainScreen's navigation. */
    @Provides
    @IntoSet
    fun servicesGraph(graph: ServicesPaymentNavGraph): FeatureNavGraph = graph

    /** The client search that a services link opens (home's SEGIP banner). */
    @Provides
    @IntoSet
    fun servicePaymentsLinks(): FeatureNavGraph = ServicePaymentsNavigation()

    @Provides
    fun servicesPaymentApi(client: ApiClient): ServicesPaymentApi = client.create(ServicesPaymentApi::class.java)

    @Provides
    @Singleton
    fun appDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "services_payment.db")
            // The first commit's schema 1 -> 2 step (it empties the table).
            .addMigrations(AppDatabaseMigrations.asInterface())
            .build()

    @Provides
    fun paidServiceDao(database: AppDatabase): PaidServiceDao = database.paidServiceDao()
}
