/*
 * Models a message with a required title, body and link, and passes it through an Android Parcel
 * or kotlinx.serialization. Serializer.serialize goes through the companion's write, which emits
 * the three strings in index order. deserialize reads them as they arrive, records each in a bit
 * of seenMask, and gives the mask to the secondary constructor, which rejects the result unless
 * all three were present.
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
import kotlinx.serialization.internal.throwMissingFieldException

// Its own Serializer below is the class's serializer (the form the plugin writes), so the plugin's annotation is left off.
data class Message(
        val title: String,
        var body: String,
        var link: String
) : Parcelable {

    // Used by the serializer: all three fields are required, so seenMask must have bits 0-2 set
    constructor(seenMask: Int, title: String?, body: String?, link: String?) : this(
            title.also {
                // The mask check runs inside also, before any !! below, so absent fields raise
                // MissingFieldException naming them rather than a NullPointerException; for
                // example, seenMask 5 (title and link) gives 5 and 7 = 5, not 7, so body is
                // reported missing.
                if (7 != (seenMask and 7)) {
                    throwMissingFieldException(seenMask, 7, Serializer.descriptor)
                }
            }!!,
            body!!,
            link!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order here must match MessageCreator, which reads title, body and link back in
        // turn.
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Message> = MessageCreator()

        fun serializer(): KSerializer<Message> = Serializer

        @JvmStatic
        fun write(self: Message, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Unlike the nullable tokens, every field is written unconditionally, since none has a
            // default.
            output.encodeStringElement(serialDesc, 0, self.title)
            output.encodeStringElement(serialDesc, 1, self.body)
            output.encodeStringElement(serialDesc, 2, self.link)
        }
    }

    object Serializer : GeneratedSerializer<Message> {
        override val descriptor: SerialDescriptor =
                PluginGeneratedSerialDescriptor("com.normelin.bo.model.core.Message", this, 3).apply {
                    // The false flag makes each element required, and the constructor's mask check
                    // enforces this.
                    addElement("title", false)
                    addElement("body", false)
                    addElement("link", false)
                }

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(String.serializer(), String.serializer(), String.serializer())
        }

        override fun deserialize(decoder: Decoder): Message {
            val dec = decoder.beginStructure(descriptor)
            var seenMask = 0
            var title: String? = null
            var body: String? = null
            var link: String? = null
            var input = true
            var i = 0
            while (input) {
                i = dec.decodeElementIndex(descriptor)
                when (i) {
                    // -1: no more elements
                    -1 -> input = false
                    0 -> {
                        // Each element is read as a plain string; a repeated key replaces the
                        // earlier value and sets the same bit again.
                        title = dec.decodeStringElement(descriptor, 0)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        body = dec.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        link = dec.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            dec.endStructure(descriptor)
            return Message(seenMask, title, body, link)
        }

        override fun serialize(encoder: Encoder, obj: Message) {
            val output = encoder.beginStructure(descriptor)
            Message.write(obj, output, descriptor)
            output.endStructure(descriptor)
        }
    }

    class MessageCreator : Parcelable.Creator<Message> {
        override fun createFromParcel(source: Parcel): Message {
            // The !! calls rely on the parcel having been filled by writeToParcel, which writes
            // three non-null strings; arguments are evaluated left to right, so the reads follow
            // title, body, link.
            return Message(source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
