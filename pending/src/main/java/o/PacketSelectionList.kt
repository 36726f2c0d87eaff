/*
 * Shows a full-width column with a centred title, then one tappable row for each entry of
 * DiskPacket.entries, each followed by a divider, then bottom spacing. Rows follow the order that
 * entries gives. Tapping a row passes that entry to onSelect. The column keeps no state of its
 * own.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * 带标题的选项列表，每个选项后有分隔线
 * @param onSelect 选中回调
 */
@Composable
fun PacketSelectionList(onSelect: (DiskPacket) -> Unit) {
    // The heading style is copied only to centre the text. The Column aligns its children at
    // Start, so the title is centred by fillMaxWidth plus TextAlign.Center.
    val titleStyle = AppTheme.typography.heading.primary.copy(textAlign = TextAlign.Center)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.horizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(2131886966),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.titleText,
            style = titleStyle
        )

        Spacer(SpaceSize.XSmall)

        // Each entry gets a row and then a divider, so the last row also ends with a divider
        // before the medium spacer.
        DiskPacket.entries.forEach { packet ->
            PacketItem(packet = packet) { onSelect(packet) }
            ListDivider()
        }

        Spacer(SpaceSize.Medium)
    }
}

@Composable
private fun PacketItem(
    packet: DiskPacket,
    onClick: () -> Unit
) {
    val itemStyle = AppTheme.typography.body.secondary
    // The clickable modifier sits on the full-width Box, so a tap anywhere on the row counts. The
    // 12.dp vertical padding on the Text sets the row's height.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    ) {

        Text(
            text = stringResource(packet.labelRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            color = AppTheme.colors.optionText,
            style = itemStyle
        )

    }

}
