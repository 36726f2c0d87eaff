package app;

/**
 * Has no fields, so equality falls back to object identity.
 */
public final class EmptyState {
}
