package o

import kotlinx.serialization.KSerializer

/** The serializer a route body encodes or decodes its JSON argument with (Json.serializersModule's lookup of a known class: the class's own serializer). */
object Serializers {
    @JvmStatic
    fun <T> wrap(serializer: KSerializer<T>): KSerializer<T> = serializer
}
