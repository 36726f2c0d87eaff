package o

import java.util.Date
import java.util.UUID

/**
 * An [Event] describing a scroll to the coordinates [x] and [y].
 */
class ScrollEvent(
  val x: Int,
  val y: Int,
  id: String = UUID.randomUUID().toString(),
  timestamp: Date = Date(),
  label: String? = null,
  duration: Long = 0L,
  message: EventMessage? = null
) : Event(id, timestamp, label, duration, message) {
  override fun type() = EventType.SCROLL

  /**
   * Only the coordinates and type are printed; id, timestamp, label, duration and message are left
   * out.
   */
  override fun toString() = "ScrollEvent(x=$x, y=$y, type=${type()})"
}
