/*
 * Declares no members and inherits all behaviour from
 * AvoidCaptureProcessProgressAvailabilityCheckQuirk.
 */
package app;

public final class ProcessProgressQuirk extends AvoidCaptureProcessProgressAvailabilityCheckQuirk
{
}
