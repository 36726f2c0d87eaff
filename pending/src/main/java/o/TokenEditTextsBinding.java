/*
 * Binds a layout whose root is a LinearLayout holding six EditText fields and exposes each one as
 * a final field. inflate inflates the layout, adds it to the given parent and then looks up the
 * six fields in order. The first field that cannot be found stops the lookup, and a
 * NullPointerException is thrown naming that field's resource. A binding object is therefore
 * created only when all six fields were found.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;

public final class TokenEditTextsBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final EditText editTextToken1;

  public final EditText editTextToken2;

  public final EditText editTextToken3;

  public final EditText editTextToken4;

  public final EditText editTextToken5;

  public final EditText editTextToken6;

  private TokenEditTextsBinding(
      LinearLayout rootView, EditText editTextToken1,
      EditText editTextToken2, EditText editTextToken3,
      EditText editTextToken4, EditText editTextToken5,
      EditText editTextToken6) {
    this.rootView = rootView;
    this.editTextToken1 = editTextToken1;
    this.editTextToken2 = editTextToken2;
    this.editTextToken3 = editTextToken3;
    this.editTextToken4 = editTextToken4;
    this.editTextToken5 = editTextToken5;
    this.editTextToken6 = editTextToken6;
  }

  /**
   * Returns the LinearLayout that was inflated, which is also the view added to the parent.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static TokenEditTextsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The view is inflated without attaching it, and the next line then adds it explicitly, so
    // parent must not be null.
    View root = inflater.inflate(2131558671, parent, false);
    parent.addView(root);
    // Holds the ID of the last lookup attempted, so the error message can name the field that was
    // missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.editTextToken1;
      EditText editTextToken1 = ViewBindings.findChildViewById(root, id);
      if (editTextToken1 == null) {
        break missingId;
      }

      id = R.id.editTextToken2;
      EditText editTextToken2 = ViewBindings.findChildViewById(root, id);
      if (editTextToken2 == null) {
        break missingId;
      }

      id = R.id.editTextToken3;
      EditText editTextToken3 = ViewBindings.findChildViewById(root, id);
      if (editTextToken3 == null) {
        break missingId;
      }

      id = R.id.editTextToken4;
      EditText editTextToken4 = ViewBindings.findChildViewById(root, id);
      if (editTextToken4 == null) {
        break missingId;
      }

      id = R.id.editTextToken5;
      EditText editTextToken5 = ViewBindings.findChildViewById(root, id);
      if (editTextToken5 == null) {
        break missingId;
      }

      id = R.id.editTextToken6;
      EditText editTextToken6 = ViewBindings.findChildViewById(root, id);
      if (editTextToken6 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new TokenEditTextsBinding((LinearLayout) root, editTextToken1, editTextToken2,
          editTextToken3, editTextToken4, editTextToken5, editTextToken6);
    }
    // Turns the numeric ID into its resource name so that the exception text is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
