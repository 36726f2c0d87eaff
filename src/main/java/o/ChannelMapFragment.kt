/*
 * Shows service points of three channel codes ("ATM", "SOLI_COMERCIO", "AGENTE") as Google Maps
 * markers inside a bottom-sheet layout, with a filter list and a detail panel for one point.
 * onCreate reads the arguments and the last GPS fix. onViewCreated wires the views, starts the map
 * asynchronously and, unless a response is already cached, asks MapRepository for points. The
 * response comes back through onRequestResult into showChannels, and onMapReady replays the cached
 * response, so markers appear whichever of the two finishes last. Marker taps and a preselected
 * point fill the detail panel, filter changes toggle marker visibility by marker title, and the
 * search card reports the enabled codes through filterCallback.
 */
package o

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.normelin.bo.restclient.model.request.LocationMapRequest
import com.normelin.bo.restclient.model.response.LocationMapResponse
import com.normelin.bo.restclient.model.response.PointMap
import com.normelin.bo.wallet.R
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import com.obvotec.bo.customlimit.R as CustomLimitR
import com.obvotec.bo.servicespayment.R as ServicesPaymentR
import java.math.BigDecimal
import java.util.Objects

/**
 * Acts as its own map-ready callback, marker-click listener and filter listener; of its click
 * handling, only taps on the search card do anything.
 */
