/*
 * Lets the user pick a transfer destination from earlier transfers, device contacts, or an account
 * found by the typed text, and hands the chosen ActionModel to a listener set by the host. The
 * view model owns the query and list state: the fragment pushes SearchView text into it, collects
 * its flows into two ActionAdapter lists, and reacts to the wallet, validation and search results.
 * On view creation it requests the repeat actions. Their success or error then triggers the
 * contacts permission request, and a grant reads the device contacts. Failures go into a Compose
 * state that shows an ErrorDialog, and the companion helpers build the strings for two analytics
 * events.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.Fragment
import com.obvotec.bo.p2p.domain.models.WalletAction
import com.obvotec.bo.p2p.presentation.models.AccountValidation
import com.obvotec.bo.p2p.presentation.models.ActionModel
import com.obvotec.bo.p2p.presentation.models.Resource
import common.DecryptState
import common.ErrorDetail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import o.ActionAdapter
import o.FragmentLifecycleCollector
import o.KeyboardUtils
import o.ToolbarUtils
import runtime.ReflectionCache
import shared.AnalyticsProvider
import shared.Tracker
import shared.captureEvent
import ui.LoadingIndicator
import com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * Serves as the pagination listener and as the click listener for both adapters. The host should
 * set onClose and setOnActionSelected, because both default to no-ops.
 */
