/*
 * Holds one nullable auth token that can pass through an Android Parcel or through
 * kotlinx.serialization under the name auth_token. Serializer.serialize calls the companion's
 * write, which AuthPrivateToken also calls to emit this element first. deserialize reads the
 * optional element, notes in bit 0 of a mask whether it appeared, and builds the object through
 * the constructor that takes the mask.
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
open class AuthToken(
        open var authToken: String? = null
) : Parcelable {

    // Used by the serializer: bit 0 of seenMask tells whether auth_token was decoded
    constructor(seenMask: Int, authToken: String?) : this(if ((seenMask and 1) == 0) null else authToken)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only authToken, and AuthTokenCreator reads exactly one string back.
        dest.writeString(authToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthToken> = AuthTokenCreator()

        fun serializer(): KSerializer<AuthToken> = Serializer

        @JvmStatic
        fun write(self: AuthToken, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // auth_token is emitted when it is non-null or when the format encodes defaults; a
            // null token with defaults off leaves the element out.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.authToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.authToken)
            }
        }
    }

    object Serializer : GeneratedSerializer<AuthToken> {
        override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.normelin.bo.model.core.AuthToken", this, 1).apply {
                    // The element is marked optional, so an empty object decodes to an AuthToken
                    // with a null token.
                    addElement("auth_token", true)
                }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(String.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): AuthToken {
            val dec = decoder.beginStructure(descriptor)
            var seenMask = 0
            var authToken: String? = null
            var input = true
            var i = 0
            while (input) {
                // The decoder may report elements in any order and more than once; a repeated
                // auth_token replaces the earlier value, which is passed in as the previous value.
                i = dec.decodeElementIndex(descriptor)
                when (i) {
                    // -1: no more elements
                    -1 -> input = false
                    0 -> {
                        authToken = dec.decodeNullableSerializableElement(
                                descriptor,
                                0, String.serializer(), authToken
                        )
                        seenMask = seenMask or 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            // Example: input that contains auth_token gives seenMask 1 and the decoded value is
            // kept, while an empty object gives 0 and a null token.
            return AuthToken(seenMask, authToken)
        }

        override fun serialize(encoder: Encoder, obj: AuthToken) {
            val output = encoder.beginStructure(descriptor)
            AuthToken.write(obj, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    class AuthTokenCreator : Parcelable.Creator<AuthToken> {
        override fun createFromParcel(source: Parcel): AuthToken {
            return AuthToken(source.readString())
        }

        /**
         * Follows the Parcelable.Creator contract by returning an array of the requested size
         * filled with null.
         */
        override fun newArray(size: Int): Array<AuthToken?> {
            return arrayOfNulls(size)
        }
    }
}
