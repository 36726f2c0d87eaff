/*
 * Groups five abstract nested classes that have no bodies and only declare interface lists. Every
 * list ends with DefaultSurfaceProcessorExternalSyntheticLambda0, so a concrete subclass of any of
 * the five is also of that type. ThemeMarkerC lists the most types, thirty-six. ThemeMarkerD is
 * the only one carrying the sendSurfaceOutputs annotation.
 */
package o;

public final class NightModeMarkers {
    /**
     * A concrete subclass must implement the abstract methods of all seven listed types.
     */
    public static abstract class ThemeMarkerA
    implements MenuRes,
    ReplaceWith,
    getExif,
    failAllPendingSnapshots.values,
    lambdaexecuteSafely12androidxcameracoreprocessingDefaultSurfaceProcessor,
    lambdaonOutputSurface3androidxcameracoreprocessingDefaultSurfaceProcessor.valueOf,
    DefaultSurfaceProcessorExternalSyntheticLambda0 {
    }

    public static abstract class ThemeMarkerB
    implements AutoValue_Packet,
    takeSnapshotAndDrawJpeg.asInterface,
    lambdaonInputSurface0androidxcameracoreprocessingDefaultSurfaceProcessor,
    DefaultSurfaceProcessorExternalSyntheticLambda0 {
    }

    /**
     * Because MenuVisibilityListener is among its types, a concrete subclass must supply
     * onVisibilityChanged(show).
     */
    public static abstract class ThemeMarkerC
    implements RequiresApi,
    enforcement,
    addOnMenuVisibilityListener,
    setHomeButtonEnabled,
    setTitle,
    MenuVisibilityListener,
    onTabUnselected,
    onDrawerOpened,
    isNavigationVisible,
    ActionBarDrawerToggleFrameworkActionBarDelegate,
    getIconAttributeResId,
    onKeyUp,
    AlertController4,
    createListView,
    setHasDecor,
    failActionFuture,
    isImageAnalysis,
    getOutputStream,
    SurfaceOutputEventEventCode,
    willNotProvideSurface,
    ImageFormatFeatureCompanion,
    AutoValue_Bitmap2JpegBytes_In,
    AutoValue_ProcessingNode_InputPacket,
    BitmapEffect,
    lambdareleaseInputResources5,
    MutableConfig,
    MutableTagBundle,
    ObservableObserver,
    UseCaseAttachStateExternalSyntheticLambda2,
    getTransformedMappingArea,
    getAttributes,
    setAttribute,
    MatrixExt,
    getCompleter,
    failAllPendingSnapshots.valueOf,
    DefaultSurfaceProcessorExternalSyntheticLambda0 {
    }

    @sendSurfaceOutputs
    public static abstract class ThemeMarkerD
    implements Rinterpolator,
    onPostCreate,
    Camera2CapturePipelineScreenFlashTask,
    RetryPolicy1,
    AutoValue_DefaultSurfaceProcessor_PendingSnapshot.asInterface,
    lambdaonInputSurface2androidxcameracoreprocessingDefaultSurfaceProcessor,
    DefaultSurfaceProcessorExternalSyntheticLambda0 {
    }

    /**
     * Lists three types, the fewest of the five markers.
     */
    public static abstract class ThemeMarkerE
    implements isValidZslFrame,
    initGlRenderer.asBinder,
    DefaultSurfaceProcessorExternalSyntheticLambda0 {
    }
}
