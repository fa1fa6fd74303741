package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Information bottom sheet; the component binds an injector for it that sets no members.
 */
class InfoBottomSheetFragment : BottomSheetDialogFragment()
