/*
 * Holds a parsed animation: its bounds, frame range, frame rate, layers, precomp layers, images,
 * font characters and named layers. init fills all of these in one call and must run before the
 * collection getters, which would otherwise return null or throw NullPointerException. Duration
 * and frame values derive from startFrame, endFrame and frameRate. findLayer searches the named
 * layers by case-insensitive name. Warnings are logged and collected in a set, and a performance
 * tracker held for the composition's lifetime can be switched on or off.
 */
package o;

import android.graphics.Rect;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LottieComposition {
   private final PerformanceTracker performanceTracker = new PerformanceTracker();
   /**
    * A set, so the same warning text is stored once however often it is added.
    */
   private final HashSet<String> warnings = new HashSet();
   private Map<String, ImageAsset> images;
   private Map<String, List<Layer>> precompLayers;
   private float endFrame;
   private float startFrame;
   public SparseArrayCompat<FontCharacter> characters;
   public LongSparseArray<Layer> layerMap;
   private Map<String, PrecompAsset> precomps;
   private List<Layer> allLayers;
   private boolean loaded;
   public float frameRate;
   public int warningCount = 0;
   private Rect bounds;
   private List<NamedLayer> layers;

   public final void init(Rect bounds, float startFrame, float endFrame, float frameRate, List<Layer> allLayers, LongSparseArray<Layer> layerMap, Map<String, List<Layer>> precompLayers, Map<String, ImageAsset> images, SparseArrayCompat<FontCharacter> characters, Map<String, PrecompAsset> precomps, List<NamedLayer> layers) {
      this.bounds = bounds;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
      this.frameRate = frameRate;
      this.allLayers = allLayers;
      this.layerMap = layerMap;
      this.precompLayers = precompLayers;
      this.images = images;
      this.characters = characters;
      this.precomps = precomps;
      this.layers = layers;
   }

   public final void addWarning(String warning) {
      // Logged on every call, even when the set already holds the text.
      WarningLogger.warning(warning);
      this.warnings.add(warning);
   }

   public final void setLoaded() {
      this.loaded = true;
   }

   public final boolean isLoaded() {
      return this.loaded;
   }

   public final int getWarningCount() {
      return this.warningCount;
   }

   public final void setPerformanceTrackingEnabled(boolean enabled) {
      this.performanceTracker.setEnabled(enabled);
   }

   public final PerformanceTracker getPerformanceTracker() {
      return this.performanceTracker;
   }

   public final Rect getBounds() {
      return this.bounds;
   }

   public final float getDuration() {
      // Milliseconds: the frame count divided by frames per second, times 1000, truncated to a
      // whole number by the long cast; e.g. frames 0 to 90 at 30 fps give 3000.0.
      return (long)(getDurationFrames() / this.frameRate * 1000.0f);
   }

   public final float getStartFrame() {
      return this.startFrame;
   }

   public final float getEndFrame() {
      return this.endFrame;
   }

   public final float getFrameForProgress(float progress) {
      // Maps progress to a frame between startFrame and endFrame through MathUtils.lerp.
      return MathUtils.lerp(this.startFrame, this.endFrame, progress);
   }

   public final List<Layer> getAllLayers() {
      return this.allLayers;
   }

   public final List<Layer> getPrecompLayers(String id) {
      // Gives null for an id with no precomp entry.
      return this.precompLayers.get(id);
   }

   public final Map<String, PrecompAsset> getPrecomps() {
      return this.precomps;
   }

   public final NamedLayer findLayer(String name) {
      // Linear scan in list order; the first layer whose name matches wins, so a later layer with
      // the same name is never returned.
      int size = this.layers.size();

      for(int i = 0; i < size; ++i) {
         NamedLayer layer = this.layers.get(i);
         if (layer.name.equalsIgnoreCase(name)) {
            return layer;
         }

         // stored names may end with a carriage return
         if (layer.name.endsWith("\r")) {
            String layerName = layer.name;
            // Drops only the one trailing carriage return before comparing, e.g. "Title\r" matches
            // "title".
            String trimmed = layerName.substring(0, layerName.length() - 1);
            if (trimmed.equalsIgnoreCase(name)) {
               return layer;
            }
         }
      }

      // Null when no layer matches, including when the layer list is empty.
      return null;
   }

   public final boolean hasImages() {
      // Throws if init has not supplied an images map.
      return !this.images.isEmpty();
   }

   public final Map<String, ImageAsset> getImages() {
      return this.images;
   }

   public final float getDurationFrames() {
      float end = this.endFrame;
      float start = this.startFrame;
      // Frame count of the range, e.g. 10 to 70 gives 60; it is negative if endFrame is below
      // startFrame.
      return end - start;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LottieComposition:\n");

      Iterator layerIterator;
      // Each layer's own tab-prefixed toString is appended in list order; the loop body is empty
      // because the append sits in the update clause.
      for(layerIterator = this.allLayers.iterator(); layerIterator.hasNext(); builder.append((String)((Layer)layerIterator.next()).toString("\t"))) {
      }

      return builder.toString();
   }
}
