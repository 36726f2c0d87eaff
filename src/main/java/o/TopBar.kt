/*
 * Renders an app top bar on top of Material 3 TopAppBar, with an optional navigation icon, a
 * one-line title, an optional subtitle badge and a trailing row of action icons. TopBar chooses
 * the background, either a brush or a solid color, and passes the title, actions and shake
 * settings to TopBarContent. TopBarContent holds one rotation Animatable shared by every
 * highlighted action. When shakeActions is true, a one-shot effect wobbles those actions and then
 * calls onShakeFinished. Highlighted actions also get a small dot in the theme's error color at
 * their top-end corner.
 */
package o

import ui.TextBadge
import ui.TestTags
import ui.SpacerSize
import ui.HorizontalSpacer
import app.AppTheme
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import kotlinx.coroutines.delay

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    navigationIcon: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    background: Color = AppTheme.colors.topBarBackground,
    contentColor: Color = AppTheme.colors.topBarContent,
    titleAlign: TextAlign = TextAlign.Start,
    iconTint: Color = AppTheme.colors.topBarContent,
    actions: List<TopBarAction> = emptyList(),
    onNavClick: () -> Unit = {},
    navigationContentDescription: String? = null,
    shakeActions: Boolean = false,
    onShakeFinished: () -> Unit = {},
    brush: Brush? = null
) {
    // A brush overrides the background color. The result is chained after the caller's modifier,
    // so any padding the caller adds sits outside the painted area.
    val effectiveModifier = if (brush != null) {
        Modifier.background(brush)
    } else {
        Modifier.background(background)
    }

    // With no icon resource, TopAppBar gets an empty slot, and onNavClick and
    // navigationContentDescription go unused.
    val navigationIconContent: @Composable () -> Unit = if (navigationIcon != null) {
        { TopBarNavigationIcon(navigationIcon, onNavClick, navigationContentDescription, iconTint) }
    } else {
        {}
    }

    // With a brush, the container is made transparent so the gradient painted by the modifier
    // shows through. Without one, the modifier and the container paint the same color.
    TopAppBar(
        modifier = modifier
            .testTag(TestTags.topBar.root)
            .then(effectiveModifier),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = if (brush != null) Color.Transparent else background
        ),
        title = {
            TopBarContent(
                title,
                actions,
                contentColor,
                titleAlign,
                iconTint,
                shakeActions,
                subtitle,
                onShakeFinished
            )
        },
        navigationIcon = navigationIconContent,
        expandedHeight = AppTheme.dimens.topBarHeight
    )
}

@Composable
private fun TopBarContent(
    title: String?,
    actions: List<TopBarAction>,
    titleColor: Color,
    titleAlign: TextAlign,
    iconTint: Color,
    shakeActions: Boolean,
    subtitle: String? = null,
    onShakeFinished: () -> Unit = {}
) {
    // The Animatable is remembered so its angle survives recomposition. It starts at 0, so actions
    // stay level until a shake runs, and every highlighted action reads this one value and turns
    // in sync.
    val rotation = remember { Animatable(0f) }
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both null and an empty subtitle take the plain title branch. In either branch,
        // weight(1f) gives the title all width the actions leave, which pushes the actions to the
        // end.
        if (!subtitle.isNullOrEmpty()) {
            TopBarTitleWithLabel(
                modifier = Modifier
                    .testTag(TestTags.topBar.title)
                    .semantics { contentDescription = title.orEmpty() }
                    .fillMaxWidth()
                    .weight(1f),
                title = title,
                color = titleColor,
                textAlign = titleAlign,
                label = subtitle
            )
            // Extra gap between the label badge and the actions, added only in the subtitle
            // branch.
            HorizontalSpacer(SpacerSize.XSmall)
        } else {
            TopBarTitleText(
                modifier = Modifier
                    .testTag(TestTags.topBar.title)
                    .semantics { contentDescription = title.orEmpty() }
                    .fillMaxWidth()
                    .weight(1f),
                title = title,
                color = titleColor,
                textAlign = titleAlign
            )
        }
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An action without its own testTag falls back to the shared generic action tag. The
            // rotation is applied only when the action is highlighted, so other actions never
            // move.
            actions.forEach { action ->
                IconButton(
                    onClick = action.onClick,
                    modifier = Modifier
                        .testTag(action.testTag ?: TestTags.topBar.action)
                        .padding(top = AppTheme.spacing.extraSmall)
                        .size(AppTheme.sizes.minTouchTarget)
                        .rotate(if (action.highlighted) rotation.value else 0f)
                ) {
                    Box {
                        Image(
                            painter = painterResource(action.icon),
                            contentDescription = stringResource(action.contentDescription),
                            modifier = Modifier.fillMaxSize(),
                            colorFilter = ColorFilter.tint(iconTint)
                        )
                        // The dot is aligned to the icon box's top-end corner, on top of the
                        // image.
                        if (action.highlighted) {
                            Row(modifier = Modifier.align(Alignment.TopEnd)) {
                                TopBarBadge()
                            }
                        }
                    }
                }
                // A spacer follows every action, including the last one. Together with the X4Small
                // spacer below, this sets the end margin.
                HorizontalSpacer(SpacerSize.XSmall)
            }
            HorizontalSpacer(SpacerSize.X4Small)
        }
    }
    // The effect's key is constant, so recomposition does not restart it while shakeActions stays
    // true. If shakeActions turns false, the effect leaves composition and is cancelled before
    // onShakeFinished runs. If it turns true again, the effect starts over.
    if (shakeActions) {
        // Shakes the highlighted actions once after a short delay, then reports completion.
        LaunchedEffect(true) {
            // Wait one second before the wobble starts, so completion is reported about two
            // seconds after the effect begins.
            delay(1000)
            // The animation goes from 0 back to 0 over 1000 ms through the keyframes. It swings to
            // 15° at 100 ms, −15° at 300 ms, 10° at 400 ms, −10° at 600 ms, 5° at 800 ms and −5°
            // at 900 ms. The swings shrink by 5° per pair before settling.
            rotation.animateTo(
                0f,
                keyframes {
                    durationMillis = 1000
                    15f at 100
                    -15f at 300
                    10f at 400
                    -10f at 600
                    5f at 800
                    -5f at 900
                }
            )
            // This runs only if the animation finishes without the coroutine being cancelled.
            onShakeFinished()
        }
    }
}

