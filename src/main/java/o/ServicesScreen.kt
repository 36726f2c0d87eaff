/*
 * Renders the paid-services screen with Jetpack Compose. ServicesScreen gets a
 * PaidServicesViewModel through Hilt, starts a category fetch once, and collects its combined UI
 * state. ServicesContent then branches on the category resource. Loading shows a loading screen.
 * Success builds a scaffold whose top bar holds a search button and one outlined button per
 * category, and whose body lists the paid services as cards. Error shows a dismissible modal and
 * leaves the screen once it is closed. Every navigation goes through the ServicesViewModel passed
 * in by the caller, and an empty paid-services list falls back to a help view with a grid of
 * bundled logos.
 */
package o

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.AppTheme
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.normelin.bo.model.payment.services.model.PaidServiceModel
import common.Resource
import com.normelin.bo.model.payment.services.model.Category
import com.normelin.bo.model.payment.services.model.Company
import com.obvotec.bo.servicespayment.R
import com.obvotec.bo.servicespayment.presentation.viewmodels.PaidServicesViewModel
import com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel

/**
 * Drawable ids shown in this order as round logos in the empty-state view. The fifteen entries,
 * with at most five per row, give three rows when the width allows five; a narrower width makes
 * FlowRow wrap sooner.
 */
private val logos =
    listOf(
        R.drawable.ic_logo_cre,
        R.drawable.ic_logo_delapaz,
        R.drawable.ic_logo_elfec,
        R.drawable.ic_logo_ende,
        R.drawable.ic_logo_cessa,
        R.drawable.ic_logo_coopaguas,
        R.drawable.ic_logo_epsas,
        R.drawable.ic_logo_saguapac,
        R.drawable.ic_logo_sajuba,
        R.drawable.ic_logo_semapa,
        R.drawable.ic_logo_axs,
        R.drawable.ic_logo_entel,
        R.drawable.ic_logo_entel_package,
        R.drawable.ic_logo_tigo,
        R.drawable.ic_logo_ypfb,
    )

/**
 * Takes the navigation-owning ServicesViewModel from the caller, but resolves
 * PaidServicesViewModel itself through hiltViewModel. The latter is therefore scoped to the
 * current ViewModelStoreOwner rather than handed in.
 */
@Composable
fun ServicesScreen(viewModel: ServicesViewModel) {
    val paidServicesViewModel: PaidServicesViewModel = hiltViewModel()

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Updates
    // emitted in the background are picked up when the screen becomes visible again.
    val state by paidServicesViewModel.combinedUiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the fetch runs when this composable enters composition, not on every
    // recomposition. Leaving and re-entering composition triggers it again.
    LaunchedEffect(Unit) {
        paidServicesViewModel.fetchCategories()
    }

    // Adapts ViewModel navigation calls into plain lambdas. For servicesList the category list
    // argument is dropped, and only the company name is forwarded to the company finder; that name
    // is null for the search button.
    ServicesContent(
        uiState = state,
        viewModel = viewModel,
        navigateToSearchClient = { category, company, accountNumber, accountOptions ->
            viewModel.navigateToSearchClient(category, company, accountNumber, accountOptions)
        },
        servicesList = { _, companyName -> viewModel.navigateToCompanyFinder(companyName) },
        navigateToMainScreen = { viewModel.navigateToBackScreen() },
    )
}

/**
 * Chooses what to draw from uiState.serviceCategory. Only in the success branch does it read
 * uiState.paidServices. Categories are pushed into ServicesViewModel on that branch, and all
 * clicks are reported back through the lambda parameters.
 */
