/*
 * Binds the start screen's layout to typed references to its image, login text and title views.
 * inflate builds fragment_start, adds it to the given parent if asked, and passes the layout root
 * to bind. bind finds each child by id and either returns a binding holding all three or throws
 * NullPointerException naming the resource of the first view it could not find.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentStartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icOnboarding;

    @NonNull
    public final TextView loginButton;

    @NonNull
    public final TextView welcomeTitle;

    private FragmentStartBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icOnboarding, @NonNull TextView loginButton,
            @NonNull TextView welcomeTitle) {
        this.rootView = rootView;
        this.icOnboarding = icOnboarding;
        this.loginButton = loginButton;
        this.welcomeTitle = welcomeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, because inflating with attach set
        // would return the parent instead of the layout root that bind needs; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartBinding bind(@NonNull View rootView) {
        // On a missing view, leaves the block with id holding that view's id
        int id;
        missingId: {
            id = R.id.ic_onboarding;
            ImageView icOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (icOnboarding == null) {
                break missingId;
            }

            id = R.id.login_button;
            TextView loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.welcome_title;
            TextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTitle == null) {
                break missingId;
            }

            // rootView must be the layout's ConstraintLayout root, otherwise this cast throws
            // ClassCastException.
            return new FragmentStartBinding((ConstraintLayout) rootView, icOnboarding, loginButton,
                    welcomeTitle);
        }
        // getResourceName gives the full package:type/name form of the id still held from the
        // failed lookup, which is put into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
