/*
 * Declares a read/write contract over Payload values, with a shared DEFAULT implementation. It
 * also defines two small result holders that compare by their response.
 */
package o

/**
 * Both operations return Any, so callers must check the concrete result type themselves.
 */
interface ReadWriteContract {
  fun write(request: Payload, response: Payload): Any

  fun read(request: Payload): Any

  companion object {
    @JvmField
    val DEFAULT: ReadWriteContract = DefaultReadWriteContract()
  }

  /**
   * request is never assigned and stays null. equals still compares it, while hashCode uses only
   * response, which keeps equal objects hashing the same.
   */
  class ReadResult(val response: Payload?) {
    val request: ReadRequest? = null

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      return other is ReadResult && request == other.request && response == other.response
    }

    override fun hashCode(): Int {
      return this.response?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "ReadResult(request=$request, response=$response)"
    }
  }

  class WriteResult(val response: Payload?) {
    private constructor() : this(null)

    override fun equals(other: Any?): Boolean {
      // Two WriteResults are equal when their responses are equal, including when both responses
      // are null.
      return (this === other) || (other is WriteResult && response == other.response)
    }

    override fun hashCode(): Int {
      return this.response?.hashCode() ?: 0
    }

    override fun toString(): String {
      return "WriteResult(response=$response)"
    }

    companion object {
      init {
        // An empty instance is created when the class is loaded
        WriteResult()
      }
    }
  }
}
