package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import java.lang.reflect.Method

private val NAME_BYTES = byteArrayOf()
private const val CIPHER_LONG = 4483101188722087999L
private const val CIPHER_INT = -83003677
private const val CIPHER_CHAR = '\u76e3'

@Composable
fun MarkupBlock(
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    deepMarkups: List<MarkupLink>,
) {
    if (text.contains("{style:{") || text.contains("{click:{")) {
        MarkupBlockWithLinks(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style,
            deepMarkups = deepMarkups,
        )
    } else {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            onTextLayout = onTextLayout,
            style = style,
        )
    }
}

/**
 * Draws a text-markup with "{click:{}}" "{style:{}}" links.
 *
 * @param text the text that might contain "{click:{}}" "{style:{}}" links.
 * @param modifier the [Modifier] to be applied to this text.
 * @param color [Color] to apply to the text. If [Color.Unspecified], and [style] has a color set,
 *    that color will be used. Otherwise, [LocalContentColor] will be used.
 * @param fontSize the size of glyphs to use when painting the text. See [TextStyle.fontSize].
 * @param fontStyle the typeface variant to use when drawing the letters (e.g., italic).
 *    See [TextStyle.fontStyle].
 * @param fontWeight the typeface thickness to use when painting the text (e.g., [FontWeight.Bold]).
 * @param fontFamily the font family to be used when rendering the text. See [TextStyle.fontFamily].
 * @param letterSpacing the amount of space to add between each letter.
 *    See [TextStyle.letterSpacing].
 * @param textDecoration the decorations to paint on the text (e.g., an underline).
 * @param textAlign the alignment of the text within the lines of the paragraph.
 *    See [TextStyle.textAlign].
 * @param lineHeight line height for the [Paragraph] in [TextUnit] unit, e.g. SP or EM.
 *    See [TextStyle.lineHeight].
 * @param overflow how visual overflow should be handled.
 * @param softWrap whether the text should break at soft line breaks.
 *    See [TextStyle.softWrap].
 * @param maxLines a maximum number of lines for the text to span, wrapping if
 *    necessary. If the text exceeds the given number of lines, it will be truncated according
 *    to [overflow] and [softWrap]. It must be greater than zero.
 * @param deepMarkups the clickable links; a tap runs each link whose tag is annotated at the tapped offset
 * @param onTextLayout callback that is executed when a new text layout is calculated. A
 *    [TextLayoutResult] object that callback provides contains paragraph information, size of the
 *    text, baselines and other details. The callback can be used to add additional decoration or
 *    functionality to the text. For example, to draw selection around the text.
 * @param style style configuration for the text such as color, font, line height etc.
 */
@Composable
private fun MarkupBlockWithLinks (
    text: String,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: (TextLayoutResult) -> Unit,
    style: TextStyle,
    deepMarkups: List<MarkupLink>,
) {
    val annotatedText = buildMarkup(splitStyles(text), style, color, textDecoration)
    val pointerHandler: (Int) -> Unit = { offset -> onMarkupClick(deepMarkups, annotatedText, offset) }
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    val composedModifier = Modifier
        .pointerInput(pointerHandler) {
            detectTapGestures(onTap = { offset ->
                val result = layoutResult.value
                if (result != null) {
                    pointerHandler(result.getOffsetForPosition(offset))
                }
            })
        }
        .clearAndSetSemantics {
            customActions = markupLinkActions(deepMarkups, annotatedText)
            contentDescription = annotatedText.toString()
        }
    Text(
        text = annotatedText,
        modifier = if (deepMarkups.isEmpty()) modifier else modifier.then(composedModifier),
        color = color,
        fontSize = fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        onTextLayout = { textLayoutResult ->
            layoutResult.value = textLayoutResult
            onTextLayout(textLayoutResult)
        },
        style = style,
    )
}

// Runs every link whose tag is annotated at the given character offset.
private fun onMarkupClick(links: List<MarkupLink>, annotatedText: AnnotatedString, offset: Int) {
    for (link in links) {
        if (annotatedText.getStringAnnotations(link.tag, offset, offset).firstOrNull() == null) {
            continue
        }
        link.onClick()
    }
}

