/*
 * Drawing content that can supply an android.graphics.Path to draw.
 */
package o;

import android.graphics.Path;

interface PathSource extends DrawingContent {
    Path getPath();
}
