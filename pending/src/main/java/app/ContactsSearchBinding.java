/*
 * Binds a search screen's layout to typed view fields. inflate inflates the layout, looks up each
 * required child by id in a fixed order, wraps the toolbar view in a ToolbarBinding, and builds
 * the binding only once every lookup has succeeded. When a lookup fails, the id of that view is
 * named in a NullPointerException, so a half-filled binding is never returned. getRoot hands back
 * the inflated RelativeLayout for the caller to attach or set as content.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normelin.bo.wallet.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class ContactsSearchBinding implements ViewBinding {
  private MaterialCardView cardviewSearchContacts;

  public final ComposeView composeContent;

  public final LinearLayout layout;

  public final LinearLayout layoutContacts;

  public final LinearLayout layoutNotFound;

  public final LinearLayout layoutRepeats;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerViewContacts;

  public final RecyclerView recyclerViewRepeats;

  public final RelativeLayout rootLayout;

  public final SearchView searchView;

  public final TextView textViewContactsResults;

  public final TextView textViewNoResults;

  /**
   * The toolbar is held as a nested binding rather than a raw view, so its own views are reached
   * through it.
   */
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from inflate, which passes every argument only after checking
   * it is non-null.
   */
  private ContactsSearchBinding(RelativeLayout rootLayout,
                                MaterialCardView cardviewSearchContacts, ComposeView composeContent,
                                LinearLayout layout, LinearLayout layoutContacts, LinearLayout layoutNotFound,
                                LinearLayout layoutRepeats, NestedScrollView nestedScrollView,
                                RecyclerView recyclerViewContacts, RecyclerView recyclerViewRepeats,
                                SearchView searchView, TextView textViewContactsResults, TextView textViewNoResults,
                                ToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.cardviewSearchContacts = cardviewSearchContacts;
    this.composeContent = composeContent;
    this.layout = layout;
    this.layoutContacts = layoutContacts;
    this.layoutNotFound = layoutNotFound;
    this.layoutRepeats = layoutRepeats;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewContacts = recyclerViewContacts;
    this.recyclerViewRepeats = recyclerViewRepeats;
    this.searchView = searchView;
    this.textViewContactsResults = textViewContactsResults;
    this.textViewNoResults = textViewNoResults;
    this.toolbar = toolbar;
  }

  /**
   * Returns a complete binding or throws; the inflater's context must be able to resolve the
   * layout and every id looked up below.
   */
  public static ContactsSearchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so root is not added to parent; parent, when given, only supplies
    // layout parameters, and the caller attaches the root itself.
    View root = inflater.inflate(2131558509, parent, false);
    // id is overwritten before each lookup, so when a lookup returns null and control falls
    // through to the end, id still holds the missing view's id; for example, if layout is absent,
    // id equals R.id.layout and the message names it.
    int id = R.id.cardviewSearchContacts;
    // findChildViewById searches root's descendants; a null result skips every later lookup and
    // jumps to the throw at the end.
    MaterialCardView cardviewSearchContacts = ViewBindings.findChildViewById(root, id);
    if (cardviewSearchContacts != null) {
      id = R.id.compose_content;
      ComposeView composeContent = ViewBindings.findChildViewById(root, id);
      if (composeContent != null) {
        id = R.id.layout;
        LinearLayout layout = ViewBindings.findChildViewById(root, id);
        if (layout != null) {
          id = R.id.layoutContacts;
          LinearLayout layoutContacts = ViewBindings.findChildViewById(root, id);
          if (layoutContacts != null) {
            id = R.id.layoutNotFound;
            LinearLayout layoutNotFound = ViewBindings.findChildViewById(root, id);
            if (layoutNotFound != null) {
              id = R.id.layoutRepeats;
              LinearLayout layoutRepeats = ViewBindings.findChildViewById(root, id);
              if (layoutRepeats != null) {
                id = R.id.nestedScrollView;
                NestedScrollView nestedScrollView = ViewBindings.findChildViewById(root, id);
                if (nestedScrollView != null) {
                  id = R.id.recyclerViewContacts;
                  RecyclerView recyclerViewContacts = ViewBindings.findChildViewById(root, id);
                  if (recyclerViewContacts != null) {
                    id = R.id.recyclerViewRepeats;
                    RecyclerView recyclerViewRepeats = ViewBindings.findChildViewById(root, id);
                    if (recyclerViewRepeats != null) {
                      id = R.id.searchView;
                      SearchView searchView = ViewBindings.findChildViewById(root, id);
                      if (searchView != null) {
                        id = R.id.textViewContactsResults;
                        TextView textViewContactsResults = ViewBindings.findChildViewById(root, id);
                        if (textViewContactsResults != null) {
                          id = R.id.textViewNoResults;
                          TextView textViewNoResults = ViewBindings.findChildViewById(root, id);
                          if (textViewNoResults != null) {
                            id = R.id.toolbar;
                            // Looked up as a plain View and cast to MaterialToolbar below, so a
                            // toolbar of another class makes the cast throw ClassCastException
                            // rather than the missing-view error.
                            View toolbar = ViewBindings.findChildViewById(root, id);
                            if (toolbar != null) {
                              if (toolbar == null) {
                                throw new NullPointerException("rootView");
                              }
                              ToolbarBinding binding_toolbar = new ToolbarBinding((MaterialToolbar) toolbar);
                              // The root is cast to RelativeLayout, so the inflated layout's
                              // top-level view must be that type or a subclass of it.
                              return new ContactsSearchBinding((RelativeLayout) root, cardviewSearchContacts, composeContent, layout, layoutContacts, layoutNotFound, layoutRepeats, nestedScrollView, recyclerViewContacts, recyclerViewRepeats, searchView, textViewContactsResults, textViewNoResults, binding_toolbar);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Returns the same view that inflate passed in as root.
    return rootLayout;
  }
}
