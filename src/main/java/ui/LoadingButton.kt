/*
 * Draws a clipped, bordered button that lays out an optional leading icon, one line of text and an
 * optional trailing icon as a packed ConstraintLayout horizontal chain, with an optional loading
 * overlay. LoadingButton picks the mode from loading and loadingContent, builds the modifier and
 * semantics, then gives each child a constraint object that links it to the parent or to the text
 * reference. The icons link to the text's top and bottom edges, and the text links to the icons'
 * facing edges. Icons come from a resource or are fetched remotely with an SVG decoder, and
 * underlined text gets a line drawn behind it instead of a text decoration.
 */
package ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.compose.SubcomposeAsyncImage
import coil3.request.ImageRequest
import coil3.svg.SvgDecoder

@Composable
fun LoadingButton(
    text: String,
    colors: LoadingButtonColors,
    buttonStyle: LoadingButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icons: LoadingButtonIcons? = null,
    fillMaxWidth: Boolean = false,
    enabled: Boolean = true,
    contentDescription: String? = null,
    stateDescription: String? = null,
    loading: Boolean = false,
    loadingContent: (@Composable () -> Unit)? = null,
    loadingDescription: String = stringResource(com.obvotec.bo.customlimit.R.string.core_button_loading_state_description),
    hideContentWhileLoading: Boolean = true,
    underlined: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    rippleColor: Color = LoadingButtonDefaults.rippleColor(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val stroke = BorderStroke(buttonStyle.borderWidth, colors.borderColor)

    val indication = ripple(color = rippleColor)

    // If loading is true but loadingContent is null, the normal row is still shown. The button
    // still loses its click handler and still reports loadingDescription, because those two steps
    // test loading alone.
    val showLoading = loading && loadingContent != null

    val description = if (loading) {
        loadingDescription
    } else stateDescription

    // Only the exact Start and End arrangements move the packed chain to an edge, with bias 0 or
    // 1. Any other arrangement, such as SpaceBetween, falls back to the centre bias of 0.5.
    val style = when {
        horizontalArrangement == Arrangement.Start -> ChainStyle.Packed(0f)

        horizontalArrangement == Arrangement.End -> ChainStyle.Packed(1f)

        else -> ChainStyle.Packed(0.5f)
    }

    // The caller's modifier comes first, so its own size modifiers apply before wrapContentHeight
    // and the optional fillMaxWidth.
    val sizedModifier = modifier.wrapContentHeight()
    val widthModifier = if (fillMaxWidth) {
        Modifier.fillMaxWidth()
    } else Modifier

    // Clip comes before background and border, so both are cut to the shape. The clickable comes
    // after the clip, so its ripple is clipped to that shape as well.
    val decoratedModifier = sizedModifier.then(widthModifier)
        .clip(buttonStyle.shape)
        .background(colors.backgroundColor)
        .border(stroke, buttonStyle.shape)
        .then(
            if (loading) {
                // While loading, no clickable is attached, so taps are ignored whatever enabled
                // says. Otherwise the positional arguments are interactionSource, indication,
                // enabled, a null click label, a null role and then onClick.
                Modifier
            } else Modifier.clickable(
                interactionSource,
                indication,
                enabled,
                null,
                null,
                onClick
            )
        )

    // The object is rebuilt only when one of its three inputs changes, so it keeps its identity
    // across recompositions that use the same labels.
    val semantics = remember(contentDescription, text, description) {
        LoadingButtonSemantics(contentDescription, text, description)
    }

    // clearAndSetSemantics replaces the semantics of every child with this one object. Padding is
    // added after it, so the background, border and touch area all include the padding.
    val contentModifier = decoratedModifier
        .clearAndSetSemantics(semantics)
        .padding(buttonStyle.contentPadding)

    ConstraintLayout(
        modifier = contentModifier,
        content = {
            val (loadingRef, leadingIconRef, textRef, trailingIconRef) = createRefs()

            if (showLoading && hideContentWhileLoading) {
                // In this mode only the loading content is composed. The icon and text refs stay
                // unused and no chain is created.
                loadingContent?.let {
                    ContentBox(it, Modifier.constrainAs(loadingRef, FillParent))
                }
            } else {
                // The chain joins only what is laid out: a reference without a composable in it
                // leaves the solver a null variable.
                val chained = listOfNotNull(
                    leadingIconRef.takeIf { icons?.leadingIcon != null },
                    textRef,
                    trailingIconRef.takeIf { icons?.trailingIcon != null },
                )
                // With neither icon present, the chain holds textRef alone, and the chain style
                // places it by the bias chosen above.
                createHorizontalChain(*chained.toTypedArray(), chainStyle = style)
                // The leading icon sits before the text, vertically aligned with the text's top
                // and bottom.
                icons?.leadingIcon?.let {
                    IconOrImage(
                        it,
                        buttonStyle.iconSize,
                        buttonStyle.iconPadding,
                        colors.contentColor,
                        Modifier.constrainAs(leadingIconRef, AboveReference(textRef))
                    )
                }
                // The text takes the content colour. It is underlined only by drawing behind it,
                // never through the style's own decoration.
                AutoSizeText(
                    text = text,
                    color = colors.contentColor,
                    style = buttonStyle.textStyle,
                    drawUnderline = underlined,
                    modifier = Modifier.constrainAs(
                        textRef,
                        AnchorsBetween(icons, leadingIconRef, trailingIconRef)
                    )
                )
                // The trailing icon sits after the text, linked the same way to the text's
                // vertical edges.
                icons?.trailingIcon?.let {
                    IconOrImage(
                        it,
                        buttonStyle.iconSize,
                        buttonStyle.iconPadding,
                        colors.contentColor,
                        Modifier.constrainAs(trailingIconRef, BelowReference(textRef))
                    )
                }
                // When the loading content is not hidden, it is composed last, so it is drawn on
                // top of the visible row.
                if (showLoading) {
                    loadingContent?.let {
                        ContentBox(it, Modifier.constrainAs(loadingRef, FillParentAlt))
                    }
                }
            }
        },
    )
}

/**
 * Links each edge to the matching parent edge and sets no dimension, so the child keeps its
 * wrapped size and is centred in the padded content area.
 */
private object FillParent : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val start = scope.start
        val parent = scope.parent

        start.linkTo(parent.start)

        val end = scope.end

        end.linkTo(parent.end)

        val top = scope.top

        top.linkTo(parent.top)

        val bottom = scope.bottom

        bottom.linkTo(parent.bottom)
    }
}

