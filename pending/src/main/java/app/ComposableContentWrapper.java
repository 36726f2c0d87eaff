/*
 * Captures every argument of one call to ContentComposables.content so that the call can be made
 * later as a two-argument function. The constructor stores the values and the two flag words.
 * invoke copies the fields into locals, casts its first argument to the Composer and recomputes
 * both flag words. It then checks that the label and model are non-null, forwards everything and
 * returns UnitResult.INSTANCE, so callers get no value back.
 */
package app;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableContentWrapper implements TwoArgFunction {
	private String label;
	private ContentModel fov;
	private Modifier modifier;
	private ContentConfig cameraConfig;
	private ContentGroup featureGroup;
	private boolean primaryFlag;
	private boolean mediaBrowserFlag;
	private String secondaryLabel;
	private boolean extraFlag;
	private String tertiaryLabel;
	private long duration;
	private MutableInteractionSource interactionSource;
	/**
	 * changed and changed2 are the raw flag words stored at construction, not the recomputed ones;
	 * invoke converts them with updateChangedFlags on every call.
	 */
	private int changed;
	private int changed2;
	/**
	 * key is passed as the last argument of content, after the composer and both flag words.
	 */
	private int key;

	@Override
	public final Object invoke(Object composer, Object changed) {
		final String previewLabel = label;
		final ContentModel previewFov = fov;
		final Modifier previewModifier = modifier;
		final ContentConfig previewCameraConfig = cameraConfig;
		final ContentGroup previewFeatureGroup = featureGroup;
		final boolean previewPrimaryFlag = primaryFlag;
		final boolean previewIsNightMode = mediaBrowserFlag;
		final String previewSecondaryLabel = secondaryLabel;
		final boolean previewExtraFlag = extraFlag;
		final String previewTertiaryLabel = tertiaryLabel;
		final long previewAspectRatio = duration;
		final MutableInteractionSource previewInteractionSource = interactionSource;
		// Only the first word has its lowest bit set before conversion, so a stored value of 6
		// reaches updateChangedFlags as 7; the second word is converted as stored.
		int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed2);
		Composer currentComposer = (Composer) composer;
		Integer keyInt = (Integer) changed;
		// Only the label and the model are checked here; modifier, config, group, the other two
		// labels and the interaction source reach content unchecked.
		Checks.checkNotNullParameter(previewLabel, "");
		Checks.checkNotNullParameter(previewFov, "");
		ContentComposables.content(previewLabel, previewFov, previewModifier, previewCameraConfig, previewFeatureGroup,
				previewPrimaryFlag, previewIsNightMode, previewSecondaryLabel,
				previewExtraFlag, previewTertiaryLabel, previewAspectRatio, previewInteractionSource,
				currentComposer, updatedChangedFlags, updatedChangedFlags2, key);
		return UnitResult.INSTANCE;
	}

	/**
	 * Parameters map one to one, in order, onto the fields, with keyInt stored as key.
	 */
	public ComposableContentWrapper(String previewLabel, ContentModel previewFov, Modifier previewModifier,
									ContentConfig previewCameraConfig, ContentGroup previewFeatureGroup,
									boolean previewPrimaryFlag, boolean previewIsNightMode,
									String previewSecondaryLabel, boolean previewExtraFlag,
									String previewTertiaryLabel, long previewAspectRatio,
									MutableInteractionSource previewInteractionSource, int updatedChangedFlags,
									int updatedChangedFlags2, int keyInt) {
		label = previewLabel;
		fov = previewFov;
		modifier = previewModifier;
		cameraConfig = previewCameraConfig;
		featureGroup = previewFeatureGroup;
		primaryFlag = previewPrimaryFlag;
		mediaBrowserFlag = previewIsNightMode;
		secondaryLabel = previewSecondaryLabel;
		extraFlag = previewExtraFlag;
		tertiaryLabel = previewTertiaryLabel;
		duration = previewAspectRatio;
		interactionSource = previewInteractionSource;
		changed = updatedChangedFlags;
		changed2 = updatedChangedFlags2;
		key = keyInt;
	}
}
