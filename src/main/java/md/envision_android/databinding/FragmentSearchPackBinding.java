/*
 * Exposes the search-pack layout's views as final fields, including two nested bindings for the
 * included action-bar and no-results layouts, and provides inflate and bind factories. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_search_pack. A concrete subclass builds the nested bindings and casts the
 * views before handing them to the protected constructor.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import md.envision_android.R;

public abstract class FragmentSearchPackBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a plain view, so callers reach the action
   * bar's views through that object.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView filterKeywords;

  @NonNull
  public final RecyclerView filterPacks;

  @NonNull
  public final ImageView icCloseSearch;

  @NonNull
  public final RecyclerView keywords;

  /**
   * Also a nested binding, for the included no-results layout, reached the same way as actionBar.
   */
  @NonNull
  public final LayoutSearchNoResultsBinding layoutSearchNoResults;

  @NonNull
  public final EditText searchBar;

  /**
   * Each field is assigned once here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSearchPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, TextView cancelAction, View divider,
      RecyclerView filterKeywords, RecyclerView filterPacks, ImageView icCloseSearch,
      RecyclerView keywords, LayoutSearchNoResultsBinding layoutSearchNoResults,
      EditText searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cancelAction = cancelAction;
    this.divider = divider;
    this.filterKeywords = filterKeywords;
    this.filterPacks = filterPacks;
    this.icCloseSearch = icCloseSearch;
    this.keywords = keywords;
    this.layoutSearchNoResults = layoutSearchNoResults;
    this.searchBar = searchBar;
  }

  @NonNull
  public static FragmentSearchPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPackBinding>inflateInternal(inflater, R.layout.fragment_search_pack, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply to the inflated root.
    return ViewDataBinding.<FragmentSearchPackBinding>inflateInternal(inflater, R.layout.fragment_search_pack, null, false, component);
  }

  public static FragmentSearchPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_search_pack.
    return (FragmentSearchPackBinding)bind(component, view, R.layout.fragment_search_pack);
  }
}
