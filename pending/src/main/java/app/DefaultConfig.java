/*
 * Concrete BaseConfig with an empty body; all of its behaviour comes from BaseConfig.
 */
package app;

public final class DefaultConfig extends BaseConfig {}
