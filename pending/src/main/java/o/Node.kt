/*
 * Models a tree of immutable layout descriptions: a Column holds an ordered list of Element values
 * plus a Compose Modifier, and each Element subtype carries the data for one kind of entry, such
 * as a Part, a Color, a count or a ButtonState. Some elements nest others: Write holds Read
 * elements, and Labeled and Connected hold a Text element. Every case is a data class, so equality
 * and hashCode follow the constructor properties.
 */
package o

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Sealed, so a when over Node or Element can be exhaustive without an else branch.
 */
sealed class Node {
    data class Column(
        val children: List<Element>,
        val modifier: Modifier,
    ) : Node() {
        // Debug labels here and below intentionally differ from the property names.
        override fun toString(): String = "asInterface(asInterface=$children, valueOf=$modifier)"
    }

    sealed class Element : Node() {
        data class Container(val modifier: Modifier = Modifier) : Element() {
            override fun toString(): String = "asBinder(valueOf=$modifier)"
        }

        data class Text(val count: Int, val color: Color, val modifier: Modifier = Modifier) : Element() {
            override fun toString(): String = "values(valueOf=$count, asInterface=$color, onTransact=$modifier)"
        }

        data class Simple(val part: Part, val modifier: Modifier = Modifier) : Element() {
            override fun toString(): String = "RemoteActionCompatParcelizer(valueOf=$part, asInterface=$modifier)"
        }

        data class Wrapped(
            val part: Part,
            val modifier: Modifier,
            val holder: Holder<Content>,
        ) : Element() {
            override fun toString(): String =
                "MediaBrowserCompatCustomActionResultReceiver(asInterface=$part, asBinder=$modifier, values=$holder)"
        }

        /**
         * text is nullable, so a Labeled entry may have no Text, and toString then prints null for
         * it.
         */
        data class Labeled(val part: Part, val modifier: Modifier, val text: Text?) : Element() {
            override fun toString(): String = "IconCompatParcelizer(onTransact=$part, values=$modifier, asBinder=$text)"
        }

        data class Read(
            val first: Part,
            val second: Part,
            val modifier: Modifier = Modifier,
        ) : Element() {
            override fun toString(): String = "read(valueOf=$first, asBinder=$second, values=$modifier)"
        }

        /**
         * part defaults to null, so it can be left out when a Connected entry has none.
         */
        data class Connected(
            val items: List<Part>,
            val text: Text,
            val modifier: Modifier = Modifier,
            val part: Part? = null,
        ) : Element() {
            override fun toString(): String =
                "onConnected(valueOf=$items, values=$text, asBinder=$modifier, asInterface=$part)"
        }

        /**
         * List equality is ordered, so two Write values with the same reads in a different order
         * are not equal.
         */
        data class Write(
            val reads: List<Read>,
            val modifier: Modifier = Modifier,
            val part: Part? = null,
            val flag: Boolean = false,
        ) : Element() {
            override fun toString(): String =
                "write(onTransact=$reads, asInterface=$modifier, values=$part, valueOf=$flag)"
        }

        data class Tint(val color: Color, val modifier: Modifier) : Element() {
            override fun toString(): String = "valueOf(values=$color, valueOf=$modifier)"
        }

        /**
         * Unlike its siblings, Button keeps the generated toString, which prints the real property
         * name.
         */
        data class Button(val button: ButtonState) : Element()

        data class Row(val first: Part, val second: Part, val modifier: Modifier) : Element() {
            override fun toString(): String = "onTransact(asBinder=$first, values=$second, valueOf=$modifier)"
        }
    }
}