@Composable
private fun TopBarBadge() {
    // A 5 dp radius gives a minimum size of 10×10 dp. At that size the rounded corners make a
    // circle. The Row is empty, so nothing inside stretches it.
    val badgeRadius = 5.dp
    Row(
        modifier = Modifier
            .defaultMinSize(
                minWidth = badgeRadius * 2,
                minHeight = badgeRadius * 2
            )
            .background(
                color = AppTheme.colors.error,
                shape = RoundedCornerShape(badgeRadius)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) { }
}

@Composable
private fun TopBarNavigationIcon(
    iconRes: Int,
    onClick: () -> Unit,
    contentDescription: String?,
    tint: Color
) {
    // Applies the button role, a start inset and the minimum touch target size. The image fills
    // the button and is tinted with the same color as the action icons.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .semantics { role = Role.Button }
            .testTag(TestTags.topBar.navigationIcon)
            .padding(start = AppTheme.spacing.extraSmall)
            .size(AppTheme.sizes.minTouchTarget)
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

@Composable
private fun TopBarTitleText(
    modifier: Modifier,
    title: String?,
    color: Color,
    textAlign: TextAlign
) {
    // A null title shows as empty text. One line with ellipsis keeps long titles from pushing the
    // actions off the bar.
    Text(
        text = title ?: "",
        modifier = modifier
            .padding(
                start = AppTheme.spacing.small,
                end = AppTheme.spacing.small
            )
            .testTag(TestTags.topBar.title),
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.subtitle1.regular
    )
}

@Composable
private fun TopBarTitleWithLabel(
    modifier: Modifier = Modifier,
    title: String?,
    color: Color,
    textAlign: TextAlign,
    label: String?
) {
    // Lays out the title and the label badge side by side inside the weighted title area.
    ConstraintLayout(modifier = modifier) {
        val (titleRef, labelRef) = createRefs()
        TopBarTitleText(
            modifier = Modifier.constrainAs(titleRef) {
                // Preferred wrap-content lets the title take its natural width but shrink when
                // space runs out. A long title then ellipsizes instead of squeezing out the label.
                width = Dimension.preferredWrapContent
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
                end.linkTo(labelRef.start)
            },
            title = title,
            color = color,
            textAlign = textAlign
        )
        // A packed chain with bias 0 keeps the title and label together at the start, leaving
        // spare width after the label.
        createHorizontalChain(titleRef, labelRef, chainStyle = ChainStyle.Packed(0f))
        // The label is only reached with a non-empty subtitle, so orEmpty only satisfies the
        // non-null parameter.
        TextBadge(
            text = label.orEmpty(),
            modifier = Modifier.constrainAs(labelRef) {
                top.linkTo(parent.top)
                start.linkTo(titleRef.end)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            textColor = AppTheme.colors.onPrimary,
            backgroundColor = AppTheme.colors.accent,
            fontStyle = AppTheme.typography.caption.regular.copy(letterSpacing = 0.5.sp),
            horizontalPadding = AppTheme.spacing.small,
            verticalPadding = AppTheme.spacing.extraExtraSmall,
            cornerRadius = RoundedCornerShape(AppTheme.dimens.cornerRadius)
        )
    }
}
