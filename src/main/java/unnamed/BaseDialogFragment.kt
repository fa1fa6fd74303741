package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * Base of dialogs whose view is a data-binding layout and whose view model comes from the
 * injected factory. Subclasses name the layout hook layoutResId, getLayoutId or getLayoutRes and
 * the view model hook getViewModelClass or getModelClass; each default passes on to the next name.
 */
abstract class BaseDialogFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var binding: B

    lateinit var viewModel: VM

    open val layoutResId: Int
        get() = getLayoutId()

    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = 0

    open fun getViewModelClass(): Class<VM> = getModelClass()

    open fun getModelClass(): Class<VM> = throw IllegalStateException("no view model class")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory)[getViewModelClass()]
        return binding.root
    }

    fun dismissDialog() {
        dismiss()
    }
}
