package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's base of bottom-sheet dialogs; subclasses get BottomSheetDialogFragment's behaviour. */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()
