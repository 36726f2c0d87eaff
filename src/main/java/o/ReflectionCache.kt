package o

/** The obfuscator's table of hidden members under the name the o package uses. */
typealias ReflectionCache = runtime.ReflectionCache