/**
 * Makes the same four parent links as FillParent and is used for the overlay drawn over the row.
 */
private object FillParentAlt : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val start = scope.start
        val parent = scope.parent

        start.linkTo(parent.start)

        val end = scope.end

        end.linkTo(parent.end)

        val top = scope.top

        top.linkTo(parent.top)

        val bottom = scope.bottom

        bottom.linkTo(parent.bottom)
    }
}

/**
 * Top and bottom match the reference's, centring the child on its height. Start follows the
 * reference's end and end reaches the parent's end, so the child sits after the reference.
 */
private class BelowReference(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val top = scope.top

        top.linkTo(reference.top)

        val bottom = scope.bottom

        bottom.linkTo(reference.bottom)

        val end = scope.end

        end.linkTo(scope.parent.end)

        val start = scope.start
        start.linkTo(reference.end)
        scope.height = Dimension.wrapContent
    }
}

/**
 * Wraps content in a Box whose semantics are replaced by a HiddenSemantics object. That object is
 * remembered without keys, so it is created once for this slot.
 */
@Composable
private fun ContentBox(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {

    val semantics = remember {
        HiddenSemantics()
    }

    Box(modifier = modifier.clearAndSetSemantics(semantics)) {
        content()
    }
}

/**
 * Both branches apply the same padding, the same required size and the same tint, so resource and
 * remote icons take the same space and colour.
 */
@Composable
private fun IconOrImage(
    icon: LoadingButtonIcons.Source,
    size: Dp,
    padding: PaddingValues,
    tint: Color,
    modifier: Modifier = Modifier,
) {

    Box(modifier = modifier) {

        // A resource is painted synchronously with Icon, while a remote source is loaded through
        // Coil.
        when (icon) {
            is LoadingButtonIcons.Source.Resource -> {
                val iconModifier = Modifier.padding(padding).requiredSize(size)

                Icon(
                    painter = painterResource(id = icon.resId),
                    contentDescription = null,
                    modifier = iconModifier, tint = tint
                )
            }

            is LoadingButtonIcons.Source.Remote -> {

                val fit = ContentScale.Fit

                val context = LocalContext.current

                val requestBuilder = ImageRequest.Builder(context).data(icon.data)

                // SvgDecoder.Factory is set on every request, so SVG data can be decoded as well
                // as the formats Coil handles by default.
                requestBuilder.decoderFactory(SvgDecoder.Factory())

                // Only the success slot is supplied. Inside it, painter is the image scope's
                // loaded painter, redrawn with the padding, required size and tint used for
                // resource icons.
                SubcomposeAsyncImage(
                    model = requestBuilder.build(),
                    contentDescription = null,
                    success = { _ ->
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier.padding(padding).requiredSize(size),
                            colorFilter = ColorFilter.tint(tint)
                        )
                    },
                    contentScale = fit
                )
            }
        }
    }
}

