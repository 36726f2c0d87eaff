/*
 * Binds the views of one inflated form layout to typed fields. inflate inflates the layout without
 * attaching it to parent and looks up each required child by id, in a fixed order. It builds a
 * nested BillingBottomSheetBinding from the views found inside the bottom_sheet child, then finds
 * the remaining views under the root. It returns a binding only when every lookup succeeds.
 * Otherwise the id of the first view not found is turned into its resource name and reported in a
 * NullPointerException. getRoot returns the inflated CoordinatorLayout. The binding holds view
 * references only and sets no listeners or view state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.obvotec.bo.designsystem.legacy.custom.SoliEditText;

public final class PaymentFormBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, cast to CoordinatorLayout in inflate and returned by getRoot.
   */
  public final CoordinatorLayout root;
  /**
   * Binding over the bottom_sheet child; its twelve views were searched for inside that child
   * only, not across the whole root.
   */
  public final BillingBottomSheetBinding store;

  public final androidx.appcompat.widget.AppCompatButton buttonEditBilling;

  public final androidx.appcompat.widget.AppCompatButton buttonPay;

  public final SoliEditText editTextAmount;

  public final SoliEditText editTextBillingEmail;

  public final SoliEditText editTextBillingName;

  public final SoliEditText editTextBillingNumber;

  public final SoliEditText editTextBillingPhone;

  public final SoliEditText editTextSourceDestination;

  public final SoliEditText editTextSourceOrigin;

  /**
   * Found under the id error_dialog_composable, so the field name differs from the id it was
   * looked up by.
   */
  public final ComposeView errorDialog;

  /**
   * Unlike the other views this field is private, so code outside the class cannot reach
   * layoutLavado through the binding.
   */
  private LinearLayout layoutLavado;

  public final TextView textViewMessage;

  public final TextView textViewServiceDisclaimer;

  public final MaterialToolbar toolbar;

  /**
   * Looked up under the id view_Billing, whose spelling differs from the field name.
   */
  public final LinearLayout viewBilling;

  public final LinearLayout viewElectronicBilling;

  /**
   * Private, so instances come only from inflate, and only after every view argument has been
   * found non-null.
   */
  private PaymentFormBinding(
      CoordinatorLayout root,
      BillingBottomSheetBinding store,
      androidx.appcompat.widget.AppCompatButton buttonEditBilling,
      androidx.appcompat.widget.AppCompatButton buttonPay,
      SoliEditText editTextAmount,
      SoliEditText editTextBillingEmail,
      SoliEditText editTextBillingName,
      SoliEditText editTextBillingNumber,
      SoliEditText editTextBillingPhone,
      SoliEditText editTextSourceDestination,
      SoliEditText editTextSourceOrigin,
      ComposeView errorDialog,
      LinearLayout layoutLavado,
      TextView textViewMessage,
      TextView textViewServiceDisclaimer,
      MaterialToolbar toolbar,
      LinearLayout viewBilling,
      LinearLayout viewElectronicBilling) {
    this.root = root;
    this.store = store;
    this.buttonEditBilling = buttonEditBilling;
    this.buttonPay = buttonPay;
    this.editTextAmount = editTextAmount;
    this.editTextBillingEmail = editTextBillingEmail;
    this.editTextBillingName = editTextBillingName;
    this.editTextBillingNumber = editTextBillingNumber;
    this.editTextBillingPhone = editTextBillingPhone;
    this.editTextSourceDestination = editTextSourceDestination;
    this.editTextSourceOrigin = editTextSourceOrigin;
    this.errorDialog = errorDialog;
    this.layoutLavado = layoutLavado;
    this.textViewMessage = textViewMessage;
    this.textViewServiceDisclaimer = textViewServiceDisclaimer;
    this.toolbar = toolbar;
    this.viewBilling = viewBilling;
    this.viewElectronicBilling = viewElectronicBilling;
  }

  /**
   * attachToRoot is false, so parent only supplies layout parameters and the caller must add
   * getRoot() to a parent itself. Any missing view ends in a NullPointerException, never a null
   * return.
   */
  public static PaymentFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View root = inflater.inflate(2131558489, parent, false);
    // id always holds the id of the view being looked up, so when a lookup returns null, control
    // reaches the exception with id naming that view.
    int id;
    id = com.normelin.bo.wallet.R.id.bottom_sheet;
    // bottom_sheet is searched under root, and the next eleven lookups search inside bottomSheet
    // only, so views with those ids elsewhere in the layout are not found.
    View bottomSheet = ViewBindings.findChildViewById(root, id);
    if (bottomSheet != null) {
      id = com.normelin.bo.wallet.R.id.bottomSheetBilling;
      // The element type is inferred from the variable; a view with this id but another class
      // fails with ClassCastException, not with the missing-view exception.
      androidx.appcompat.widget.LinearLayoutCompat bottomSheetBilling = ViewBindings.findChildViewById(bottomSheet, id);
      if (bottomSheetBilling != null) {
        id = com.normelin.bo.wallet.R.id.editTextEditBillingName;
        SoliEditText editTextEditBillingName = ViewBindings.findChildViewById(bottomSheet, id);
        if (editTextEditBillingName != null) {
          id = com.normelin.bo.wallet.R.id.editTextEditComplement;
          SoliEditText editTextEditComplement = ViewBindings.findChildViewById(bottomSheet, id);
          if (editTextEditComplement != null) {
            id = com.normelin.bo.wallet.R.id.editTextEditEmail;
            SoliEditText editTextEditEmail = ViewBindings.findChildViewById(bottomSheet, id);
            if (editTextEditEmail != null) {
              id = com.normelin.bo.wallet.R.id.editTextEditNit;
              SoliEditText editTextEditNit = ViewBindings.findChildViewById(bottomSheet, id);
              if (editTextEditNit != null) {
                id = com.normelin.bo.wallet.R.id.editTextEditPhone;
                SoliEditText editTextEditPhone = ViewBindings.findChildViewById(bottomSheet, id);
                if (editTextEditPhone != null) {
                  id = com.normelin.bo.wallet.R.id.iv_close;
                  ImageView ivClose = ViewBindings.findChildViewById(bottomSheet, id);
                  if (ivClose != null) {
                    id = com.normelin.bo.wallet.R.id.spinnerDocumentExtension;
                    Spinner spinnerDocumentExtension = ViewBindings.findChildViewById(bottomSheet, id);
                    if (spinnerDocumentExtension != null) {
                      id = com.normelin.bo.wallet.R.id.spinnerDocumentType;
                      Spinner spinnerDocumentType = ViewBindings.findChildViewById(bottomSheet, id);
                      if (spinnerDocumentType != null) {
                        id = com.normelin.bo.wallet.R.id.textViewLabelComplement;
                        TextView textViewLabelComplement = ViewBindings.findChildViewById(bottomSheet, id);
                        if (textViewLabelComplement != null) {
                          id = com.normelin.bo.wallet.R.id.textViewLabelExtension;
                          TextView textViewLabelExtension = ViewBindings.findChildViewById(bottomSheet, id);
                          if (textViewLabelExtension != null) {
                            // bottomSheet is cast to CoordinatorLayout, and the nested binding is
                            // complete before any root-level view is checked, so a missing
                            // bottom-sheet view is reported ahead of any missing root view.
                            BillingBottomSheetBinding bindingBottomsheet = new BillingBottomSheetBinding((CoordinatorLayout) bottomSheet, bottomSheetBilling, editTextEditBillingName, editTextEditComplement, editTextEditEmail, editTextEditNit, editTextEditPhone, ivClose, spinnerDocumentExtension, spinnerDocumentType, textViewLabelComplement, textViewLabelExtension);
                            id = com.normelin.bo.wallet.R.id.buttonEditBilling;
                            // From here lookups search root again, in the order that decides which
                            // missing view is reported first.
                            androidx.appcompat.widget.AppCompatButton buttonEditBilling = ViewBindings.findChildViewById(root, id);
                            // The ifs from here through editTextSourceOrigin have no else; a
                            // failed lookup falls straight to the exception, with id already set
                            // to that view just before its lookup.
                            if (buttonEditBilling != null) {
                              id = com.normelin.bo.wallet.R.id.buttonPay;
                              androidx.appcompat.widget.AppCompatButton buttonPay = ViewBindings.findChildViewById(root, id);
                              if (buttonPay != null) {
                                id = com.normelin.bo.wallet.R.id.editTextAmount;
                                SoliEditText editTextAmount = ViewBindings.findChildViewById(root, id);
                                if (editTextAmount != null) {
                                  id = com.normelin.bo.wallet.R.id.editTextBillingEmail;
                                  SoliEditText editTextBillingEmail = ViewBindings.findChildViewById(root, id);
                                  if (editTextBillingEmail != null) {
                                    id = com.normelin.bo.wallet.R.id.editTextBillingName;
                                    SoliEditText editTextBillingName = ViewBindings.findChildViewById(root, id);
                                    if (editTextBillingName != null) {
                                      id = com.normelin.bo.wallet.R.id.editTextBillingNumber;
                                      SoliEditText editTextBillingNumber = ViewBindings.findChildViewById(root, id);
                                      if (editTextBillingNumber != null) {
                                        id = com.normelin.bo.wallet.R.id.editTextBillingPhone;
                                        SoliEditText editTextBillingPhone = ViewBindings.findChildViewById(root, id);
                                        if (editTextBillingPhone != null) {
                                          id = com.normelin.bo.wallet.R.id.editTextSourceDestination;
                                          SoliEditText editTextSourceDestination = ViewBindings.findChildViewById(root, id);
                                          if (editTextSourceDestination != null) {
                                            id = com.normelin.bo.wallet.R.id.editTextSourceOrigin;
                                            SoliEditText editTextSourceOrigin = ViewBindings.findChildViewById(root, id);
                                            if (editTextSourceOrigin != null) {
                                              id = com.normelin.bo.wallet.R.id.error_dialog_composable;
                                              // error_dialog_composable is the first lookup whose
                                              // failure has its own else branch again, setting id
                                              // to the same value it already holds.
                                              ComposeView errorDialog = ViewBindings.findChildViewById(root, id);
                                              if (errorDialog != null) {
                                                id = com.normelin.bo.wallet.R.id.layoutLavado;
                                                LinearLayout layoutLavado = ViewBindings.findChildViewById(root, id);
                                                if (layoutLavado != null) {
                                                  id = com.normelin.bo.wallet.R.id.textViewMessage;
                                                  TextView textViewMessage = ViewBindings.findChildViewById(root, id);
                                                  if (textViewMessage != null) {
                                                    id = com.normelin.bo.wallet.R.id.textViewServiceDisclaimer;
                                                    TextView textViewServiceDisclaimer = ViewBindings.findChildViewById(root, id);
                                                    if (textViewServiceDisclaimer != null) {
                                                      id = com.normelin.bo.wallet.R.id.toolbar;
                                                      MaterialToolbar toolbar = ViewBindings.findChildViewById(root, id);
                                                      if (toolbar != null) {
                                                        id = com.normelin.bo.wallet.R.id.view_Billing;
                                                        LinearLayout viewBilling = ViewBindings.findChildViewById(root, id);
                                                        if (viewBilling != null) {
                                                          id = com.normelin.bo.wallet.R.id.viewElectronicBilling;
                                                          LinearLayout viewElectronicBilling = ViewBindings.findChildViewById(root, id);
                                                          if (viewElectronicBilling != null) {
                                                            // The only return in the method; it is reached after
                                                            // all twenty-nine lookups succeed, twelve under
                                                            // bottomSheet and seventeen under root, and it casts
                                                            // root to CoordinatorLayout.
                                                            return new PaymentFormBinding((CoordinatorLayout) root, bindingBottomsheet, buttonEditBilling, buttonPay, editTextAmount, editTextBillingEmail, editTextBillingName, editTextBillingNumber, editTextBillingPhone, editTextSourceDestination, editTextSourceOrigin, errorDialog, layoutLavado, textViewMessage, textViewServiceDisclaimer, toolbar, viewBilling, viewElectronicBilling);
                                                          }
                                                          // Reached when viewElectronicBilling is null; id is
                                                          // left naming that view for the exception.
                                                          id = com.normelin.bo.wallet.R.id.viewElectronicBilling;
                                                        } else {
                                                          // Reached when view_Billing is null; the lookups
                                                          // after it are never made.
                                                          id = com.normelin.bo.wallet.R.id.view_Billing;
                                                        }
                                                      } else {
                                                        id = com.normelin.bo.wallet.R.id.toolbar;
                                                      }
                                                    } else {
                                                      id = com.normelin.bo.wallet.R.id.textViewServiceDisclaimer;
                                                    }
                                                  } else {
                                                    id = com.normelin.bo.wallet.R.id.textViewMessage;
                                                  }
                                                } else {
                                                  id = com.normelin.bo.wallet.R.id.layoutLavado;
                                                }
                                              } else {
                                                // Reached when error_dialog_composable is missing;
                                                // for example, if both it and toolbar are absent,
                                                // the exception names error_dialog_composable,
                                                // because lookups stop at the first null.
                                                id = com.normelin.bo.wallet.R.id.error_dialog_composable;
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
                        } else {
                          // Reached when textViewLabelComplement is missing from the bottom sheet;
                          // no root-level views have been looked up yet.
                          id = com.normelin.bo.wallet.R.id.textViewLabelComplement;
                        }
                      } else {
                        id = com.normelin.bo.wallet.R.id.spinnerDocumentType;
                      }
                    } else {
                      id = com.normelin.bo.wallet.R.id.spinnerDocumentExtension;
                    }
                  } else {
                    // Reached when iv_close is missing inside bottomSheet; the nested binding is
                    // never built on this path.
                    id = com.normelin.bo.wallet.R.id.iv_close;
                  }
                } else {
                  id = com.normelin.bo.wallet.R.id.editTextEditPhone;
                }
              } else {
                id = com.normelin.bo.wallet.R.id.editTextEditNit;
              }
            } else {
              id = com.normelin.bo.wallet.R.id.editTextEditEmail;
            }
          } else {
            id = com.normelin.bo.wallet.R.id.editTextEditComplement;
          }
        } else {
          id = com.normelin.bo.wallet.R.id.editTextEditBillingName;
        }
      } else {
        // Reached when bottom_sheet exists but contains no bottomSheetBilling view.
        id = com.normelin.bo.wallet.R.id.bottomSheetBilling;
      }
    } else {
      // Reached when root has no bottom_sheet descendant, the first check made, so this id is
      // reported whatever else is missing.
      id = com.normelin.bo.wallet.R.id.bottom_sheet;
    }
    // getResourceName turns the numeric id into a "package:type/entry" name; for example, a
    // missing toolbar gives a message ending in ":id/toolbar". An id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    // The exception carries the name of the first missing view only; later views were never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same CoordinatorLayout on every call; inflate never attaches it to a parent.
    return root;
  }
}
