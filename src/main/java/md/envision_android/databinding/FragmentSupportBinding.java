/*
 * Inflates fragment_support and wraps the result in a binding whose public final fields reach the
 * action bar binding and the six text rows. inflate always inflates without attaching, adds the
 * root to parent itself when asked, and then hands the root to bind. bind looks up each required
 * id in turn and builds the binding only if every one is found; otherwise it throws, naming the
 * resource of the first missing id.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

/**
 * View binding for fragment_support. The included action bar is held as its own binding; each row
 * is a TextView the fragment makes clickable.
 */
public final class FragmentSupportBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView subsAndBilling;

  @NonNull
  public final TextView supportEmail;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView website;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarBinding actionBar, @NonNull TextView contact,
      @NonNull TextView privacyPolicy, @NonNull TextView subsAndBilling,
      @NonNull TextView supportEmail, @NonNull TextView terms, @NonNull TextView website) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contact = contact;
    this.privacyPolicy = privacyPolicy;
    this.subsAndBilling = subsAndBilling;
    this.supportEmail = supportEmail;
    this.terms = terms;
    this.website = website;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, so the single throw below serves every case.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar view is an included layout, wrapped in its own binding.
      LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.subs_and_billing;
      TextView subsAndBilling = ViewBindings.findChildViewById(rootView, id);
      if (subsAndBilling == null) {
        break missingId;
      }

      id = R.id.support_email;
      TextView supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSupportBinding((LinearLayout) rootView, binding_actionBar, contact,
          privacyPolicy, subsAndBilling, supportEmail, terms, website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop there; getResourceName gives it
    // in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
