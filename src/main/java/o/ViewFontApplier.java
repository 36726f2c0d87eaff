/*
 * Assigns typefaces to views by string tag: formataRegular or formataMedium, in any letter case,
 * selects one of two fonts loaded lazily into static fields. apply walks the hierarchy, styling
 * leaf views and installing the given hierarchy listener on every group. When that listener is an
 * instance of this class, it re-runs apply on each child added later, so views inserted after
 * setup also get their font.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public final class ViewFontApplier implements ViewGroup.OnHierarchyChangeListener {
  private static Typeface regularTypeface;
  private static Typeface mediumTypeface;
  private static void applyFont(View view) {
    // A view whose tag is not a non-empty String, or whose tag is unrecognised, is left untouched.
    if(!(view.getTag() instanceof String)) return;
    String tag = (String)view.getTag();
    if(tag.length() == 0) return;
    Typeface fontType = null;
    if(tag.equalsIgnoreCase("formataRegular")) fontType = regularTypeface;
    else if(tag.equalsIgnoreCase("formataMedium")) fontType = mediumTypeface;
    if(fontType == null) return;
    if(view instanceof TextInputLayout) {
      TextInputLayout inputLayout = (TextInputLayout)view;
      // For a TextInputLayout the font is reloaded from the regular font resource, whichever of
      // the two tags matched.
      Typeface typeface = ResourcesCompat.getFont(inputLayout.getContext(), 2131296269);
      if(fontType != null) {
        try {
          // the collapsing hint paint is private, so it is reached through reflection
          Field f = inputLayout.getClass().getDeclaredField("mCollapsingTextHelper");
          f.setAccessible(true);
          Object objCollapsingTextHelper = f.get(inputLayout);
          Field f1 = objCollapsingTextHelper.getClass().getDeclaredField("mTextPaint");
          f1.setAccessible(true);
          TextPaint mTextPaint = (TextPaint)f1.get(objCollapsingTextHelper);
          // Any reflection failure, such as a missing private field, is swallowed and the hint
          // keeps its font.
          mTextPaint.setTypeface(typeface);
        }
        catch(Exception ignored) {
          //ignored
        }
      }
    } else {
      if(view instanceof Button) {
        Button b = (Button)view;
        if(fontType != null) b.setTypeface(fontType);
      } else if(view instanceof TextView) {
        TextView textView = (TextView)view;
        if(fontType != null) {
          textView.setTypeface(fontType);
        }
      }
    }
  }

  public static void apply(View view, ViewGroup.OnHierarchyChangeListener listener) {
    Context context = view.getContext();
    // Fonts load once per process unless either came back null, in which case both are reloaded on
    // the next apply.
    if(regularTypeface == null || mediumTypeface == null) {
      regularTypeface = ResourcesCompat.getFont(context, 2131296269);
      mediumTypeface = ResourcesCompat.getFont(context, 2131296262);
    }
    applyFontsRecursive(view, listener);
  }

  /**
   * Only leaf views and TextInputLayout reach applyFont; other groups are only traversed, and each
   * group's existing hierarchy listener is replaced by the given listener.
   */
  private static void applyFontsRecursive(View parent, ViewGroup.OnHierarchyChangeListener listener) {
    if(parent instanceof TextInputLayout) {
      applyFont(parent);
      ((ViewGroup)parent).setOnHierarchyChangeListener(listener);
      int childCount = ((ViewGroup)parent).getChildCount();
      for(int index = 0; index < childCount; ++index) {
        View v = ((ViewGroup)parent).getChildAt(index);
        applyFontsRecursive(v, listener);
      }
    }
    if(parent instanceof ViewGroup) {
      ((ViewGroup)parent).setOnHierarchyChangeListener(listener);
      int childCount = ((ViewGroup)parent).getChildCount();
      for(int index = 0; index < childCount; ++index) {
        View v = ((ViewGroup)parent).getChildAt(index);
        applyFontsRecursive(v, listener);
      }
    } else {
      applyFont(parent);
    }
  }

  @Override
  public final void onChildViewAdded(View parent, View child) {
    // Runs for each newly added child, so fonts and the listener reach subtrees attached after the
    // first pass.
    apply(child, this);
  }

  @Override
  public final void onChildViewRemoved(View parent, View child) {
  }
}
