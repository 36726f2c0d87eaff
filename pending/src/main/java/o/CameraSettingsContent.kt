/*
 * Renders a scrollable form screen whose state is all owned by the caller: three text fields, an
 * optional pair of radio buttons and an optional read-only picker field backed by a bottom sheet.
 * Each editable field writes the new TextFieldValue into its caller-supplied MutableState and then
 * forwards only the plain text to a callback. Error messages and visibility flags come from slot
 * and decide what is drawn, such as error colours and hints. Choosing a sheet item updates the
 * picker field and reports the value, then hides the sheet through the passed coroutine scope, and
 * closes the picker only once the sheet is no longer visible.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import kotlinx.coroutines.launch

/**
 * The function keeps no state of its own beyond scroll position and remembered lambdas. Whether
 * the sheet is open is read from slot.isPickerOpen, and this code only asks for changes through
 * onShowPhotoBackup(true) or onShowPhotoBackup(false).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CameraSettingsContent(
    paddingValues: PaddingValues,
    slot: SlotFormState,
    onSlotDraftFolderChange: (String) -> Unit,
    onSlotExportFolderChange: (String) -> Unit,
    connectingSlot: MutableState<TextFieldValue>,
    infoSlot: MutableState<TextFieldValue>,
    onOpenSlotPicker: (String) -> Unit,
    showLogoutSlotDialog: MutableState<TextFieldValue>,
    onShowHistory: (Boolean) -> Unit,
    onShowPhotoBackup: (Boolean) -> Unit,
    settingsSheetState: SheetState,
    showResetConfirmationDialog: MutableState<TextFieldValue>,
    onPickerTargetChange: (String) -> Unit,
    dependencies: CoroutineScope
) {
    // The caller's padding is applied outside the inner background, so the themed background does
    // not extend into the padded area.
    Box(
        modifier = Modifier
            .padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding sits before verticalScroll, so the inset stays fixed while the content inside it
        // scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background)
                .padding(AppTheme.spacing.medium)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StepIndicator(
                1,
                4,
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = AppTheme.spacing.medium)
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            Text(
                text = stringResource(R.string.accounts_default_title),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline.large
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.small))
            Text(
                text = stringResource(R.string.accounts_add_rules),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.medium
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.large))
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.layout.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppTheme.layout.itemSpacing),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The lambda is rebuilt only when onSlotDraftFolderChange changes identity, so
                    // FormTextField does not get a new lambda on every recomposition. The state is
                    // written first and then read back, so typing "ab" stores the full value with
                    // its selection and sends just "ab" to the callback.
                    FormTextField(
                        connectingSlot.value,
                        remember(onSlotDraftFolderChange) {
                            { newValue: TextFieldValue ->
                                connectingSlot.value = newValue
                                onSlotDraftFolderChange(connectingSlot.value.text)
                            }
                        },
                        stringResource(R.string.accounts_local_folder),
                        maxLength = 50,
                        placeholder = stringResource(2131887153),
                        errorText = slot.draftFolderError
                    )
                    // Follows the same pattern as the field above, with infoSlot,
                    // onSlotExportFolderChange and slot.exportFolderError.
                    FormTextField(
                        infoSlot.value,
                        remember(onSlotExportFolderChange) {
                            { newValue: TextFieldValue ->
                                infoSlot.value = newValue
                                onSlotExportFolderChange(infoSlot.value.text)
                            }
                        },
                        stringResource(R.string.accounts_items_ignored),
                        maxLength = 50,
                        placeholder = stringResource(2131887153),
                        errorText = slot.exportFolderError
                    )
                    Column {
                        // onOpenSlotPicker receives the current text on every edit, not on a tap,
                        // because it is wired as the value-change handler.
                        FormTextField(
                            showLogoutSlotDialog.value,
                            remember(onOpenSlotPicker) {
                                { newValue: TextFieldValue ->
                                    showLogoutSlotDialog.value = newValue
                                    onOpenSlotPicker(showLogoutSlotDialog.value.text)
                                }
                            },
                            stringResource(2131887161),
                            maxLength = 50,
                            placeholder = stringResource(2131887153),
                            errorText = slot.slotPickerError
                        )
                        // The hint is only shown while the field has no error
                        if (slot.slotPickerError == null) {
                            Text(
                                text = stringResource(R.string.accounts_title),
                                modifier = Modifier.padding(top = AppTheme.spacing.small),
                                color = AppTheme.colors.textPrimary,
                                style = AppTheme.typography.label.medium
                            )
                        }
                    }
                }
                // The whole radio section, including its error line, is composed only while
                // slot.showOptions is true.
                if (slot.showOptions) {
                    Column(
                        modifier = Modifier.padding(vertical = AppTheme.spacing.medium)
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // The title turns Color.Yellow while optionError is set, which pairs
                            // it with the error text drawn below the row.
                            Text(
                                text = stringResource(R.string.accounts_ignore_rules),
                                color = if (slot.optionError == null) AppTheme.colors.textPrimary else Color.Yellow,
                                style = AppTheme.typography.title.large
                            )
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Each button counts as selected only when selectedOption equals
                                // its own literal, so any value other than false or true leaves
                                // both unselected. A click passes that same literal to
                                // onShowHistory.
                                RadioOption(
                                    slot.selectedOption == false,
                                    remember(onShowHistory) { { onShowHistory(false) } },
                                    stringResource(R.string.accounts_rule)
                                )
                                RadioOption(
                                    slot.selectedOption == true,
                                    remember(onShowHistory) { { onShowHistory(true) } },
                                    stringResource(R.string.accounts_restore)
                                )
                            }
                        }
                        // slot.optionError is shown as-is under the row, in the same yellow as the
                        // title.
                        if (slot.optionError != null) {
                            Text(
                                text = slot.optionError,
                                modifier = Modifier.padding(top = AppTheme.spacing.small),
                                color = Color.Yellow,
                                style = AppTheme.typography.label.medium
                            )
                        }
                    }
                }
                // The picker field and its sheet exist only while slot.showPicker is true.
                if (slot.showPicker) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The field is read-only, and its remembered handler has no keys because
                        // it only stores the value. In practice the text changes when an item is
                        // chosen in the sheet.
                        FormTextField(
                            showResetConfirmationDialog.value,
                            remember {
                                { newValue: TextFieldValue ->
                                    showResetConfirmationDialog.value = newValue
                                }
                            },
                            stringResource(R.string.accounts_sync_connecting),
                            readOnly = true,
                            trailingIcon = {
                                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                            },
                            errorText = slot.pickerTargetError
                        )
                        // Covers the read-only field so a tap opens the picker
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .clickable(onClick = remember(onShowPhotoBackup) { { onShowPhotoBackup(true) } })
                        )
                        // The sheet is composed only while slot.isPickerOpen is true, so removing
                        // it from composition also depends on that flag.
                        if (slot.isPickerOpen) {
                            val pickerItems = slot.pickerItems
                            // Options come only from a LoadResult.Success, and any other result
                            // gives an empty sheet. Each string is passed as both PickerItem
                            // arguments, so data ["A", "B"] becomes PickerItem("A", "A") and
                            // PickerItem("B", "B").
                            val options = if (pickerItems is LoadResult.Success) {
                                pickerItems.data.map { PickerItem(it, it) }
                            } else {
                                emptyList<PickerItem>()
                            }
                            // Dismissing the sheet calls onShowPhotoBackup(false), the same
                            // request used after a selection.
                            OptionPickerSheet(
                                options,
                                remember(onShowPhotoBackup) { { onShowPhotoBackup(false) } },
                                settingsSheetState,
                                { item ->
                                    showResetConfirmationDialog.value = TextFieldValue(item.value)
                                    // The field state is set just above, before the value is
                                    // reported, so the field already shows the chosen value when
                                    // the callback runs.
                                    onPickerTargetChange(item.value)
                                    // hide() suspends, so it runs in the caller's scope.
                                    // invokeOnCompletion fires when the job finishes, whether it
                                    // completes or is cancelled.
                                    dependencies.launch { settingsSheetState.hide() }.invokeOnCompletion {
                                        // The close request is sent only if the sheet really ended
                                        // hidden. If hiding is cancelled while the sheet is still
                                        // visible, the picker stays open.
                                        if (!settingsSheetState.isVisible) {
                                            onShowPhotoBackup(false)
                                        }
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
