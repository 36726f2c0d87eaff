package com.obvotec.bo.registration.di

import app.RegistrationParametersService
import common.StringProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import o.FeatureNavGraph
import o.RegistrationGraph
import o.ApiClient
import o.ValidationMessages

/** The registration's objects: its screens' graph, its form texts and its server calls. */
@Module
@InstallIn(SingletonComponent::class)
abstract class RegistrationModule {
    /** The registration's screens in MainActivity's navigation graph. */
    @Binds
    @IntoSet
    abstract fun graph(graph: RegistrationGraph): FeatureNavGraph

    @Binds
    abstract fun stringProvider(messages: ValidationMessages): StringProvider

    companion object {
        @Provides
        fun parametersService(client: ApiClient): RegistrationParametersService =
            client.create(RegistrationParametersService::class.java)
    }
}
