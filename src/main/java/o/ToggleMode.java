/*
 * Three toggle states, with ordinals On 0, Off 1 and Auto 2.
 */
package o;

public enum ToggleMode {
    On,
    Off,
    Auto
}