@Composable
private fun ServicesContent(
    uiState: PaidServicesViewModel.CombineUIViewState,
    viewModel: ServicesViewModel,
    navigateToSearchClient: (Category, Company, String, List<String>) -> Unit,
    servicesList: (List<Category>, String?) -> Unit,
    navigateToMainScreen: () -> Unit = {},
) {
    // Read during composition so the error branch can pass a Context to getErrorData.
    val context = LocalContext.current

    when (val state = uiState.serviceCategory) {
        Resource.Loading -> {
            LoadingScreen(com.obvotec.bo.customlimit.R.string.wallet_loading)
        }
        is Resource.Success -> {
            // A success whose data or categories are null yields an empty list. The top bar then
            // shows only the back and search buttons, and every paid service is resolved against
            // no categories.
            val categories = state.data?.categories.orEmpty()
            // Sits directly in the success branch, so it runs on each recomposition of that branch
            // with the current category list.
            viewModel.updateCategories(categories)
            // The 80 dp bottom padding is applied before the background, so the whole scaffold,
            // top bar included, stops 80 dp above the bottom edge. statusBarsPadding comes after
            // background, so the background colour still fills the status bar area while the
            // content is pushed below it.
            Scaffold(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(bottom = 80.dp)
                        .background(color = AppTheme.colors.background)
                        .statusBarsPadding(),
                contentColor = AppTheme.colors.surface,
                containerColor = AppTheme.colors.surface,
                topBar = {
                    Surface(
                        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                        color = AppTheme.colors.background,
                    ) {
                        // The back button, search button and category row stack vertically inside
                        // 16 dp of padding.
                        Column(modifier = Modifier.padding(16.dp)) {
                            IconButton(onClick = navigateToMainScreen) {
                                Icon(Icons.Filled.ArrowBack, contentDescription = null)
                            }
                            // The search button forwards null as the company name, whereas each
                            // category button below forwards its own category name.
                            ServicesButton(
                                Modifier,
                                stringResource(com.obvotec.bo.customlimit.R.string.paid_services_search),
                                { servicesList(categories, null) },
                            )
                            // Places one button per category in list order, 8 dp apart. A category
                            // with a null name shows an empty label but still forwards null to
                            // servicesList, the same as the search button.
                            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                categories.forEach { category ->
                                    ServicesOutlinedButton(
                                        Modifier,
                                        category.name.orEmpty(),
                                        { servicesList(categories, category.name) },
                                    )
                                }
                            }
                        }
                    }
                },
                content = { innerPadding ->
                    if (uiState.paidServices.isEmpty()) {
                        // With no paid services, the help content is shown, offset by the
                        // scaffold's inner padding so it does not sit under the top bar.
                        ServicesEmptyContent(innerPadding)
                    } else {
                        // The modifier padding adds 16 dp at the sides and 20 dp top and bottom
                        // outside the list. The scaffold's innerPadding goes in as contentPadding,
                        // so the first item starts below the top bar yet can scroll into that
                        // padded area.
                        LazyColumn(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 16.dp, vertical = 20.dp),
                            contentPadding = innerPadding,
                        ) {
                            item {
                            }
                            // Each entry is resolved against the loaded categories. Entries that
                            // are null, or that resolve to null, are dropped, so the card count
                            // can be lower than paidServices.size. A click hands the resolved
                            // category, company, service code and accounts to
                            // navigateToSearchClient.
                            items(uiState.paidServices.mapNotNull { it?.resolve(categories) }) { paidService ->
                                ServicesCard(
                                    title = paidService.company.name,
                                    description = paidService.serviceCode,
                                    imageUrl = paidService.company.image,
                                    onClick = {
                                        navigateToSearchClient(
                                            paidService.category,
                                            paidService.company,
                                            paidService.serviceCode,
                                            paidService.accounts,
                                        )
                                    },
                                )
                            }
                            item {
                            }
                        }
                    }
                },
            )
        }
        is Resource.Error -> {
            // remember keeps the flag across recompositions while this branch stays composed. If
            // the state moves to Loading and then back to Error, the branch is recreated and the
            // modal starts visible again.
            var errorVisible by remember { mutableStateOf(true) }
            // The title, description and button text for the modal are all derived from the
            // exception through getErrorData.
            val errorData = getErrorData(context, state.exception)
            if (errorVisible) {
                APIErrorModal(
                    title = errorData.title,
                    description = errorData.description,
                    textButton = errorData.buttonText,
                    image = painterResource(R.drawable.ic_attention),
                    onDismiss = { errorVisible = false },
                    onButtonClick = {},
                )
            }
            // Leaves the screen once the error dialog has been dismissed
            LaunchedEffect(errorVisible) {
                // The first run, with the flag still true, does nothing. Only the restart caused
                // by dismissal reaches navigateToMainScreen, and it does so once for that change
                // to false.
                if (!errorVisible) {
                    navigateToMainScreen()
                }
            }
            // Behind the modal, a white full-screen surface shows the same help content with no
            // scaffold padding, since this branch has no scaffold.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White,
            ) {
                ServicesEmptyContent(PaddingValues())
            }
        }
        else -> {}
    }
}

