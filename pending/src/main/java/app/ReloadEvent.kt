/*
 * Declares one singleton screen event, Triggered, under the reload event type.
 */
package app

interface ReloadEvent : ScreenEvent {
    object Triggered : ReloadEvent
}
