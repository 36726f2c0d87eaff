package core

/** The obfuscator's hidden-member table under the name package core uses: runtime.ReflectionCache. */
typealias MemberCache = runtime.ReflectionCache