class ChannelMapFragment : BaseFragment(), View.OnClickListener, OnMapReadyCallback,
    OnMarkerClickListener, ChannelFilterAdapter.ChannelFilterListener {

    /**
     * Runs when binding.searchCard is tapped (listener set in onViewCreated); does nothing unless
     * the host replaces it.
     */
    var onCardClick: () -> Unit = {}

    /**
     * Read from the TYPE_TO_SHOW argument; 0 requests all three codes and shows the filter list,
     * while 1, 2 and 3 request only ATM, SOLI_COMERCIO and AGENTE respectively and hide the list
     * and sheet.
     */
    private var channelType: Int = 0
    private var channelList: RecyclerView? = null
    private var searchCard: View? = null
    private var infoLayout: View? = null
    private var channelImage: ShapeableImageView? = null
    private var channelNameView: TextView? = null
    private var detailView: TextView? = null
    private var addressView: TextView? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var mapView: MapView? = null
    private var googleMap: GoogleMap? = null
    /**
     * Last successful response; when non-null, onViewCreated skips the fetch and onMapReady
     * redraws from it. onFilterChanged also uses it as the sign that markerPoints exists.
     */
    private var mapResponse: LocationMapResponse? = null
    /**
     * Starts null. If onCreate returns early for a missing permission, this initial value is
     * kept, so the null fallbacks in onViewCreated and onMapReady are taken.
     */
    private var lastLocation: Location? = null
    /**
     * Point passed as POINT_MAP; centred and detailed in onMapReady, used by onMarkerClick when a
     * tapped marker is not in markerPoints, and cleared by a search-card tap.
     */
    private var selectedPoint: PointMap? = null
    /**
     * Rebuilt as an empty map on every showChannels call, so it only holds markers from the latest
     * response; null until the first call.
     */
    private var markerPoints: MutableMap<Marker, PointMap>? = null
    /**
     * Gets the enabled channel codes and the first channel's department name, or "" when there is
     * none.
     */
    var filterCallback: ((List<String>, String) -> Unit)? = null
    private lateinit var binding: FragmentMapBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            if (it.containsKey("TYPE_TO_SHOW")) channelType = it.getInt("TYPE_TO_SHOW")
            if (it.containsKey("POINT_MAP")) {
                selectedPoint =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                        "POINT_MAP",
                        PointMap::class.java
                    )
                    else it.getParcelable("POINT_MAP")
            }
        }

        // The !! calls throw if the fragment has no base activity at this point.
        if (ActivityCompat.checkSelfPermission(
                getBaseActivity()!!, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    getBaseActivity()!!, Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // Request code 10003 is the one onRequestPermissionsResult handles.
                ActivityCompat.requestPermissions(
                    getBaseActivity()!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 10003
                )
            } else {
                ActivityCompat.requestPermissions(
                    getBaseActivity()!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 10003
                )
            }
            // Leaving here skips reading the fix; a later grant only turns on the map's
            // my-location layer and does not fill lastLocation.
            return
        }
        // Can still be null when the GPS provider has no cached fix.
        lastLocation = (WalletApplication.instance
            .getSystemService( Context.LOCATION_SERVICE ) as LocationManager)
            .getLastKnownLocation( LocationManager.GPS_PROVIDER ) as Location?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding must be set here, because onViewCreated reads binding.searchCard right away.
        binding = FragmentMapBinding.inflate(inflater, container)
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Search card is shown only for types 2 and 3.
        val searchVisible = channelType == 3 || channelType == 2

        binding.searchCard.apply {
            visibility = if (searchVisible) View.VISIBLE else View.GONE
            setOnClickListener { onCardClick() }
        }

        // Both lookups use !!, so a layout without these ids throws here.
        val bottomSheet = view.findViewById<RelativeLayout>(R.id.coordinator_layout_map)!!.findViewById<View>(R.id.standard_bottom_sheet)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        channelList = view.findViewById<RecyclerView>(R.id.recycler_view_channel)
        mapView = view.findViewById<MapView>(R.id.map_view)

        // MapView needs its host's lifecycle forwarded: it is created and resumed here, and
        // onPause, onResume and onDestroyView forward later changes. getMapAsync reports the map
        // later through onMapReady.
        mapView?.onCreate(savedInstanceState)
        mapView?.onResume()
        mapView?.getMapAsync(this)

        // For any type other than 0 the filter list is hidden and the sheet collapses to zero
        // height and hidden state.
        if (channelType != 0) {
            channelList?.visibility = View.GONE
            bottomSheetBehavior?.setPeekHeight(0)
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        if (channelType == 3) {
            channelList?.visibility = View.GONE
            bottomSheetBehavior?.setPeekHeight(0)
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }

        adjustMapControls()
        // The callback holds this fragment and reads its channelType, channelList and infoLayout
        // on each sheet state change.
        bottomSheetBehavior?.addBottomSheetCallback(SheetStateCallback(this))

        // A cached response (view recreated while the instance survives) avoids a second request.
        if (mapResponse == null) {

            // Without a fix, fixed fallback coordinates are sent; onMapReady and showChannels use
            // the same pair for the camera.
            val request = LocationMapRequest()
            val location = lastLocation
            if (location != null) {
                request.latitude = BigDecimal.valueOf(location.latitude)
                request.longitude = BigDecimal.valueOf(location.longitude)
            } else {
                request.latitude = BigDecimal.valueOf(-16.2835167)
                request.longitude = BigDecimal.valueOf(-63.5493712)
            }
            // Requests 100 results and builds the code list per type: type 0 passes the list
            // through ChannelUtils.addChannel three times (ATM, SOLI_COMERCIO, AGENTE), type 2
            // once with SOLI_COMERCIO only, and a type outside 0–3 leaves it empty.
            request.quantity = 100
            request.channels = ArrayList<String>()
            if (channelType == 0 || channelType == 1) {
                request.channels = request.channels?.let { ChannelUtils.addChannel(it, "ATM") }
            }
            if (channelType == 0 || channelType == 2) {
                request.channels = request.channels?.let { ChannelUtils.addChannel(it, "SOLI_COMERCIO") }
            }
            if (channelType == 0 || channelType == 3) {
                request.channels = request.channels?.let { ChannelUtils.addChannel(it, "AGENTE") }
            }
            // This fragment is the listener; results handled in onRequestResult draw markers only
            // when displayMode is 100 and the state is 0.
            MapRepository.fetchChannels(WalletApplication.instance, request, this)
        }

        channelImage = view.findViewById(R.id.image_view_channel_map)
        channelNameView = view.findViewById<TextView>(R.id.text_view_channel_name)
        detailView = view.findViewById<TextView>(R.id.text_view_channel_detail)
        addressView = view.findViewById<TextView>(R.id.text_view_channel_address)
        infoLayout = view.findViewById<View>(R.id.linear_layout_channel)
        searchCard = view.findViewById<View>(R.id.card_view_search_map)

        // Filter items use ids 201, 202 and 203, which onClick and onFilterChanged translate back
        // to ATM, SOLI_COMERCIO and AGENTE; "1" marks an item as enabled.
        if (channelType == 0) {
            val items = ArrayList<ChannelItem>()
            items.add(
                ChannelItem(
                    201, ServicesPaymentR.drawable.ic_channel_map_atm1,
                    getString(CustomLimitR.string.wallet_label_map_channel_atm),
                    "1"
                )
            )
            items.add(
                ChannelItem(
                    202, ServicesPaymentR.drawable.ic_channel_map_soli1,
                    getString(CustomLimitR.string.wallet_label_map_channel_soli),
                    "1"
                )
            )
            items.add(
                ChannelItem(
                    203, ServicesPaymentR.drawable.ic_channel_map_agent1,
                    getString(CustomLimitR.string.wallet_label_map_channel_agent),
                    "1"
                )
            )
            // The adapter reports toggles to onFilterChanged through
            // ChannelFilterAdapter.ChannelFilterListener.
            channelList?.adapter = ChannelFilterAdapter(items, this, context)
            ViewSetupHelper.setUp(channelList)
            // Routes taps on searchCard to onClick, which gathers the enabled filters.
            searchCard?.setOnClickListener(this)

        } else {
            channelList?.visibility = View.GONE
            searchCard?.visibility = View.GONE
        }
    }

    /**
     * Stores the map for showChannels and the permission callback, which skip map work while it is
     * null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        googleMap.setIndoorEnabled(true)

        val uiSettings = googleMap.uiSettings
        uiSettings.setMyLocationButtonEnabled(true)

        // With a fix the camera goes to it at zoom 14; without one it goes to the fallback point
        // at zoom 5, a much wider view.
        val location = lastLocation
        if (location != null) {
            val position = LatLng(location.latitude, location.longitude)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 14f))
        } else {
            val defaultPosition = LatLng(-16.2835167, -63.5493712)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultPosition, 5f))
        }

        // A null base activity makes this comparison false, so the helper is asked for permission
        // instead.
        val hasLocationPermission =
            getBaseActivity()?.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasLocationPermission) {
            googleMap.setMyLocationEnabled(true)
        } else {
            LocationPermissionHelper.requestLocationPermission(getBaseActivity())
        }

        uiSettings.setMyLocationButtonEnabled(true)
        // The camera target sits 0.0028 degrees south of the point, so the point shows above the
        // centre; for example latitude -17.7800 gives a target of -17.7828. The !! calls throw
        // when the point has no coordinates.
        selectedPoint?.let { point: PointMap ->
            showPointDetails(point)
            val lat = point.latitude?.toDouble()?.minus(0.0028)!!
            val lng = point.longitude?.toDouble()!!

            val destination = LatLng(lat, lng)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(destination, 16.5f))
            // This marker is not put in markerPoints, so tapping it falls back to selectedPoint in
            // onMarkerClick.
            googleMap.addMarker(createMarkerOptions(point))
        }

        // Draws a response that arrived before the map was ready.
        mapResponse?.let { this.showChannels(it) }
    }

    /**
     * State 3 ends handling after the base class has seen the result. Otherwise, only while
     * attached and for displayMode 100: state 0 casts data to LocationMapResponse and draws it,
     * another state shows the result message, and a null result shows oneTimeActionId as the
     * message.
     */
    override fun onRequestResult(result: ApiResult<*>?, displayMode: Int, oneTimeActionId: String) {
        super.onRequestResult(result, displayMode, oneTimeActionId)
        if (result?.state?.toInt() == 3) {
            return
        }
        if (isAdded && displayMode == 100) {
            if (result != null) {
                if (result.state?.toInt() == 0) {
                    showChannels(result.data as LocationMapResponse)
                    return
                }
                showMessage(result.message.orEmpty())
                return
            }
            showMessage(oneTimeActionId)
        }
    }

    /**
     * Stores the response even while googleMap is null, so onMapReady can redraw it. Points with a
     * missing or empty latitude or longitude are skipped but still advance index.
     */
    private fun showChannels(response: LocationMapResponse) {
        mapResponse = response
        markerPoints = mutableMapOf()

        val channels = response.channels ?: ChannelUtils.empty()
        var index = 0

        for (channel in channels) {
            for (point in channel.pointMaps ?: ChannelUtils.empty()) {
                if (point.latitude.isNullOrEmpty() || point.longitude.isNullOrEmpty()) {
                    index++
                    continue
                }
                // Copies the channel name onto the point, so the icon, the marker title and the
                // filter matching all follow the channel.
                point.ChannelName = channel.channelName
                val markerOptions = createMarkerOptions(point)

                googleMap?.let { map: GoogleMap? ->
                    val marker = map?.addMarker(markerOptions)
                    marker?.isVisible = true
                    markerPoints?.put(marker!!, point)
                    // Without a fix, every added marker resets the camera to the fallback view.
                    // With a fix, the camera animates only when index is 0, so if the first point
                    // of the first channel lacks coordinates, index is already 1 and the camera
                    // stays where it is.
                    if (lastLocation == null) {
                        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(-16.2835167, -63.5493712), 5f))
                    } else if (index == 0 && selectedPoint == null) {
                        val lat = point.latitude?.toDouble() ?: 0.0
                        val lng = point.longitude?.toDouble() ?: 0.0
                        map?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(lat, lng),
                                14f
                            )
                        )
                    }
                }
                index++
            }
        }
    }

    /**
     * Markers from showChannels resolve through markerPoints; any other marker uses selectedPoint.
     * The marker title overwrites ChannelName before the panel is filled. Returning false lets the
     * map run its default click handling too.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        var point = markerPoints?.get(marker)
        if (point == null) {
            point = selectedPoint
        }
        if (point != null) {
            point.ChannelName = marker.title
            showPointDetails(point)
        }
        return false
    }

    /**
     * ATM and SOLI_COMERCIO get their own icons; every other name, null included, gets the agent
     * icon. The bottom-centre anchor puts the pin tip on the position, and missing coordinates
     * fall back to 0.0.
     */
    private fun createMarkerOptions(point: PointMap): MarkerOptions {
        val iconResource = when (point.ChannelName) {
            "ATM" -> ServicesPaymentR.drawable.ic_marker_atm1
            "SOLI_COMERCIO" -> ServicesPaymentR.drawable.ic_marker_soli1
            else -> ServicesPaymentR.drawable.ic_marker_agent1
        }

        return MarkerOptions().apply {
            snippet(if (point.Name.isNullOrEmpty()) "" else point.Name)
            anchor(0.5f, 1.0f)
            position(
                LatLng(
                    point.latitude?.toDouble() ?: 0.0,
                    point.longitude?.toDouble() ?: 0.0
                )
            )
            // The title carries the channel code that onFilterChanged compares against and
            // onMarkerClick copies back.
            title(if (point.ChannelName.isNullOrEmpty()) "" else point.ChannelName)
            val markerIcon = createMarkerIcon(iconResource)
            // When the icon bitmap cannot be built, the marker keeps the map's default icon.
            if (markerIcon != null) {
                icon(markerIcon)
            }
        }
    }

    /**
     * Clears the preselected point, then turns each enabled filter item into its code; for example
     * enabled items 201 and 203 give [ATM, AGENTE]. requireNonNull throws if the list has no
     * adapter, which only type 0 sets.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.card_view_search_map) {
            selectedPoint = null
            val selectedItem = mutableListOf<String>()
            val items =
                Objects.requireNonNull(channelList?.adapter) as ChannelFilterAdapter
            for (channelItem in items.items) {
                if (channelItem.enabled != "1") continue
                if (channelItem.id == 201) selectedItem.add("ATM")
                else if (channelItem.id == 202) selectedItem.add("SOLI_COMERCIO")
                else if (channelItem.id == 203) selectedItem.add("AGENTE")
            }

            val departmentName = mapResponse
                ?.let { it.channels?.firstOrNull()?.department ?: "" } ?: ""
            filterCallback?.invoke(selectedItem, departmentName)
        }
    }

    /**
     * A marker stays visible only if some enabled item maps to a code equal to its title.
     * markerPoints!! holds because mapResponse is set only in showChannels, which also creates
     * markerPoints.
     */
    override fun onFilterChanged(items: List<ChannelItem>) {
        if (mapResponse != null) {
            for (marker in markerPoints!!.keys) {
                val title = marker.title

                var itemVisibility = false
                var code = ""

                // code keeps its last value between items; disabled items are skipped before it is
                // reassigned, so they never match.
                for (impl in items) {
                    if (impl.enabled != "1") continue
                    if (impl.id == 201) code = "ATM"
                    else if (impl.id == 202) code = "SOLI_COMERCIO"
                    else if (impl.id == 203) code = "AGENTE"
                    if (code == title) {
                        itemVisibility = true
                        break
                    }
                }
                marker.isVisible = itemVisibility
            }
        }
    }

    /**
     * Fills the panel text, loads the point image with a placeholder (channelImage!! throws if the
     * view was not found) and hides the filter list.
     */
    private fun showPointDetails(point: PointMap) {
        channelNameView?.text = point.ChannelName
        detailView?.text = point.Name
        addressView?.text = point.Address

        Glide
            .with(WalletApplication.instance)
            .load(point.imagen)
            .placeholder(ServicesPaymentR.drawable.storemapa)
            .into(channelImage!!)

        channelList?.let {
            it.alpha = 1.0f
            it.animate().alpha(0.0f).setDuration(500L)
        }

        channelList?.visibility = View.GONE
        val layout = infoLayout

        // The scale-up animation runs only when the panel is not already visible, so repeated
        // marker taps do not replay it.
        if (layout == null || layout.visibility != View.VISIBLE) {
            infoLayout?.visibility = View.VISIBLE
            val activity = getBaseActivity() as Activity
            val view = infoLayout

            view?.scaleX = 0f
            view?.scaleY = 0f

            val interpolator = AnimationUtils.loadInterpolator(
                activity.getApplication(),
                android.R.interpolator.fast_out_slow_in
            )

            view?.animate()?.scaleX(1f)?.scaleY(1f)
                ?.setInterpolator(interpolator)?.setDuration(200)?.setStartDelay(50)
        }
        // Expanding the sheet makes SheetStateCallback hide the list again while the panel is
        // visible.
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Draws the drawable into a square ARGB bitmap 32 dp wide; at density 2.0 that is 64 px. A
     * missing drawable leaves the bitmap transparent, and any exception returns null.
     */
    private fun createMarkerIcon(resourceId: Int): BitmapDescriptor? {
        return try {
            val density = WalletApplication.instance.resources.displayMetrics
            val sizeInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32f,
                density
            ).toInt()

            val drawable =
                ContextCompat.getDrawable(WalletApplication.instance, resourceId)
            drawable?.setBounds(0, 0, sizeInPx, sizeInPx)

            val bitmap = Bitmap.createBitmap(
                sizeInPx,
                sizeInPx,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable?.draw(canvas)

            BitmapDescriptorFactory.fromBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Moves the map's my-location button to the top right corner.
    private fun adjustMapControls() {
        try {
            var currentView = mapView

            if (currentView != null) {
                // Looks up the view with id 1, then the child with id 2 under its parent. The two
                // rule pairs first clear and then set top and right alignment. The 320 top margin
                // is in pixels, not dp. A missing view makes params!! throw, which the catch below
                // absorbs.
                if (currentView.findViewById<View?>("1".toInt()) != null) {
                    val marginParent = mapView?.findViewById<View?>("1".toInt())?.parent as View?
                    val locationButton: View? = marginParent?.findViewById<View?>(2)
                    val params = locationButton?.layoutParams as RelativeLayout.LayoutParams?
                    params!!.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0)
                    params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                    params.setMargins(0, 320, 0, 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty results (an interrupted request) are ignored. On a grant the my-location layer is
     * enabled only if the map is already ready. On a denial, a rationale dialog (code 10) opens
     * when Android says a rationale should be shown; otherwise a denied dialog (code 20) opens.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isEmpty()) return
        if (requestCode == 10003) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val hasPermission = getBaseActivity()?.checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                if (hasPermission) {
                    googleMap?.setMyLocationEnabled(true)
                } else {
                    LocationPermissionHelper.requestLocationPermission(getBaseActivity())
                }
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    val permissionDeniedFragment = PermissionDialogFragment.forRationale(
                        getString(CustomLimitR.string.wallet_permission_request),
                        getString(CustomLimitR.string.wallet_permission_application_needs_to_access_the_phone_status_again)
                    )
                    openDialog(permissionDeniedFragment, 10)
                } else {
                    val permissionDeniedFragment = PermissionDialogFragment.forDenied(
                        getString(CustomLimitR.string.wallet_permission_request),
                        getString(CustomLimitR.string.wallet_permission_application_denied_the_requested_permission)
                    )
                    openDialog(permissionDeniedFragment, 20)
                }
            }
        }
    }

    /**
     * Forwards pause and resume to the MapView, which needs its host's lifecycle to keep drawing.
     */
    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /**
     * Destroys the map with the view and clears the field; the next onViewCreated looks up a new
     * MapView.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }


    /**
     * Passes low-memory notices on to the map so it can release caches.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    companion object

    /**
     * Keeps the filter list consistent with the sheet. When collapsed and the type is 0, it fades
     * the list in over 500 ms. When expanded with the detail panel shown, it hides the list. While
     * settling and the type is 0, it makes the list invisible but keeps its space. When hidden, it
     * removes the sheet from layout.
     */
    class SheetStateCallback(private val fragment: ChannelMapFragment) :
        BottomSheetBehavior.BottomSheetCallback() {

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }

        override fun onStateChanged(sheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_COLLAPSED ->
                    if (fragment.channelType == 0)
                        fragment.channelList?.let { it ->
                            it.visibility = View.VISIBLE
                            it.alpha = 0.0f
                            it.animate().alpha(1.0f).setDuration(500L)
                            fragment.channelList?.visibility = View.VISIBLE
                        }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    if (fragment.infoLayout?.visibility == View.VISIBLE) {
                        fragment.channelList?.visibility = View.GONE
                    }
                }

                BottomSheetBehavior.STATE_SETTLING ->
                    if (fragment.channelType == 0)
                        fragment.channelList?.visibility = View.INVISIBLE

                BottomSheetBehavior.STATE_HIDDEN -> sheet.visibility = View.GONE
            }
        }



        companion object {
            /**
             * Counts calls to next(); the first call sees 0 and so reads the uid at once.
             */
            @JvmField
            var tickCounter = 0

            /**
             * Stays 0 until the first next() call stores the process uid.
             */
            @JvmField
            var cachedUid = 0

            // Refreshes the cached process uid once every 9647602 calls.
            @JvmStatic
            fun next(): Int {
                // Only counts that are multiples of 9647602 refresh the value: counts 0, 9647602
                // and 19295204 read the uid, and every count in between returns the stored one.
                val count = tickCounter
                val remainder = count % 9647602
                tickCounter = count + 1
                if (remainder != 0) return cachedUid
                cachedUid = android.os.Process.myUid()
                return cachedUid
            }

        }
    }
}
