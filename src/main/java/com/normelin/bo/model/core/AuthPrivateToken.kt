/*
 * Extends AuthToken with a private token and carries both through two routes: Android Parcel, via
 * writeToParcel and PrivateTokenCreator, and kotlinx.serialization, via the Serializer object.
 * Serializer.serialize hands the work to the companion's write, which first lets AuthToken.write
 * emit element 0 and then emits elements 1 and 2. deserialize collects the three optional elements
 * in any order and records each one seen in a bit mask. It then passes the mask to the secondary
 * constructor, which keeps only the values whose bits are set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.normelin.bo.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable

// Its own Serializer below is the class's serializer (the form the plugin writes), so the plugin's annotation is left off.
open class AuthPrivateToken(var privateToken: String? = null, override var authToken: String? = null) : AuthToken() {

    // Used by the serializer: bits 0, 1 and 2 of seenMask tell which of
    // auth_token (inherited), private_token and authToken were decoded
    constructor(seenMask: Int, baseAuthToken: String?, privateToken: String?, authToken: String?) : this(
            if ((seenMask and 2) == 0) null else privateToken,
            if ((seenMask and 4) == 0) null else authToken
    ) {
        // The inherited auth_token value goes to the base class's own authToken storage, which is
        // separate from the overriding property set by the primary constructor; with bit 0 clear,
        // as in seenMask 6, it is set to null.
        super.authToken = if ((seenMask and 1) == 0) null else baseAuthToken
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // privateToken is written before authToken, and PrivateTokenCreator reads them back in
        // this same order, so the two must change together.
        dest.writeString(privateToken)
        dest.writeString(authToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthPrivateToken> = PrivateTokenCreator()

        fun serializer(): KSerializer<AuthPrivateToken> = Serializer

        @JvmStatic
        fun write(self: AuthPrivateToken, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The base writer goes first so element 0 is written before elements 1 and 2,
            // following the descriptor's index order.
            AuthToken.write(self, output, serialDesc)
            // A null token is left out unless the format asks for defaults; for example, with
            // privateToken null and defaults off, private_token does not appear in the output.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.privateToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.privateToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.authToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.authToken)
            }
        }
    }

    object Serializer : GeneratedSerializer<AuthPrivateToken> {
        override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.normelin.bo.model.core.AuthPrivateToken", this, 3).apply {
                    // All three elements are optional, so input missing any of them still decodes
                    // and leaves that value null.
                    addElement("auth_token", true)
                    addElement("private_token", true)
                    addElement("authToken", true)
                }

        /**
         * There is one nullable string serializer per element, in the same index order as the
         * descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(String.serializer().nullable, String.serializer().nullable, String.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): AuthPrivateToken {
            val dec = decoder.beginStructure(descriptor)
            var seenMask = 0
            var baseAuthToken: String? = null
            var privateToken: String? = null
            var authToken: String? = null
            var input = true
            var i = 0
            while (input) {
                i = dec.decodeElementIndex(descriptor)
                when (i) {
                    // -1: no more elements
                    -1 -> input = false
                    0 -> {
                        baseAuthToken = dec.decodeNullableSerializableElement(
                                descriptor,
                                0, String.serializer(), baseAuthToken
                        )
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        privateToken = dec.decodeNullableSerializableElement(
                                descriptor,
                                1, String.serializer(), privateToken
                        )
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        authToken = dec.decodeNullableSerializableElement(
                                descriptor,
                                2, String.serializer(), authToken
                        )
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // Example: input with only private_token gives seenMask 2, so privateToken is kept and
            // both auth token values end up null.
            return AuthPrivateToken(seenMask, baseAuthToken, privateToken, authToken)
        }

        override fun serialize(encoder: Encoder, obj: AuthPrivateToken) {
            val output = encoder.beginStructure(descriptor)
            AuthPrivateToken.write(obj, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    class PrivateTokenCreator : Parcelable.Creator<AuthPrivateToken> {
        override fun createFromParcel(source: Parcel): AuthPrivateToken {
            // Reads privateToken and then authToken, matching the order used in writeToParcel.
            return AuthPrivateToken(privateToken = source.readString(), authToken = source.readString())
        }

        override fun newArray(size: Int): Array<AuthPrivateToken?> {
            return arrayOfNulls(size)
        }
    }
}