@Composable
private fun buildMarkup(
    parts: List<String>,
    style: TextStyle,
    color: Color,
    textDecoration: TextDecoration?,
): AnnotatedString = buildAnnotatedString {
    for (part in parts) {
        val styleEnd = part.indexOf("}}")
        if (styleEnd >= 0 &&
            (part.contains("typography") || part.contains("color") || part.contains("textDecoration"))
        ) {
            val attributes = parseAttributes(part, styleEnd)
            val partStyle = typographyOf(attributes, style)
            val partColor = colorOf(attributes, color)
            val partDecoration = decorationOf(attributes, textDecoration)
            for (segment in splitClicks(textAfterMarker(part, styleEnd))) {
                val clickEnd = segment.indexOf("}}")
                if (clickEnd >= 0) {
                    val tag = clickTag(segment, clickEnd)
                    val label = textAfterMarker(segment, clickEnd)
                    pushStringAnnotation(tag, label)
                    withStyle(partStyle.copy(textDecoration = partDecoration).toColoredSpanStyle(partColor)) {
                        append(label)
                    }
                    pop()
                } else {
                    withStyle(partStyle.copy(textDecoration = partDecoration).toColoredSpanStyle(partColor)) {
                        append(segment)
                    }
                }
            }
        } else {
            for (segment in splitClicks(part)) {
                val clickEnd = segment.indexOf("}}")
                if (clickEnd >= 0) {
                    val tag = clickTag(segment, clickEnd)
                    val label = textAfterMarker(segment, clickEnd)
                    pushStringAnnotation(tag, label)
                    val linkStyle = AppTheme.typography.link.copy(textDecoration = TextDecoration.Underline)
                    withStyle(linkStyle.toColoredSpanStyle(AppTheme.colors.link)) {
                        append(label)
                    }
                    pop()
                } else {
                    append(segment)
                }
            }
        }
    }
}

// Span style taken from this text style, with the given color and no background.
private fun TextStyle.toColoredSpanStyle(color: Color): SpanStyle =
    SpanStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = Color.Unspecified,
        textDecoration = textDecoration,
        shadow = shadow,
    )

