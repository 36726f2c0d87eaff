package common

import java.util.Optional

/** The bound source, or an error naming the missing binding (the network layer binds the sources). */
fun <T : Any> Optional<T>.required(name: String): T =
    orElseThrow { IllegalStateException("No $name bound") }
