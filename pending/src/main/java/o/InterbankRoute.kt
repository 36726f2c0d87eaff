/*
 * Defines a closed set of navigation destinations as two singleton objects, Graph and
 * InterbankBanks, each marked @SerializableClass. Each object creates its SingletonSerializer
 * lazily through LazyFactory in PUBLICATION mode, keyed by its fully qualified type name.
 * serializer() casts the cached value back to the object's own type. equals, hashCode and toString
 * return fixed results for each object.
 */
package o

sealed class InterbankRoute {
    @SerializableClass
    object Graph : InterbankRoute() {

        fun serializer(): TypeSerializer<Graph> =
            cachedSerializerDelegate.value as TypeSerializer<Graph>

        private val cachedSerializerDelegate: LazyValue<TypeSerializer<Any>> =
            LazyFactory.create(
                LazyMode.PUBLICATION
            ) {
                // The serial name is the fully qualified class name, so renaming or moving the
                // object changes the name that is written and which stored data can be read back.
                SingletonSerializer(
                    "com.obvotec.bo.interbank.presentation.navigation.route.InterbankRoute.Graph",
                    Graph,
                    emptyArray(),
                ) as TypeSerializer<Any>
            }

        /**
         * Returns a fixed label instead of the type name, and that label is what any printing of
         * this route shows.
         */
        override fun toString(): String = "asBinder"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            // Any Graph is accepted, and since Graph is an object, that instance can only be
            // itself.
            if (other !is Graph) {
                return false
            }
            return true
        }

        /**
         * The hash is a constant, which stays consistent with equals because only one instance
         * exists.
         */
        override fun hashCode(): Int = -1474694161
    }

    @SerializableClass
    object InterbankBanks : InterbankRoute() {

        fun serializer(): TypeSerializer<InterbankBanks> =
            cachedSerializerDelegate.value as TypeSerializer<InterbankBanks>

        private val cachedSerializerDelegate: LazyValue<TypeSerializer<Any>> =
            LazyFactory.create(
                LazyMode.PUBLICATION
            ) {
                SingletonSerializer(
                    "com.obvotec.bo.interbank.presentation.navigation.route.InterbankRoute.InterbankBanks",
                    InterbankBanks,
                    emptyArray(),
                ) as TypeSerializer<Any>
            }

        override fun toString(): String = "onTransact"

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is InterbankBanks) {
                return false
            }
            return true
        }

        /**
         * As with Graph, the constant hash and the type-only equals describe the single instance.
         */
        override fun hashCode(): Int = 2142885374
    }
}