// Parses the comma separated "key<separator>value" attributes before the "}}" marker.
@Composable
private fun parseAttributes(part: String, end: Int): Map<String, String> =
    part.take(end).split(",").associate { entry ->
        val key = charArrayOf()
        val seed = charArrayOf()
        val data = charArrayOf('\u2f23')
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val shift = 1168562238 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val mask = (7283 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
        val decoded = arrayOfNulls<Any>(1)
        decrypt(key, seed, data, shift, mask, decoded)
        val separator = entry.indexOf((decoded[0] as String).intern())
        entry.take(separator) to entry.substring(separator + 1)
    }

@Composable
private fun decorationOf(attributes: Map<String, String>, textDecoration: TextDecoration?): TextDecoration? {
    val value = attributes["textDecoration"] ?: return textDecoration
    when (value) {
        "underline" -> return TextDecoration.Underline
        "lineThrough" -> return TextDecoration.LineThrough
        "none" -> return TextDecoration.None
    }
    if (!value.contains("+")) {
        return textDecoration
    }
    val decorations = value.split("+").mapNotNull { token ->
        when (token.trim()) {
            "underline" -> TextDecoration.Underline
            "lineThrough" -> TextDecoration.LineThrough
            else -> null
        }
    }
    return decorations.takeIf { it.isNotEmpty() }?.let { TextDecoration.combine(it) } ?: textDecoration
}

// Tag of a click segment: the text between the separator and the "}}" marker.
@Composable
private fun clickTag(segment: String, end: Int): String {
    val key = charArrayOf()
    val seed = charArrayOf()
    val data = charArrayOf('\u2f23')
    val minVolume = AudioTrack.getMinVolume()
    val shift = 1168562238 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val mask = (7283 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
    val decoded = arrayOfNulls<Any>(1)
    decrypt(key, seed, data, shift, mask, decoded)
    val separator = segment.indexOf((decoded[0] as String).intern())
    return segment.take(end).substring(separator + 1)
}

@Composable
private fun textAfterMarker(text: String, end: Int): String = text.substring(end + 2)

@Composable
private fun splitStyles(text: String): List<String> =
    text.split("{style:{").joinToString("{style}").split("{style}")

@Composable
fun colorOf(attributes: Map<String, String>, color: Color): Color {
    val name = attributes["color"] ?: return color
    val themed = colorByName(name, AppTheme.colors)
    return themed ?: Color(android.graphics.Color.parseColor(name))
}

@Composable
private fun typographyOf(attributes: Map<String, String>, style: TextStyle): TextStyle {
    val name = attributes["typography"] ?: return style
    var themed = styleByName(name, AppTheme.typography)
    if (themed == null) {
        themed = TextStyleLookup.find(name, AppTheme.extraTextStyles)
    }
    return themed ?: style
}

@Composable
private fun splitClicks(text: String): List<String> =
    text.split("{click:{").joinToString("{click}").split("{click}")

// Decodes an encoded string and stores it in out[0].
private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, shift: Int, mask: Char, out: Array<Any?>) {
    val state = CipherState()
    val seedCopy = CharArray(seed.size)
    val keyCopy = CharArray(key.size)
    System.arraycopy(seed, 0, seedCopy, 0, seed.size)
    System.arraycopy(key, 0, keyCopy, 0, key.size)
    seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
    keyCopy[2] = keyCopy[2] + shift
    val result = CharArray(data.size)
    state.index = 0
    while (state.index < data.size) {
        try {
            var firstMethod = MethodCache.find(-414879314)
            if (firstMethod == null) {
                firstMethod = MethodCache.load(
                    (Process.myTid() shr 22) + 3345,
                    15 - TextUtils.indexOf("", '0'),
                    KeyEvent.normalizeMetaState(0).toChar(),
                    78652987,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            val first = (firstMethod as Method).invoke(null, state) as Int

            var secondMethod = MethodCache.find(-1420431989)
            if (secondMethod == null) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                secondMethod = MethodCache.load(
                    TextUtils.indexOf("", '0', 0, 0) + 2617,
                    (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 31,
                    TextUtils.indexOf("", "").toChar(),
                    1218492958,
                    false,
                    decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            val second = (secondMethod as Method).invoke(null, state) as Int

            val product = seedCopy[state.index % 4].code * 32718
            val keyChar = keyCopy[first]
            var thirdMethod = MethodCache.find(314327121)
            if (thirdMethod == null) {
                val cpuTime = Process.getElapsedCpuTime()
                thirdMethod = MethodCache.load(
                    3362 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                    21 - ImageFormat.getBitsPerPixel(0),
                    (View.resolveSize(0, 0) + 6229).toChar(),
                    -246868028,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                )
            }
            (thirdMethod as Method).invoke(null, state, product, keyChar.code)

            val secondProduct = seedCopy[second].code * 32718
            val secondKeyChar = keyCopy[first]
            var fourthMethod = MethodCache.find(-335744950)
            if (fourthMethod == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                fourthMethod = MethodCache.load(
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2289,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 36,
                    ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 21274).toChar(),
                    134850527,
                    false,
                    decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                )
            }
            val mixed = (fourthMethod as Method).invoke(null, secondProduct, secondKeyChar.code) as Char

            keyCopy[second] = mixed
            seedCopy[second] = state.value
            val index = state.index
            val dataChar = data[state.index]
            result[index] = ((seedCopy[second].code xor dataChar.code).toLong() xor
                (CIPHER_LONG xor 0x5b49fc6efb0d76e3L) xor
                (CIPHER_INT.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toLong() xor
                (CIPHER_CHAR.code.toLong() xor 0x5b49fc6efb0d76e3L).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(result)
}

// Builds a method name from NAME_BYTES.
private fun decodeName(s: Short, b: Byte, i: Int): String {
    val bytes = NAME_BYTES
    var position = i * 4 + 4
    var value = 105 - b
    val count = s * 4
    val out = ByteArray(1 - count)
    val last = 0 - count
    var index: Int
    if (bytes == null) {
        index = 0
        value = position + -last
        position++
    } else {
        index = 0
    }
    while (true) {
        out[index] = value.toByte()
        if (index == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        index++
        value += -bytes[position]
        position++
    }
}
