package com.google.android.gms.internal.measurement;

/**
 * Stand-in for an internal enum of Google's measurement library (not in this build): the PIN
 * change hands its values to the obfuscator's dispatcher as seeds. Called members only: values().
 */
public enum zzey {
}
