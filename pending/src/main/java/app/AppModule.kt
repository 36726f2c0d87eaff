/*
 * Provides factory functions that assemble the storage graph: a default Gson, a key alias from
 * AliasResolver, a keystore-backed SecretKeyProvider for that alias, an Encrypter built from a
 * Context and that provider, and a SecureStore that combines the encrypter with a DataProcessor.
 */
package app

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import o.lambdarequestClose1androidxcameracoreprocessingSurfaceOutputImpl
import o.sendSurfaceOutputs

object AppModule {

    @sendSurfaceOutputs
    fun gson(): Gson = GsonBuilder().create()

    @lambdarequestClose1androidxcameracoreprocessingSurfaceOutputImpl(asBinder = "KEY_ALIAS")
    fun fetchAlias(): String {
        return AliasResolver.resolve("null")
    }

    /**
     * The parameter carries the same annotation and "KEY_ALIAS" argument as fetchAlias.
     */
    fun forKey(@lambdarequestClose1androidxcameracoreprocessingSurfaceOutputImpl(asBinder = "KEY_ALIAS") alias: String): SecretKeyProvider {
        return KeystoreSecretKeyProvider(
            alias,
        )
    }

    @sendSurfaceOutputs
    fun create(
        context: Context,
        keyAlias: SecretKeyProvider
    ): Encrypter {
        return Encrypter(context, keyAlias)
    }

    @sendSurfaceOutputs
    fun createUseCase(
        encrypter: Encrypter,
        processor: DataProcessor
    ): SecureStore {
        return SecureStoreImpl(encrypter, processor)
    }
}
