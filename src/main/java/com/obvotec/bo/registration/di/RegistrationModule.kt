package com.obvotec.bo.registration.di

import app.RegistrationParametersService
import common.StringProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import o.ApiClient
import o.ValidationMessages

/** The registration's objects: its form texts and its server calls. */
@Module
@InstallIn(SingletonComponent::class)
abstract class RegistrationModule {
    @Binds
    abstract fun stringProvider(messages: ValidationMessages): StringProvider

    companion object {
        @Provides
        fun parametersService(client: ApiClient): RegistrationParametersService =
            client.create(RegistrationParametersService::class.java)
    }
}