/**
 * FlowRow needs the experimental layout opt-in. A centred title, description, logo grid and
 * contact line sit in a vertically scrollable column. The values padding is applied outside the
 * scroll, so it stays fixed, while the inner 28 dp padding scrolls with the content.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ServicesEmptyContent(values: PaddingValues) {
    Column(
        modifier =
            Modifier
                .padding(values)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(28.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Needed below both to load the logo drawables and to build the Coil image requests.
        val context = LocalContext.current
        Text(
            text = stringResource(id = com.obvotec.bo.customlimit.R.string.paid_services_list_empty),
            style =
                TextStyle(
                    color = Color(0xFF742384),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp,
                    textAlign = TextAlign.Center,
                ),
        )
        // Adds a 4 dp gap between the title and the description.
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(com.obvotec.bo.customlimit.R.string.paid_services_list_empty_description),
            style =
                TextStyle(
                    color = Color(0xFF69607B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
        )
        // Adds a 24 dp gap before the logo grid.
        Spacer(modifier = Modifier.size(24.dp))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            maxItemsInEachRow = 5,
        ) {
            // Each logo is loaded as a Drawable through AppCompatResources and passed to Coil as
            // the request data. size(120) requests a 120-pixel image, crossfade fades it in, and
            // it is drawn in a 40 dp circle with a 1 dp border.
            for (index in logos.indices) {
                AsyncImage(
                    model =
                        ImageRequest.Builder(context)
                            .data(AppCompatResources.getDrawable(context, logos[index]))
                            .size(120)
                            .crossfade(true)
                            .build(),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color(0xFFCECAD6), CircleShape),
                )
            }
        }
        // Adds a 28 dp gap between the logo grid and the contact line.
        Spacer(modifier = Modifier.size(28.dp))
        Text(
            text = stringResource(id = com.obvotec.bo.customlimit.R.string.paid_services_list_contact),
            style =
                TextStyle(
                    color = Color(0xFF69607B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
        )
    }
}

/**
 * Full-width, 48 dp tall filled tonal button with a search icon and a label. The label carries
 * weight(1f), so it takes the space left after the icon and the icon spacing.
 */
@Composable
private fun ServicesButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // remember keeps a single handler per button instance across recompositions. Any state it
    // holds between clicks therefore survives redraws. Every click is routed through handle rather
    // than calling onClick directly.
    val clickHandler: ClickEventHandler = remember { DefaultClickEventHandler() }
    return FilledTonalButton(
        onClick = { clickHandler.handle { onClick() } },
        modifier =
            modifier.fillMaxWidth()
                .height(48.dp)
                .wrapContentWidth(Alignment.Start),
        shape = ShapeDefaults.Small,
        colors =
            ButtonDefaults.filledTonalButtonColors(
                containerColor = Color(0xFF8B3D99),
            ),
    ) {
        Icon(
            Icons.Filled.Search,
            "Search",
            Modifier.size(ButtonDefaults.IconSize),
            tint = Color(0xFFF0CEF5),
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style =
                TextStyle(
                    color = Color(0xFFF0CEF5),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.5.sp,
                ),
        )
    }
}

@Composable
private fun ServicesOutlinedButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // The same interaction source is given to the button and observed here, so the press state
    // drives the colours. While pressed, the border is white and the container filled; when
    // released, the border is coloured and the container transparent.
    val interactionSource = remember { MutableInteractionSource() }
    val clickHandler: ClickEventHandler = remember { DefaultClickEventHandler() }
    val isPressed by interactionSource.collectIsPressedAsState()
    return OutlinedButton(
        onClick = { clickHandler.handle { onClick() } },
        modifier = modifier,
        interactionSource = interactionSource,
        border = BorderStroke(1.dp, if (isPressed) Color.White else Color(0xFFA35AAD)),
        colors =
            ButtonDefaults.outlinedButtonColors(
                containerColor = if (isPressed) Color(0xFFBD77C7) else Color.Transparent,
                contentColor = if (isPressed) Color(0xFFBD77C7) else Color.Transparent,
            ),
    ) {
        // formatButtonText changes only the displayed label. The click still forwards the raw
        // category name supplied by the caller.
        Text(
            text = formatButtonText(text),
            style =
                TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    fontFamily = FontFamily(Font(2131296269)),
                    letterSpacing = 0.4.sp,
                ),
        )
    }
}

/**
 * White, elevated, clickable card showing an avatar, a title and a description. A null title or
 * description renders as empty text. AvatarImage gets the image url plus the first character of
 * the title, or null when the title is null or empty.
 */
@Composable
private fun ServicesCard(
    title: String?,
    description: String?,
    imageUrl: String?,
    onClick: () -> Unit,
) {
    // The 12 dp bottom padding sits outside the card and forms the gap between stacked cards in
    // the list.
    Card(
        modifier =
            Modifier.fillMaxWidth()
                .padding(bottom = 12.dp)
                .clickableItem { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors =
            CardDefaults.cardColors(
                containerColor = Color.White,
            ),
        elevation =
            CardDefaults.cardElevation(
                defaultElevation = 10.dp,
            ),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AvatarImage(imageUrl, title?.firstOrNull())
            Column(
                modifier = Modifier.padding(start = 12.dp),
            ) {
                Text(
                    text = title ?: "",
                    style =
                        TextStyle(
                            color = Color(0xFF2C2044),
                            fontSize = 16.sp,
                            fontWeight = FontWeight(500),
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                        ),
                )
                Spacer(modifier = Modifier.size(2.dp))
                Text(
                    text = description ?: "",
                    style =
                        TextStyle(
                            color = Color(0xFF69607B),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontFamily = FontFamily(Font(2131296269)),
                            letterSpacing = 0.25.sp,
                            lineHeight = 20.sp,
                        ),
                )
            }
        }
    }
}
