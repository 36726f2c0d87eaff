/*
 * Lets the user search map points by name, address or both, sends the query through MapRepository,
 * and lists the returned points grouped by channel. onCreate reads the channels, department and
 * last known location. onViewCreated binds the views and listeners. A submitted query, a chip
 * click or a retry all lead to search, which fills one shared request and starts the repository
 * call with this fragment as the callback. onRequestResult flattens the response into a point list
 * for ChannelAdapter, and a tapped point is passed to onPointSelected.
 */
package o

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.restclient.model.request.LocationSearchRequest
import com.normelin.bo.restclient.model.response.LocationMapResponse
import com.normelin.bo.restclient.model.response.PointMap
import com.normelin.bo.wallet.R
import com.google.android.material.chip.Chip
import java.math.BigDecimal
import java.util.ArrayList

class MapSearchFragment : BaseFragment(), SearchView.OnQueryTextListener,
    View.OnClickListener, ChannelAdapter.OnChannelClickListener {

    /**
     * A single request object is reused by every search, with each field overwritten on every
     * call.
     */
    private var searchRequest: LocationSearchRequest? = null
    private var loadingView: StatusView? = null
    private var resultLayout: View? = null
    private var resultTextView: TextView? = null
    private var searchView: SearchView? = null
    private var recyclerView: RecyclerView? = null
    private var nameChip: Chip? = null
    private var addressChip: Chip? = null
    private var department: String? = null
    private var channels: List<String>? = null
    private var location: Location? = null
    /**
     * Called with the tapped point, and does nothing until the host assigns it.
     */
    var onPointSelected: (PointMap) -> Unit = {}
    private var locationMapResponse: LocationMapResponse? = null

    override fun onQueryTextSubmit(query: String): Boolean {
        KeyboardUtils.hideKeyboard(findBaseActivity() as Activity?)
        search(query)
        // Returning true marks the submit as handled by this listener.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once at creation. When it is null, the search sends no coordinates.
        location = lastKnownLocation()
        searchRequest = LocationSearchRequest()
        if (arguments != null) {
            // The value is cast from a Serializable extra and is null when the key is absent.
            channels = arguments?.getSerializable("KEY_CHANNELS") as List<String>?
            department =
                arguments?.getString("KEY_DEPARTMENT")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is returned unattached because the fragment host adds it itself.
        return inflater.inflate(
            R.layout.fragment_map_search,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingView = view.findViewById(R.id.loading)
        resultLayout = view.findViewById(R.id.layoutResult)
        resultTextView = view.findViewById(R.id.textViewResult)
        nameChip = view.findViewById(R.id.chipMapName)
        addressChip = view.findViewById(R.id.chipMapAddress)
        searchView = view.findViewById(R.id.searchView)
        recyclerView = view.findViewById(R.id.recyclerViewMapSearch)
        loadingView?.setRetryClickListener(this)
        searchView?.setOnQueryTextListener(this)
        nameChip?.setOnClickListener(this)
        addressChip?.setOnClickListener(this)

        // The search view takes focus, and then the keyboard that focus may raise is hidden below.
        searchView?.isFocusable = true
        searchView?.requestFocus()
        searchView?.requestFocusFromTouch()
        // Hide the soft keyboard from whatever view holds the focus.
        val activity = findBaseActivity() as Activity?
        if (activity != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocus = activity.currentFocus
            if (currentFocus != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
    }

    /**
     * A blank query does nothing, and a non-blank query shorter than 2 characters shows a
     * validation error. For "ab" with only the name chip checked, pointName is "ab" and address is
     * "". With both chips unchecked, both are sent as empty strings. The chips are dereferenced
     * with !!, so this needs onViewCreated to have run.
     */
    private fun search(query: String) {
        if (TextChecks.isBlank(query).not()) {
            if (query.length >= 2) {
                searchRequest?.address = if (addressChip!!.isChecked) query else ""
                searchRequest?.pointName = if (nameChip!!.isChecked) query else ""
                searchRequest?.channels = channels
                searchRequest?.department = department
                // Coordinates are set only when a location was found in onCreate.
                location?.let {
                    searchRequest?.latitude =
                        BigDecimal.valueOf(it.latitude)
                    searchRequest?.longitude =
                        BigDecimal.valueOf(it.longitude)
                }
                searchRequest?.city = ""
                searchRequest?.zone = ""
                loadingView?.setMessage(getString(com.obvotec.bo.customlimit.R.string.wallet_loading_searching))
                resultLayout?.visibility = View.GONE
                recyclerView?.visibility = View.GONE
                // The outcome arrives later through onRequestResult.
                MapRepository.searchLocations(
                    WalletApplication.instance,
                    searchRequest, this
                )
                return
            }
            showErrorMessage(getString(com.obvotec.bo.customlimit.R.string.wallet_validate_fields))
        }
    }

    /**
     * Typing triggers nothing, so a search runs only on submit or on a click.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        return true
    }

    override fun onRequestResult(
        repositoryStatus: ApiResult<*>?,
        serviceFail: Int, message: String
    ) {
        super.onRequestResult(repositoryStatus, serviceFail, message)
        // State 3 is left alone here.
        if (repositoryStatus != null) {
            if (repositoryStatus.state == 3) {
                return
            }
        }
        // Only serviceFail 300 is handled, and only while the fragment is added.
        if (!isAdded || serviceFail != 300) {
            return
        }
        if (repositoryStatus == null) {
            resultLayout?.visibility = View.GONE
            loadingView?.showError(ErrorState("", message))
            return
        }
        // State 0 is a success, and its data is cast to LocationMapResponse. Each point is tagged
        // with its channel's name and added in channel order, so channels holding 2 and 3 points
        // give five rows.
        if (repositoryStatus.state == 0) {
            locationMapResponse =
                repositoryStatus.data as LocationMapResponse
            val pointMaps = ArrayList<PointMap>()
            val channels =
                locationMapResponse?.channels
                    ?: emptyList()
            for (channelMap in channels) {
                for (pointMap in channelMap.pointMaps
                    ?: emptyList()) {
                    pointMap.ChannelName = channelMap.channelName
                    pointMaps.add(pointMap)
                }
            }
            // The branch depends on the number of channels, not points, so channels holding no
            // points still get an empty adapter here.
            if ((locationMapResponse?.channels?.size ?: 0) > 0) {
                resultLayout?.visibility = View.GONE
                resultTextView?.visibility = View.VISIBLE
                recyclerView?.adapter =
                    ChannelAdapter(pointMaps, this)
            } else {
                // With no channels, the recycler view keeps whatever adapter it had before.
                resultLayout?.visibility = View.VISIBLE
                resultTextView?.visibility = View.GONE
            }
            WalletApplication.instance
            recyclerView?.visibility = View.VISIBLE
            loadingView?.visibility = View.GONE
            return
        }
        // Any other state shows the status message, or "" when that message is null.
        resultLayout?.visibility = View.GONE
        loadingView?.showError(ErrorState("", repositoryStatus.message.orEmpty()))
    }

    override fun onChannelClick(point: PointMap) {
        onPointSelected.invoke(point)
    }

    override fun onClick(view: View) {
        ClickTracker.onClickEnter(view)
        // The try/finally makes onClickExit run even if search throws.
        try {
            search(searchView?.query.toString())
        } finally {
            ClickTracker.onClickExit()
        }
    }

    companion object
}
