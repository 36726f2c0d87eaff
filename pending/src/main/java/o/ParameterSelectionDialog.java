/*
 * Shows a list of parameters in a bottom sheet and reports the tapped one, together with an int
 * key, to a listener. The list and key travel in the fragment arguments, are saved again on state
 * save, and are read back in onCreate. The listener is taken from the target fragment there.
 * onCreateDialog builds the sheet and a ParameterAdapter that calls back into onItemSelected,
 * which notifies the listener and dismisses the sheet.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.normelin.bo.wallet.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class ParameterSelectionDialog<T> extends BaseDialogFragment implements ParameterAdapter.OnItemSelectedListener {
    /**
     * Callback for the caller; the key lets one caller tell apart several dialogs it has opened.
     */
    public interface OnParameterSelectedListener<T> {
        void onParameterSelected(T t, int Key);
    }

    private ArrayList<T> parameters;
    private RecyclerView recyclerView;
    private int key;

    private OnParameterSelectedListener<T> listener;

    public ParameterSelectionDialog() {
        // Required empty public constructor
    }

    /**
     * The list is copied into an ArrayList so it can be stored as a Serializable. The returned
     * type is raw.
     */
    public static <T> ParameterSelectionDialog newInstance(List<T> parameters, int Key) {
        ParameterSelectionDialog fragment = new ParameterSelectionDialog<>();
        Bundle args = new Bundle();
        args.putSerializable("KEY_PARAMETERS", new ArrayList<>(parameters));
        args.putInt("KEY", Key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            parameters = (ArrayList<T>) getArguments().getSerializable("KEY_PARAMETERS");
            key = getArguments().getInt("KEY");
        }

        // Saved state is read after the arguments, so after re-creation the saved values replace
        // the original arguments.
        if (savedInstanceState != null) {
            parameters = (ArrayList<T>) savedInstanceState.getSerializable("KEY_PARAMETERS");
            key = savedInstanceState.getInt("KEY");
        }

        try {
            // The listener comes from the target fragment only when none is set yet. With no
            // target fragment, the null cast succeeds and the listener stays null.
            if (listener == null) {
                listener = ((OnParameterSelectedListener<T>) getTargetFragment());
            }
        } catch (ClassCastException exception) {
            // A target fragment that does not implement the callback fails here, with a message
            // naming the needed interface.
            throw new ClassCastException("implement OnSelectedListener");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("KEY_PARAMETERS", new ArrayList<>(parameters));
        // The key is stored as a boxed Integer. On restore, getInt reads that entry back.
        outState.putSerializable("KEY", key);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstance) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                requireActivity(),  R.style.AppBottomSheetDialogTheme);
        // Full-width layout with height wrapped to the content.
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_parameter_bottom_dialog, null);
        recyclerView = view.findViewById(R.id.recyclerViewParameter);
        // The adapter gets this fragment as its selection listener, so taps come back through
        // onItemSelected.
        recyclerView.setAdapter(new ParameterAdapter<>(parameters, this));

        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        // The parent of the inflated view exists only after setContentView, so this line must stay
        // after it.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The peek height is set to the full screen height so the sheet opens at its full height.
        bottomSheetBehavior.setPeekHeight(new ScreenMetrics(requireActivity()).displayMetrics.heightPixels);
        setCancelable(true);
        return bottomSheetDialog;
    }

    @Override
    public final void onItemSelected(Object param) {
        final T parameter = (T) param;
        // The keyboard is hidden before the listener runs and before the sheet closes.
        KeyboardUtils.hideKeyboard(getActivity());
        // With no listener the selection is dropped, but the sheet is still dismissed.
        if (listener != null) {
            listener.onParameterSelected(parameter, key);
        }
        dismiss();
    }
}
