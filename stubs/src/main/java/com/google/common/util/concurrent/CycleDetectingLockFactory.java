package com.google.common.util.concurrent;

/**
 * Stand-in for an enum that the obfuscator named after a Guava class (Guava's real class of this
 * name holds no such enum): the registration's personal-data step hands its values to the
 * obfuscator's dispatcher (app.RegisterInfoAnalytics.dispatch) as seeds. Called members only: values().
 */
public final class CycleDetectingLockFactory {
    private CycleDetectingLockFactory() {
    }

    public enum CycleDetectingReentrantReadWriteLock {
    }
}
