/*
 * Serializes Kotlin Short values by passing them straight to the encoder's and decoder's
 * short-specific methods.
 */
package app

internal object ShortSerializer : ValueSerializer<kotlin.Short> {
  /**
   * One primitive SHORT descriptor is created once and returned on every getDescriptor call.
   */
  private val descriptor: TypeDescriptor = PrimitiveTypeDescriptor("kotlin.Short", PrimitiveTypeKind.SHORT)

  public override fun getDescriptor(): TypeDescriptor = descriptor

  public override fun deserialize(decoder: ValueDecoder): kotlin.Short {
    return decoder.decodeShort()
  }

  public override fun serialize(encoder: ValueEncoder, value: kotlin.Short) {
    encoder.encodeShort(value)
  }
}
