package o

/**
 * Immutable typed map of [Key] to value. New instances are made through [Builder];
 * [EMPTY] is the shared instance without entries.
 */
public class Extras private constructor(private val data: Map<Key<*>, Any>) {

  /** The value bound to [key], or `null` when absent. */
  @Suppress("UNCHECKED_CAST")
  public operator fun <T : Any> get(key: Key<T>): T? = data[key] as T?

  /** The backing map. */
  public fun asMap(): Map<Key<*>, Any> = data

  /** A fresh [Builder] seeded with this instance's entries. */
  public fun toBuilder(): Builder = Builder(this)

  override fun toString(): String = "Extras(data=$data)"

  override fun hashCode(): Int = data.hashCode()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Extras) return false
    // Keys compare by reference, so equal instances must share the same Key objects with equal
    // values.
    return data == other.data
  }

  /** Typed key; equality is by reference, so each instance is a distinct key. */
  public class Key<out T : Any>(public val value: T) {
    public companion object
  }

  public class Builder {
    private val values: MutableMap<Key<*>, Any>

    public constructor() {
      values = mutableMapOf()
    }

    public constructor(map: Map<Key<*>, Any>) {
      values = map.toMutableMap()
    }

    public constructor(extras: Extras) {
      // Copies the source entries, so edits through the builder never reach the original instance.
      values = extras.data.toMutableMap()
    }

    /** Binds [value] to [key]; a `null` value removes the entry. */
    public operator fun <T : Any> set(key: Key<T>, value: T?): Builder {
      if (value != null) {
        values[key] = value
      } else {
        // A null value is never stored, so get returning null always means the key is absent.
        values.remove(key)
      }
      return this
    }

    /**
     * toMap copies the entries, so later set calls on this builder never change an Extras already
     * built.
     */
    public fun build(): Extras = Extras(values.toMap())
  }

  public companion object {
    /**
     * Built from an empty builder once and shared by every caller.
     */
    @JvmField
    public val EMPTY: Extras = Builder().build()
  }
}
