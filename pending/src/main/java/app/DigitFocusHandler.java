/*
 * Handles focus changes on one digit field: the handler knows its own index, reads which fields of
 * the shared DigitFieldModel are filled, and redirects focus through the DigitFieldState's focus
 * requesters and scope. Losing focus does nothing. When some field is filled, it keeps focus,
 * moves it to the earliest empty field, or calls onAllFilled.
 */
package app;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

public final class DigitFocusHandler implements OneArgFunction {
    private int index;
    private DigitFieldState stateHolder;
    private DigitFieldModel tasks;

    public DigitFocusHandler(DigitFieldState stateHolder, int index, DigitFieldModel tasks) {
        this.stateHolder = stateHolder;
        this.index = index;
        this.tasks = tasks;
    }

    // On focus: with no digit filled, focus the first field; otherwise move to the first
    // empty field (unless it is this one), or report completion when all are filled.
    @Override
    public final Object invoke(Object value) {
        DigitFieldState stateHolder = this.stateHolder;
        int index = this.index;
        DigitFieldModel tasks = this.tasks;
        boolean focused = (Boolean) value;
        NullChecks.checkParameter(stateHolder, "");
        NullChecks.checkParameter(tasks, "");
        List<Boolean> filledStates = tasks.filledStates();
        NullChecks.checkParameter(filledStates, "");
        if (focused) {
            boolean anyFilled = false;
            if (!filledStates.isEmpty()) {
                for (Boolean filled : filledStates) {
                    if (filled.booleanValue()) {
                        anyFilled = true;
                        break;
                    }
                }
            }
            // Scans in order and stops at the first empty field. Example: with filled [true,
            // false, true, false] and index 3 focused, the first empty field is 1, so focus moves
            // there; with index 1 focused, it returns and focus stays.
            if (anyFilled) {
                int i = 0;
                for (Object item : filledStates) {
                    // Guards the counter against wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    boolean filled = (Boolean) item;
                    if (i == index && !filled) {
                        return EmptyResult.INSTANCE;
                    }
                    if (!filled) {
                        // focusRequesters uses the same positions as filledStates, so it needs at
                        // least as many entries.
                        FocusRequester focusRequester = stateHolder.focusRequesters.get(i);
                        CoroutineLauncher.launch((TaskScope) stateHolder.scope.getValue(), null, null, (TwoArgFunction) new RequestFocusBlock(focusRequester, null), 3, null);
                        return EmptyResult.INSTANCE;
                    }
                    i++;
                }
                // Reached only when no entry is empty.
                stateHolder.onAllFilled(filledStates);
                return EmptyResult.INSTANCE;
            }
            // With nothing filled, focus goes to the first field.
            FocusRequester firstRequester = stateHolder.focusRequesters.get(0);
            CoroutineLauncher.launch((TaskScope) stateHolder.scope.getValue(), null, null, (TwoArgFunction) new RequestFocusBlock(firstRequester, null), 3, null);
        }
        return EmptyResult.INSTANCE;
    }
}