/**
 * Renders the text on one line at the style's size and cuts it with an ellipsis when it does not
 * fit. Arguments left null or Unspecified fall back to style. If drawUnderline is set, the text
 * goes to ShadowText instead.
 */
@Composable
private fun AutoSizeText(
    text: String,
    color: Color,
    style: TextStyle,
    drawUnderline: Boolean,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Center,
) {

    if (drawUnderline) {
        ShadowText(
            text = text,
            color = color,
            style = style,
            textAlign = textAlign,
            modifier = modifier
        )
    } else Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = TextUnit.Unspecified,
        fontStyle = null,
        fontWeight = null,
        fontFamily = null,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = null,
        textAlign = textAlign,
        lineHeight = TextUnit.Unspecified,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = 1,
        minLines = 1,
        style = style
    )
}

@Composable
private fun ShadowText(
    text: String,
    color: Color,
    style: TextStyle,
    textAlign: TextAlign,
    modifier: Modifier = Modifier,
    lineOffset: Float = 6.25f,
    lineExtent: Float = 25.0f
) {
    // The underline is drawn behind the text, so the style's own underline is dropped
    val style2 = if (style.textDecoration == TextDecoration.Underline) {
        // Only a decoration equal to Underline alone is removed; a combined decoration is kept
        // unchanged.
        style.copy(textDecoration = null)
    } else style

    // The measurement uses the original style and is repeated on every recomposition without width
    // constraints. textWidth is therefore the width of the whole string on one line, even when the
    // shown text is cut by the ellipsis.
    val textWidth = rememberTextMeasurer().measure(text, style).size.width.toFloat()

    // A new drawer is built only when one of its four keys changes, so drawBehind receives the
    // same object while the width and colour stay stable.
    val drawUnderline = remember(lineOffset, lineExtent, textWidth, color) {
        UnderlineDrawer(lineOffset, lineExtent, textWidth, color)
    }

    // drawBehind paints before the text content, so the line lies underneath the glyphs.
    val modifier2 = modifier.drawBehind(drawUnderline)

    Text(
        text = text,
        modifier = modifier2,
        color = color,
        fontSize = TextUnit.Unspecified,
        fontStyle = null,
        fontWeight = null,
        fontFamily = null,
        letterSpacing = TextUnit.Unspecified,
        textDecoration = null,
        textAlign = textAlign,
        lineHeight = TextUnit.Unspecified,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = 1,
        minLines = 1,
        style = style2
    )
}

/**
 * Each edge is anchored using the same icon null checks that built the chain. Start follows the
 * leading icon's end or else the parent's start, and end meets the trailing icon's start or else
 * the parent's end. No link therefore points at an icon ref that has no composable.
 */
private class AnchorsBetween(
    private val icons: LoadingButtonIcons?,
    private val leadingReference: ConstrainedLayoutReference,
    private val trailingReference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val start = scope.start

        val startAnchor = if (icons?.leadingIcon != null) {
            leadingReference.end
        } else scope.parent.start

        start.linkTo(startAnchor)

        val end = scope.end

        val endAnchor = if (icons?.trailingIcon != null) {
            trailingReference.start
        } else scope.parent.end

        end.linkTo(endAnchor)

        val top = scope.top

        val parent = scope.parent

        // Only the top is linked, so the text sits at the top of the content area. The icons,
        // linked to the text's top and bottom, line up with it.
        top.linkTo(parent.top)
        // preferredWrapContent lets the text take its own width but shrink to the space between
        // its anchors. That limit is what lets the ellipsis cut long text when icons and text are
        // too wide together.
        scope.width = Dimension.preferredWrapContent

        scope.height = Dimension.wrapContent
    }
}

/**
 * Top and bottom match the reference's. Start is linked to the parent's start and end to the
 * reference's start, so the child sits before the reference.
 */
private class AboveReference(private val reference: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val top = scope.top

        top.linkTo(reference.top)
        val bottom = scope.bottom

        bottom.linkTo(reference.bottom)
        val start = scope.start
        val parent = scope.parent

        start.linkTo(parent.start)
        val end = scope.end

        end.linkTo(reference.start)
        scope.height = Dimension.wrapContent
    }
}
