/*
 * Renders a camera card whose header is always visible and whose body appears only while
 * camera.expanded is true, showing the load state of camera.cameras. The card keeps no state of
 * its own: toggling and retrying are passed back through onToggleExpanded and onRetry, so the view
 * changes only when the caller supplies a new camera value.
 */
package app

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 卡片式摄像头管理组件
 * 支持展开/收起动画效果
 */
@Composable
fun CameraCard(
    modifier: Modifier = Modifier,
    camera: Camera,
    onToggleExpanded: () -> Unit,
    onRetry: () -> Unit,
    onCameraClick: (CameraItem) -> Unit = {}
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppTheme.shapes.card,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        // animateContentSize animates the height change when the body appears or disappears on
        // toggle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header reads camera.expanded but never changes it, so the caller must update
            // camera when onToggleExpanded fires.
            CameraCardHeader(expanded = camera.expanded, onClick = onToggleExpanded)
            // 仅在展开时显示摄像头列表的加载状态
            if (camera.expanded) {
                // Any load state other than these three shows nothing under the header.
                when (val cameras = camera.cameras) {
                    is LoadState.Loading -> LoadingIndicator()
                    is LoadState.Success -> {
                        // A successful load with no cameras shows a message instead of an empty
                        // list.
                        if (cameras.data.isEmpty()) {
                            EmptyCamerasMessage(
                                modifier = Modifier.padding(vertical = AppTheme.spacing.medium)
                            )
                        } else {
                            // Item clicks go straight to onCameraClick, which does nothing by
                            // default.
                            CardCameraList(
                                cameras = cameras.data,
                                onClick = onCameraClick
                            )
                        }
                    }
                    is LoadState.Error -> CameraErrorMessage(error = cameras.error, onRetry = onRetry)
                    else -> {}
                }
            }
        }
    }
}
