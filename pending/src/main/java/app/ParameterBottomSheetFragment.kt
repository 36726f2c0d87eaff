package app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.wallet.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Both values are held only as constructor properties, and the selection callback receives the
 * list position, not the string. Their defaults give the no-argument constructor that the fragment
 * manager uses when it recreates the sheet.
 */
public class ParameterBottomSheetFragment(
    private val parameters: List<String> = emptyList(),
    private val onParameterSelected: (Int) -> Unit = {},
) : BottomSheetDialogFragment() {
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with an explicit style resource instead of the fragment's default
        // theme.
        return BottomSheetDialog(requireContext(), 2131951915).apply {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and
        // wraps its content height.
        this.window?.setLayout(-1, -2);
        // The sheet closes on an outside tap or back press without any selection being reported.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    };
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment adds the returned view itself.
        return inflater.inflate(2131558434, container, false);
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerViewParameter);
        recyclerView.setAdapter(
            ParameterAdapter(
                this.parameters,
                { position ->
                    // Report the chosen position, then close the sheet
                    this.onParameterSelected(position);
                    dismiss();
                }
            )
        );
    }

    public companion object {
        /**
         * This only forwards to the constructor, with the same list and callback.
         */
        public fun newInstance(
            parameters: List<String>,
            onParameterSelected: (Int) -> Unit,
        ): ParameterBottomSheetFragment {
            return ParameterBottomSheetFragment(parameters, onParameterSelected);
        }
    }
}
