/*
 * Binds the fragment_categories layout: inflate builds the tree and bind looks up an included
 * action bar, an included no_favorites view and a RecyclerView. Each include is wrapped in its own
 * binding. A missing view makes bind throw with that view's resource name instead of returning a
 * partial holder.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import md.envision_android.R;

public final class FragmentCategoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LayoutActionBarBinding actionBar;
    @NonNull
    public final ItemNoFavoritesBinding noFavorites;
    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutActionBarBinding actionBar, @NonNull ItemNoFavoritesBinding noFavorites, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.noFavorites = noFavorites;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here; attachment happens afterwards, and
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_categories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCategoriesBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order action_bar, no_favorites, recycler_view, and the first one
        // absent leaves its id in id for the error message.
        missingId: {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }
            // The nested bind runs only after the include's root is found, so a child missing
            // inside the action bar layout is reported by LayoutActionBarBinding, not here.
            LayoutActionBarBinding binding_actionBar = LayoutActionBarBinding.bind(actionBar);

            id = R.id.no_favorites;
            View noFavorites = ViewBindings.findChildViewById(rootView, id);
            if (noFavorites == null) {
                break missingId;
            }
            ItemNoFavoritesBinding binding_noFavorites = ItemNoFavoritesBinding.bind(noFavorites);

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast means bind accepts only a ConstraintLayout root; any other type throws
            // ClassCastException here, after all lookups have succeeded.
            return new FragmentCategoriesBinding((ConstraintLayout) rootView, binding_actionBar, binding_noFavorites, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
