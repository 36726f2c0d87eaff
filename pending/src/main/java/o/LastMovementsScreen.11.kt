/*
 * Builds the ScreenContent.ListItem values that describe a last-movements screen: titles, text
 * rows, an amount row, a key/value section and a header. Every builder is @Composable because
 * defaults come from stringResource and styling reads AppTheme typography, colors, spacing, sizes
 * and icons. Each one wraps plain strings in TextContent with a fixed style, colour and line
 * limit, adds padding, and returns a new item. Nothing is cached or shared between calls, so they
 * can be called in any order.
 */
package o

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obvotec.bo.servicespayment.R
import o.ScreenContent.ListItem

/**
 * Builders for the items that make up the screen content.
 */
object LastMovementsScreen {

    /**
     * The default title is resolved from text_last_movements on each call. The type lambda is
     * handed to TitledItem unchanged, and the title wraps to at most two lines.
     */
    @Composable
    fun titledItem(text: String = stringResource(id = R.string.text_last_movements), type: () -> Unit): ListItem.TitledItem =
        ListItem.TitledItem(
            text = TextContent(
                value = text,
                style = AppTheme.typography.title.large,
                color = AppTheme.colors.textPrimary,
                maxLines = 2,
                htmlText = null
            ),
            modifier = Modifier.padding(top = AppTheme.spacing.medium),
            type = type
        )

    /**
     * Because text has a default but htmlText does not, a caller that wants the text_not_found
     * default must pass htmlText by name. The htmlText string becomes the body-styled second text
     * next to the subtitle-styled first one.
     */
    @Composable
    fun dualTextItem(
        text: String = stringResource(id = R.string.text_not_found),
        htmlText: String
    ): ListItem.DualTextItem = ListItem.DualTextItem(
        text = TextContent(
            value = text,
            style = AppTheme.typography.subtitle.large,
            color = AppTheme.colors.textDefault
        ),
        htmlText = TextContent(
            value = htmlText,
            style = AppTheme.typography.body.medium,
            color = AppTheme.colors.textDefault,
            htmlText = null
        ),
        modifier = Modifier.padding(top = AppTheme.spacing.medium)
    )

    /**
     * Uses secondary colour and medium title typography, capped at two lines, with the same medium
     * top padding as titledItem.
     */
    @Composable
    fun textItem(text: String): ListItem.TextItem = ListItem.TextItem(
        text = TextContent(
            value = text,
            style = AppTheme.typography.title.medium,
            color = AppTheme.colors.textSecondary,
            maxLines = 2,
            htmlText = null
        ),
        modifier = Modifier.padding(top = AppTheme.spacing.medium)
    )

    /**
     * Used only by listItems for the two amounts. It gives accent-coloured caption text and passes
     * no modifier, so no padding is added here.
     */
    @Composable
    private fun secondaryTextItem(text: String, htmlText: String?): ListItem.TextItem = ListItem.TextItem(
        text = TextContent(
            value = text,
            style = AppTheme.typography.caption.medium,
            color = AppTheme.colors.accent,
            htmlText = null
        )
    )

    /**
     * The order is fixed at five items: icon first, amount, a 12.dp spacer (Card.third) padded on
     * both sides, icon second, remainingAmount. For example, listItems("10.00", "90.00") yields
     * [icon, "10.00", spacer, icon, "90.00"].
     */
    @Composable
    fun listItems(
        amount: String,
        remainingAmount: String
    ): List<ListItem> = listOf(
        ListItem.IconItem(
            type = AppTheme.icons.first,
            color = AppTheme.colors.accent,
            modifier = Modifier
                .padding(end = AppTheme.spacing.medium)
                .size(AppTheme.sizes.iconSize)
        ),
        secondaryTextItem(
            text = amount,
            htmlText = null
        ),
        ListItem.SpacerItem(
            color = AppTheme.colors.accent,
            modifier = Modifier
                .padding(horizontal = AppTheme.spacing.medium)
                .size(ScreenDimens.Card.third)
        ),
        ListItem.IconItem(
            type = AppTheme.icons.second,
            color = AppTheme.colors.accent,
            modifier = Modifier
                .padding(end = AppTheme.spacing.medium)
                .size(AppTheme.sizes.iconSize)
        ),
        secondaryTextItem(
            text = remainingAmount,
            htmlText = null
        )
    )

    /**
     * The icon defaults to ic_message and takes the same textDefault colour as the text, which is
     * capped at three lines.
     */
    @Composable
    fun iconTextItem(
        text: String,
        type: Int = R.drawable.ic_message
    ): ListItem.IconTextItem = ListItem.IconTextItem(
        text = TextContent(
            value = text,
            style = AppTheme.typography.paragraph.medium,
            color = AppTheme.colors.textDefault,
            maxLines = 3,
            htmlText = null
        ),
        modifier = Modifier.padding(top = AppTheme.spacing.small),
        icon = ListItem.IconItem(type = type, color = AppTheme.colors.textDefault)
    )

    /**
     * Each pair maps to one ListEntry: first as a small label, second as a right-aligned value cut
     * with an ellipsis after two lines, so ("Amount", "25.00") gives label "Amount" and value
     * "25.00". The trailing text defaults to text_consult_movement; passing null leaves the
     * section without it.
     */
    @Composable
    fun listSection(
        entries: List<Pair<String, String>>,
        text: String? = stringResource(id = R.string.text_consult_movement)
    ): ListItem.ListSection = ListItem.ListSection(
        entries = entries.map { (text, htmlText) ->
            ListItem.ListEntry(
                text = TextContent(
                    value = text,
                    style = AppTheme.typography.label.small,
                    color = AppTheme.colors.textDefault
                ),
                htmlText = TextContent(
                    value = htmlText,
                    style = AppTheme.typography.label.medium,
                    color = AppTheme.colors.textSecondary,
                    maxLines = 2,
                    textAlign = TextAlign.Right,
                    overflowMode = TextOverflow.Ellipsis
                )
            )
        },
        text = text?.let {
            TextContent(
                value = it,
                style = AppTheme.typography.link.large,
                color = AppTheme.colors.highlight,
                htmlText = null
            )
        }
    )

    /**
     * Every string in texts becomes its own caption line with no line cap (Int.MAX_VALUE). The
     * icon drawable is fixed, and a null htmlText means the header gets no link-styled text.
     */
    @Composable
    fun screenHeader(
        texts: List<String>,
        htmlText: String?
    ): ListItem.ScreenHeader = ListItem.ScreenHeader(
        texts = texts.map {
            TextContent(
                value = it,
                style = AppTheme.typography.caption.small,
                color = AppTheme.colors.textDefault,
                maxLines = Int.MAX_VALUE
            )
        },
        icon = ListItem.IconItem(
            modifier = Modifier.padding(end = AppTheme.spacing.large),
            type = R.drawable.ic_circle_b_yape,
            color = AppTheme.colors.accent
        ),
        text = htmlText?.let {
            TextContent(
                value = it,
                style = AppTheme.typography.link.large,
                color = AppTheme.colors.highlight
            )
        }
    )
}