@AndroidEntryPoint(Fragment::class)
class ContactSearchFragment : Hilt_ContactSearchFragment(), PaginationScrollListener.OnLoadMoreListener,
    ActionAdapter.OnActionClickListener {
    /**
     * Inner views of the SearchView, looked up by appcompat ids in onViewCreated; they stay null
     * before then or if a lookup finds nothing.
     */
    private var searchEditText: EditText? = null
    private var searchImageView: ImageView? = null
    /**
     * Holds the error shown as a dialog by the Compose overlay, and null means no dialog.
     * onRepeatActionsError and onSearchError set it, and the dialog's confirm clears it.
     */
    private val isLoadingState = mutableStateOf<ErrorDialogState?>(null)
    /**
     * Receives the chosen destination. While it is the default, every selection is silently
     * dropped.
     */
    private var onActionSelected: (ActionModel) -> Unit = { }
    /**
     * Filled by currentContactActions and by the remote search result, and cleared on a search
     * error.
     */
    private var contactsAdapter: ActionAdapter? = null
    /**
     * Starts empty and is filled with the repeat actions through FragmentLifecycleCollector.
     */
    private var recentAdapter: ActionAdapter? = null
    private var contactsList: ArrayList<ActionModel>? =  null
    private var repeatActionsList: ArrayList<ActionModel>? =  null
    private var actionsList: ArrayList<ActionModel>? =  null
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ContactSearchBinding

    @Inject
    lateinit var analyticsTracker: Tracker

    /**
     * Called by the toolbar navigation and after the error dialog is confirmed.
     */
    var onClose: () -> Unit = { }

    /**
     * Scoped to this fragment, so the query and lists survive view recreation but not the
     * fragment.
     */
    internal val viewModel by viewModels<TransferRepeatViewModel>()

    /** The adapter of the earlier transfers (the recent list). */
    internal val adapter: ActionAdapter? get() = recentAdapter

    /**
     * Replaces any earlier listener; only the latest one is called.
     */
    fun setOnActionSelected(listener: (ActionModel) -> Unit) {
        onActionSelected = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ContactSearchBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collectors below are launched on the view lifecycle scope, so they stop when the
        // view is destroyed and restart with a new view.
        super.onViewCreated(view, savedInstanceState)

        // The event's name is a hidden string (its encoded chars are not in the first commit and
        // nothing here decodes them): decoding fails, the event is not logged and the screen goes on.
        runCatching {
            val tracker = analyticsTracker
            val provider = AnalyticsProvider.CLEVERTAP
            val openedEvent = arrayOfNulls<Any>(1)
            decodeString(
                false,
                306 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                charArrayOf(),
                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 15,
                18 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                openedEvent
            )
            // captureEvent only runs if decodeString left a String in slot 0; otherwise the cast
            // throws inside runCatching.
            captureEvent(tracker, (openedEvent[0] as String).intern(), true, emptyMap(), provider)
        }

        // Empty title with a navigation action that calls onClose.
        ToolbarUtils.setup(binding.toolbar, "", true) { onClose() }

        searchImageView = binding.searchView.findViewById(androidx.appcompat.R.id.search_mag_icon)
        searchEditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        val closeButton: View? = binding.searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        // Applies a font resource to the search text field; the base context of the host activity
        // is used to load it.
        searchEditText?.typeface = ResourcesCompat.getFont(requireActivity().baseContext, 2131296269)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView, since every keystroke already
            // reaches the view model.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                // The layout does not react here; it reacts when querySearch emits, in the
                // collector further down.
                viewModel.updateQuerySearch(s)
                return true
            }
        })

        // Both recyclers sit inside binding.scrollView, so nested scrolling is off and paging is
        // driven by the scroll view's listener. No item animator means whole-list swaps redraw
        // without animation.
        binding.repeatRecycler.setItemViewCacheSize(1000)
        binding.repeatRecycler.isNestedScrollingEnabled = false
        binding.repeatRecycler.itemAnimator = null
        binding.contactsRecycler.setItemViewCacheSize(1000)
        binding.contactsRecycler.isNestedScrollingEnabled = false
        binding.contactsRecycler.itemAnimator = null

        contactsList = ArrayList()
        repeatActionsList = ArrayList()
        actionsList = ArrayList()

        //Recientes
        recentAdapter = ActionAdapter(ArrayList<ActionModel>(),this)
        // The //Recientes list; a new adapter per view keeps it from holding views of a destroyed
        // layout.
        binding.repeatRecycler.adapter = recentAdapter

        //Cuenta
        contactsAdapter = ActionAdapter(ArrayList<ActionModel>(),this)
        binding.contactsRecycler.adapter = contactsAdapter

        // The repeat list goes to the recent adapter through o.ContactListEmitter, which also
        // drops those people from the contacts already read (while the view is started).
        viewLifecycleOwner.lifecycleScope.launch {
            FragmentLifecycleCollector(this@ContactSearchFragment, viewModel.repeatActions, this@ContactSearchFragment)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission replaces the contacts list wholesale; no diff is computed, so every
            // row is rebound.
            viewModel.currentContactActions.collect { actions ->
                contactsAdapter?.let {
                    it.items.clear()
                    it.items.addAll(actions)
                    it.notifyDataSetChanged()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Visibility and titles follow the view model's query value, not the raw callback
            // text.
            viewModel.querySearch.collect { query -> onQueryChanged(query) }
        }

        val walletActionState = viewModel.walletActionState
        viewLifecycleOwner.lifecycleScope.launch {
            walletActionState.collect { state ->
                when (state) {
                    is Resource.Success -> showRepeatActions(state.data)
                    is Resource.Error -> onRepeatActionsError(state.error)
                    else -> Unit
                }
            }
        }
        val validationActionState = viewModel.validationActionState
        viewLifecycleOwner.lifecycleScope.launch {
            validationActionState.collect { state ->
                when (state) {
                    is Resource.Success -> selectContact(state.data)
                    is Resource.Error -> shareInvite()
                    else -> Unit
                }
            }
        }
        val searchActionState = viewModel.searchActionState
        viewLifecycleOwner.lifecycleScope.launch {
            searchActionState.collect { state ->
                when (state) {
                    is Resource.Success -> showSearchedContact(state.data)
                    is Resource.Error -> onSearchError(state.error)
                    else -> Unit
                }
            }
        }

        // The listener calls onLoadMore, which asks the view model for the next page.
        binding.scrollView.setOnScrollChangeListener(PaginationScrollListener(this))

        // Clearing the text fires onQueryTextChange with an empty string, which resets the layout
        // through onQueryChanged.
        closeButton?.setOnClickListener { searchEditText?.setText(null) }

        // Returning true tells SearchView the close is handled, so its own clearing and collapsing
        // are skipped.
        binding.searchView.setOnCloseListener {
            searchImageView?.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_search_unselected_24dp)
            true
        }

        // Starts the chain: either outcome of this request ends in requestContactsPermission. It
        // is issued after the walletActionState collector is launched.
        viewModel.sendRepeatActionsRequest()

        // A hidden event name too (see above): not logged.
        runCatching {
            val screenTracker = analyticsTracker
            val screenProvider = AnalyticsProvider.CLEVERTAP
            val screenEvent = arrayOfNulls<Any>(1)
            decodeString(
                false,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 305,
                charArrayOf(),
                15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                TypedValue.complexToFloat(0).compareTo(0.0f) + 17,
                screenEvent
            )
            captureEvent(screenTracker, (screenEvent[0] as String).intern(), true, emptyMap(), screenProvider)
        }

        val composeView = binding.composeView
        // Disposes the composition with the view tree, matching the life of the binding.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
            val errorState = isLoadingState.value
            if (errorState != null) {
                // A blank message falls back to the default text; for example, a message of "  "
                // shows error_dialog_default_message.
                val message = errorState.message.ifBlank { null }
                    ?: stringResource(com.obvotec.bo.customlimit.R.string.error_dialog_default_message)
                // onDismiss does nothing, so the dialog stays until confirmed. Confirm clears the
                // state first, then closes the screen.
                ErrorDialog(
                    image = errorState.image,
                    title = errorState.title,
                    message = message,
                    onConfirm = {
                        isLoadingState.value = null
                        onClose()
                    },
                    onDismiss = { }
                )
            }
            // Drawn after the dialog, so if both are active the indicator is composed on top.
            if (isLoading.value) {
                LoadingIndicator(stringResource(com.obvotec.bo.customlimit.R.string.wallet_loading))
            }
        }
    }

    override fun onActionClick(model: ActionModel) {
        // A plain entry, neither repeat nor soli, is sent for server validation first. Repeat and
        // soli entries go straight to the listener.
        if (!model.isRepeat && !model.isSoli) {
            val destinationAccount = model.destinationAccount
            if (destinationAccount != null) {
                // trim { it <= ' ' } strips spaces and control characters; an entry with no
                // account is ignored without feedback.
                validateAccount(destinationAccount.trim { it <= ' ' })
            }
        } else {
            // Mutates the model held by the adapter itself. For example, a repeat entry with
            // amount 50 reaches the listener with amount 0 and an empty-label detail.
            model.amount = BigDecimal.ZERO
            model.detail = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
            onActionSelected(model)
        }
    }

    override fun onLoadMore() {
        viewModel.loadNextPage()
    }

    private fun loadDeviceContacts() {
        // Read first, then refresh, so the current query is applied again to the newly read
        // contacts.
        viewModel.readDeviceContacts()
        refreshContactsView()
    }

    private fun requestContactsPermission() {
        // Called after both success and error of the repeat request, so contacts can load even
        // when that request failed. The answer arrives in permissionLauncher.
        permissionLauncher.launch("android.permission.READ_CONTACTS")
    }

    private fun refreshContactsView() {
        val query = viewModel.querySearch.value
        // A blank query clears the search results; otherwise the local filter runs again on the
        // current contacts. The layout is then reset to show both sections.
        if (query.isBlank()) {
            viewModel.clearSearch()
        } else {
            viewModel.setSearchResults(viewModel.filterActions(query))
        }
        binding.contactsSection.visibility = View.VISIBLE
        binding.contactsRecycler.visibility = View.VISIBLE
        binding.repeatTitle.visibility = View.VISIBLE
        binding.repeatRecycler.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.inviteLayout.visibility = View.GONE
        binding.contactsTitle.text = getString(com.obvotec.bo.customlimit.R.string.wallet_title_contact)
    }

    private fun onQueryChanged(s: String) {
        // Trimming makes a query of spaces act as empty, which restores the default layout, clears
        // the search and scrolls to the top.
        val query = s.trim()
        if (query.isEmpty()) {
            binding.repeatTitle.visibility = View.VISIBLE
            binding.repeatRecycler.visibility = View.VISIBLE
            binding.contactsSection.visibility = View.VISIBLE
            binding.contactsRecycler.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.inviteLayout.visibility = View.GONE
            binding.contactsTitle.text = getString(com.obvotec.bo.customlimit.R.string.wallet_title_contact)
            searchImageView?.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_search_unselected_24dp)
            viewModel.clearSearch()
            binding.contactsRecycler.scrollToPosition(0)
            return
        }
        // A non-empty query hides the recent list and filters the contacts locally.
        binding.repeatTitle.visibility = View.GONE
        binding.repeatRecycler.visibility = View.GONE
        binding.contactsSection.visibility = View.VISIBLE
        binding.contactsRecycler.visibility = View.VISIBLE
        binding.contactsTitle.text = getString(com.obvotec.bo.customlimit.R.string.wallet_label_contacts_search)
        searchImageView?.setImageResource(com.obvotec.bo.servicespayment.R.drawable.ic_contact_search_24dp)
        val results = viewModel.filterActions(query)
        // Without a local match, the empty and invite views are shown. A remote lookup runs only
        // when AccountValidator.isSearchable accepts the text, for example a typed account number
        // that matches no contact.
        if (results.isEmpty()) {
            viewModel.setSearchResults(emptyList())
            binding.emptyView.visibility = View.VISIBLE
            binding.inviteLayout.visibility = View.VISIBLE
            if (AccountValidator.isSearchable(query)) {
                searchAccount(query)
            }
        } else {
            binding.emptyView.visibility = View.GONE
            binding.inviteLayout.visibility = View.GONE
            viewModel.setSearchResults(results)
        }
        // Results start from the top each time the query changes.
        binding.contactsRecycler.scrollToPosition(0)
    }

    private fun showRepeatActions(list: List<WalletAction>) {
        // Each WalletAction passes through RepeatActionMapper and then
        // ActionModel.fromRepeatAction, keeping the same order and count.
        val actions = list.map { ActionModel.fromRepeatAction(RepeatActionMapper.map(it)) }
        viewModel.setRepeatActions(actions)
        binding.repeatSection.visibility = View.VISIBLE
        requestContactsPermission()
    }

    private fun onRepeatActionsError(failure: ErrorDetail) {
        val context = requireContext()
        // The error is shown, yet the contacts permission is still requested, so the contact list
        // remains usable.
        isLoadingState.value = ErrorStateMapper.map(context, failure)
        requestContactsPermission()
    }

    private fun onSearchError(failure: ErrorDetail) {
        // runOnUiThread runs at once on the main thread and posts otherwise; the visibility and
        // error changes below run immediately either way.
        requireActivity().runOnUiThread {
            contactsAdapter?.let {
                it.items.clear()
                it.notifyDataSetChanged()
            }
        }
        binding.emptyView.visibility = View.VISIBLE
        binding.inviteLayout.visibility = View.VISIBLE
        binding.contactsTitle.text = getString(com.obvotec.bo.customlimit.R.string.wallet_label_contacts_search)
        val context = requireContext()
        isLoadingState.value = ErrorStateMapper.map(context, failure)
    }

    private fun shareInvite() {
        // Plain-text share; FLAG_ACTIVITY_NEW_DOCUMENT opens the chosen target as a separate
        // document task.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            putExtra(Intent.EXTRA_SUBJECT, getString(com.obvotec.bo.customlimit.R.string.wallet_label_title_share_intent_code))
            putExtra(
                Intent.EXTRA_TEXT,
                "\u00a1Crea tu ExampleWallet \ud83d\udcf2!\n*Descarga ExampleWallet aqu\u00ed:*\nhttps://bit.ly/Descarga-ExampleWallet-Android\nhttps://bit.ly/Descarga-ExampleWallet-IOS\n\ud83e\udd73"
            )
        }
        startActivity(Intent.createChooser(intent, getString(com.obvotec.bo.customlimit.R.string.wallet_label_title_share_intent_code)))
    }

    private fun validateAccount(s: String) {
        // The keyboard is hidden before the check, so it closes even when the account is rejected.
        KeyboardUtils.hide(activity)
        val empty = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)

        // Only an account that passes AccountValidator is sent; its result returns through
        // validationActionState. A rejected one shows a short toast.
        if (!AccountValidator.isInvalid(s)) {
            viewModel.sendValidateAccount(s.trim { it <= ' ' })
        }else{
            Toast.makeText(getContext(), getString(com.obvotec.bo.customlimit.R.string.wallet_validate_fields), Toast.LENGTH_SHORT).show();

        }
    }

    private fun searchAccount(s: String) {
        // Same check as validateAccount but silent on rejection, since this runs while typing; the
        // result returns through searchActionState.
        KeyboardUtils.hide(activity)
        if (!AccountValidator.isInvalid(s)) {
            viewModel.searchAccountState(s.trim { it <= ' ' })
        }
    }

    private fun selectContact(contact: AccountValidation) {
        // Builds a fresh model with only the validated name, account and an empty-label detail;
        // the repeat and soli flags keep their defaults.
        val name = contact.name
        val account = contact.account
        val detail = getString(com.obvotec.bo.customlimit.R.string.wallet_label_empty)
        val actionModel = ActionModel(
            detail = detail,
            destinationAccount = account,
            destinationAccountName = name
        )
        onActionSelected(actionModel)
    }

    private fun showSearchedContact(contact: AccountValidation){

        var actionModel = ActionModel()
        actionModel.destinationAccount=contact.account
        actionModel.destinationAccountName=contact.name
        actionModel.isRepeat=false
        // Marked soli, so tapping this result takes the direct branch of onActionClick without a
        // second validation.
        actionModel.isSoli=true

        binding.contactsTitle.text = getString(com.obvotec.bo.customlimit.R.string.wallet_label_contacts_search)
        binding.inviteLayout.visibility = View.GONE

        requireActivity().runOnUiThread {
            showContactResult(actionModel)
        }

    }

    private fun showContactResult(model: ActionModel) {
        // Replaces all items with the single found account.
        val adapter = contactsAdapter
        if (adapter != null) {
            val list = listOf(model)
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Registered as a property initializer, so it is created with the fragment;
     * registerForActivityResult has to be called before the fragment is created.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            loadDeviceContacts()
        } else {
            // A denial shows a toast only; the contacts list stays as it was.
            val string = getString(com.obvotec.bo.customlimit.R.string.wallet_permissions_contacts_request_not_granted)
            Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val cipherKey = 978117387

        // Builds a lookup name from the byte table.
        private fun decodeName(i: Int, b: Byte, b1: Byte): String {
            var value = b1 + 65
            val table = nameBytes
            val doubled = b * 2
            var position = 4 - i * 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table[position]
                position++
            }
        }

        // Decodes an encoded character array into out[0] using reflectively resolved helpers.
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            // For each of length characters, adds offset to the char code and passes it with
            // cipherKey through a method resolved once and cached in ReflectionCache. The last
            // parameter, out, receives the result. encoded must hold at least length characters,
            // or the read throws.
            val state = DecryptState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop never increments state.index itself; the second resolved method, invoked on
            // state, is what advances it.
            while (state.index < length) {
                state.current = encoded[state.index]
                decoded[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val shifted = decoded[index]
                try {
                    var method = ReflectionCache.lookup(-1122592856)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            3949 - View.resolveSizeAndState(0, 0, 0),
                            34 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            1591984189,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    decoded[index] = (method as Method).invoke(null, shifted.code, cipherKey) as Char
                    var step = ReflectionCache.lookup(-439752460)
                    if (step == null) {
                        step = ReflectionCache.resolve(
                            View.getDefaultSize(0, 0) + 1892,
                            45 - SystemClock.elapsedRealtime().compareTo(0L),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            104644449,
                            false,
                            decodeName(0, 0, nameBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to keep the real exception.
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places; for example, with length 5 and rotation 2, abcde
            // becomes cdeab. A rotation above length makes the copies throw.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation)
            }
            // Reverses the characters, again relying on the resolved step method to advance
            // state.index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        var step = ReflectionCache.lookup(-439752460)
                        if (step == null) {
                            step = ReflectionCache.resolve(
                                1893 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                                Color.green(0) + 44,
                                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                104644449,
                                false,
                                decodeName(0, 0, nameBytes.size.toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (step as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The caller reads the result from out[0].
            out[0] = String(decoded)
        }
    }
}
