/*
 * Models a gesture interaction as a start date plus a list of steps, and derives its last
 * activation time from them.
 */
package o

import java.util.Date
import java.util.UUID

class Gesture constructor(
  id: String = UUID.randomUUID().toString(),
  date: Date = Date(),
) : Interaction(
  id = id,
  gestureStartAt = date,
  null,
  0L,
),
  TimedInteraction {
    
  override val type = InteractionType.GESTURE
  val items = mutableListOf<GestureStep>()
  /**
   * Same list object as items, not a copy.
   */
  val helps: MutableList<GestureStep> = items

  override fun lastActivatedAt(): Date {
    val inMilli =
      gestureStartAt.getTime() + DualSurfaceProcessorNodeIn.setInternalConnectionCallback(items).elapsedMillis
    return Date(inMilli)
  }
}
