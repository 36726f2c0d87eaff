/*
 * Lays out a row of digit cells and keeps one FocusRequester per digit. DigitRow resolves default
 * layout values, remembers a holder of requesters sized to the digit list, restarts a
 * LaunchedEffect whenever a list derived from digitsTasks changes, then emits a Row node and, for
 * each DigitModel, calls getStreamSpecs.values with that digit's text, requester, keyboard options
 * and remembered change, backspace, focus and done callbacks. rememberTasks creates a
 * completePendingTasks from an initial string and keeps it across saved-state restore through a
 * Saver.
 */
package o;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.obvotec.designsystem.component.inputdigitfield.param.DigitModel;

import java.util.ArrayList;
import java.util.List;

public final class DigitRowKt {
    /**
     * changed carries the caller's change bits, three per parameter above bit 0; changed1 has one
     * bit per parameter (1, 2, 4, 8, 16), where bits 2 to 16 select defaults and bit 1 makes
     * digitsTasks count as static.
     */
    public static final void DigitRow(final completePendingTasks digitsTasks, Modifier modifier,
                                     Arrangement.Horizontal horizontalArrangement, long horizontalPadding,
                                     long verticalPadding, Composer composer, final int changed, final int changed1) {
        getPreviewFromChildren.asInterface(digitsTasks, "");
        Composer scopeComposer = composer.startRestartGroup(-1836864471);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // Group values: digitsTasks 14, modifier 112, arrangement 896, horizontalPadding 7168,
        // verticalPadding 57344; within a group the lower value means unchanged and the doubled
        // one changed, e.g. 2 or 4 for digitsTasks.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (scopeComposer.changed(digitsTasks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2 = modifier;
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= scopeComposer.changed(modifier) ? 32 : 16;
        }
        Arrangement.Horizontal horizontalArrangement2 = horizontalArrangement;
        if ((changed & 896) == 0) {
            dirty |= (changed1 & 4) == 0 && scopeComposer.changed(horizontalArrangement) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (changed1 & 8) == 0 && scopeComposer.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            // The condition is written inverted but maps the same way: 8192 when defaulted or
            // unchanged, 16384 when changed.
            dirty |= (changed1 & 16) != 0 || !scopeComposer.changed(verticalPadding) ? 8192 : 16384;
        }
        // 46811 keeps bit 0 plus two bits of each group, and 9362 is the pattern where all five
        // read unchanged: 2+16+128+1024+8192. Only then, and only if the composer allows skipping,
        // is the body skipped; a static digitsTasks (6) also masks to 2.
        if ((dirty & 46811) != 9362 || !scopeComposer.getSkipping()) {
            scopeComposer.startDefaults();
            // Defaults are computed when bit 0 is clear or stored defaults are invalid; otherwise
            // the defaults group is skipped and the passed arguments are used as given.
            if ((changed & 1) == 0 || scopeComposer.getDefaultsInvalid()) {
                if ((changed1 & 2) != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((changed1 & 4) != 0) {
                    Arrangement arrangement2 = Arrangement.INSTANCE;
                    horizontalArrangement2 = arrangement2.spacedBy_D5KLDUw(
                            ImageWriterCompatApi29Impl.RemoteActionCompatParcelizer(scopeComposer).MediaBrowserCompatCustomActionResultReceiver,
                            Alignment.Companion.getCenterHorizontally());
                    // Clearing a group, as -897 clears 896, marks a defaulted parameter's change
                    // state as unknown, because the caller's bits described the argument that was
                    // replaced.
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    ImageWriterCompatApi29Impl.valueOf(scopeComposer);
                    horizontalPadding = getRetryCount.onConnected();
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    ImageWriterCompatApi29Impl.valueOf(scopeComposer);
                    verticalPadding = getRetryCount.MediaBrowserCompatMediaItem();
                    dirty &= -57345;
                }
            } else {
                scopeComposer.skipToGroupEnd();
                // The same groups are cleared here so dirty has the same shape whether defaults
                // were computed or skipped.
                if ((changed1 & 4) != 0) {
                    dirty &= -897;
                }
                if ((changed1 & 8) != 0) {
                    dirty &= -7169;
                }
                if ((changed1 & 16) != 0) {
                    dirty &= -57345;
                }
            }
            scopeComposer.endDefaults();
            // The saver serves only as the remember key here: the requester holder is rebuilt when
            // it changes, not when the digit count changes.
            Saver saver = calculateSuggestedStreamSpecsdefault.asInterface.asBinder();
            scopeComposer.startReplaceGroup(13743642);
            boolean saverChanged = scopeComposer.changed(saver);
            Object rememberedNodes = scopeComposer.rememberedValue();
            if (saverChanged || rememberedNodes == Composer.Companion.getEmpty()) {
                // One FocusRequester per digit at the current count, e.g. 6 digits give requesters
                // at indices 0 to 5, read back by index in the loop below.
                int size = digitsTasks.asBinder.toList().size();
                List<FocusRequester> requesters = new ArrayList<>(size);
                for (int position = 0; position < size; position++) {
                    requesters.add(new FocusRequester());
                }
                calculateSuggestedStreamSpecsdefault createdNodes = new calculateSuggestedStreamSpecsdefault(requesters);
                scopeComposer.updateRememberedValue(createdNodes);
                rememberedNodes = createdNodes;
            }
            calculateSuggestedStreamSpecsdefault digitsNodes = (calculateSuggestedStreamSpecsdefault) rememberedNodes;
            scopeComposer.endReplaceGroup();
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) scopeComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            scopeComposer.startReplaceGroup(13753757);
            Object rememberedState = scopeComposer.rememberedValue();
            // Remembered without a key, so the derived state keeps the digitsTasks captured on
            // first composition and recomputes when the snapshot state it reads changes.
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = SnapshotStateKt.derivedStateOf(new applylambda2(digitsTasks));
                scopeComposer.updateRememberedValue(rememberedState);
            }
            State digitsState = (State) rememberedState;
            scopeComposer.endReplaceGroup();
            FocusManager focusManager = (FocusManager) scopeComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Keyed on the derived list value, so each new list cancels the running coroutine and
            // starts another with the nodes, tasks and focus manager.
            EffectsKt.LaunchedEffect((List) digitsState.getValue(),
                    (createPrimaryCameraInputSurface) new DigitRowKt$asBinder(digitsNodes, digitsTasks, focusManager, null),
                    scopeComposer, 72);
            // The flag expression reduces to (dirty >> 6) & 14, moving the arrangement group (bits
            // 7 to 9) into the first-parameter slot; e.g. a changed arrangement gives 256 >> 6 =
            // 4.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement2, Alignment.Companion.getTop(), scopeComposer,
                    (dirty >> 3 & 126) >> 3 & 14);
            // From here to endNode the Row node is emitted directly: created on insertion or
            // reused, then given its measure policy, composition locals, composite key hash and
            // modifier.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(scopeComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = scopeComposer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(scopeComposer, modifier2);
            sortByFov<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(scopeComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            scopeComposer.startReusableNode();
            if (scopeComposer.getInserting()) {
                scopeComposer.createNode(constructor);
            } else {
                scopeComposer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(scopeComposer);
            Updater.set_impl_2(nodeComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            createPrimaryCameraInputSurface setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no node update.
            if (nodeComposer.getInserting() || !getPreviewFromChildren.asBinder(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            scopeComposer.startReplaceGroup(1415102939);
            int index = 0;
            // index is counted by hand; it can only turn negative after passing Integer.MAX_VALUE,
            // which the check turns into an exception.
            for (Object item : digitsTasks.asBinder) {
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                DigitModel currentDigit = (DigitModel) item;
                // A match with what DualSurfaceProcessorNodeIn.onTransact returns for the list
                // selects SupportedOutputSizesSorter.onTransact() options below; any other index
                // gets SupportedOutputSizesSorter.values().
                boolean isLastUnMaskedDigit = index == DualSurfaceProcessorNodeIn.onTransact(digitsTasks.asBinder.toList());
                String digitValue = currentDigit.asInterface;
                scopeComposer.startReplaceGroup(-382604374);
                Object rememberedRequester = scopeComposer.rememberedValue();
                // Remembered once per loop position with no key, so a later holder in digitsNodes
                // does not replace the requester already stored for this position.
                if (rememberedRequester == Composer.Companion.getEmpty()) {
                    rememberedRequester = (FocusRequester) digitsNodes.focusRequesters.get(index);
                    scopeComposer.updateRememberedValue(rememberedRequester);
                }
                FocusRequester focusRequester = (FocusRequester) rememberedRequester;
                scopeComposer.endReplaceGroup();
                scopeComposer.startReplaceGroup(1675936507);
                KeyboardOptions keyboardOptions = isLastUnMaskedDigit ? SupportedOutputSizesSorter.onTransact() : SupportedOutputSizesSorter.values();
                scopeComposer.endReplaceGroup();
                scopeComposer.startReplaceGroup(-382598258);
                boolean controllerChanged = scopeComposer.changed(keyboardController);
                Object rememberedDone = scopeComposer.rememberedValue();
                // Rebuilt when the keyboard controller changes, so the done callback holds the
                // current controller.
                if (controllerChanged || rememberedDone == Composer.Companion.getEmpty()) {
                    rememberedDone = new ScreenFlashWrapper(keyboardController);
                    scopeComposer.updateRememberedValue(rememberedDone);
                }
                toRational onDone = (toRational) rememberedDone;
                scopeComposer.endReplaceGroup();
                // The mask 62 marks the five other actions as defaulted, so only onDone is
                // supplied.
                KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
                scopeComposer.startReplaceGroup(-382585024);
                // tasksBits == 4 holds only when digitsTasks was reported changed; an unchanged
                // (2) or static (6) value keeps the remembered callbacks unless index changed or
                // the slot is empty.
                int tasksBits = dirty & 14;
                boolean tasksChanged = tasksBits == 4;
                boolean indexChanged = scopeComposer.changed(index);
                Object rememberedChange = scopeComposer.rememberedValue();
                if (tasksChanged | indexChanged || rememberedChange == Composer.Companion.getEmpty()) {
                    rememberedChange = new IoConfigBuilder(digitsTasks, index);
                    scopeComposer.updateRememberedValue(rememberedChange);
                }
                final toRational onDigitChange = (toRational) rememberedChange;
                scopeComposer.endReplaceGroup();
                scopeComposer.startReplaceGroup(-382577335);
                boolean tasksChanged2 = tasksBits == 4;
                boolean indexChanged2 = scopeComposer.changed(index);
                Object rememberedBackspace = scopeComposer.rememberedValue();
                if (tasksChanged2 | indexChanged2 || rememberedBackspace == Composer.Companion.getEmpty()) {
                    rememberedBackspace = new completePendingScreenFlashClear(digitsTasks, index);
                    scopeComposer.updateRememberedValue(rememberedBackspace);
                }
                final sortByFov onBackspace = (sortByFov) rememberedBackspace;
                scopeComposer.endReplaceGroup();
                scopeComposer.startReplaceGroup(-382595868);
                boolean nodesChanged = scopeComposer.changed(digitsNodes);
                boolean indexChanged3 = scopeComposer.changed(index);
                boolean tasksChanged3 = tasksBits == 4;
                Object rememberedFocus = scopeComposer.rememberedValue();
                // The focus callback is also rebuilt when the requester holder changes, because it
                // captures digitsNodes.
                if (nodesChanged | indexChanged3 | tasksChanged3 || rememberedFocus == Composer.Companion.getEmpty()) {
                    rememberedFocus = new ScreenFlashWrapperCompanion(digitsNodes, index, digitsTasks);
                    scopeComposer.updateRememberedValue(rememberedFocus);
                }
                toRational onFocus = (toRational) rememberedFocus;
                scopeComposer.endReplaceGroup();
                // Shifting by 3 moves each padding group up one parameter slot:
                // horizontalPadding's 7168 group lands in 57344, the fifth argument, and
                // verticalPadding's in 458752, the sixth; 48 marks focusRequester, the second
                // argument, as static. E.g. an unchanged horizontalPadding, 1024, becomes 8192.
                int shiftedDirty = dirty << 3;
                getStreamSpecs.values(digitValue, focusRequester, keyboardOptions, keyboardActions, horizontalPadding, verticalPadding,
                        onDigitChange, onBackspace, onFocus, scopeComposer,
                        shiftedDirty & 57344 | 48 | shiftedDirty & 458752, 0);
                index++;
            }
            scopeComposer.endReplaceGroup();
            scopeComposer.endNode();
        } else {
            scopeComposer.skipToGroupEnd();
        }
        // The restart callback receives the resolved modifier, arrangement and paddings together
        // with the original changed and changed1 words.
        ScopeUpdateScope scope = scopeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new completePendingScreenFlashListener(digitsTasks, modifier2, horizontalArrangement2, horizontalPadding, verticalPadding, changed, changed1));
        }
    }

    public static final completePendingTasks rememberTasks(String initialValue, Composer composer) {
        composer.startReplaceGroup(1334043740);
        // An empty inputs array means no input change ever discards the saved value.
        Object[] inputs = new Object[0];
        Saver saver = completePendingTasks.asInterface.asInterface();
        composer.startReplaceGroup(1808240175);
        Object rememberedInit = composer.rememberedValue();
        // The initializer capturing initialValue is remembered without a key, so a later
        // initialValue is not seen once the slot is filled; rememberSaveable runs it only when no
        // restored value exists.
        if (rememberedInit == Composer.Companion.getEmpty()) {
            rememberedInit = new ScreenFlashWrapperExternalSyntheticLambda0(4, initialValue);
            composer.updateRememberedValue(rememberedInit);
        }
        sortByFov init = (sortByFov) rememberedInit;
        composer.endReplaceGroup();
        completePendingTasks tasks = (completePendingTasks) RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 72, 4);
        composer.endReplaceGroup();
        return tasks;
    }

}
