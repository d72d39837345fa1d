/*
 * Holds direct references to the views of the fragment_calendar layout so callers avoid repeated
 * lookups. The inflate methods build the view tree and pass it to bind. Bind finds each required
 * child by id, wraps the included weekday row in its own binding and builds the holder. getRoot
 * returns the top LinearLayout. If any required child is absent, bind throws instead of returning
 * a partial binding.
 */
package md.envision_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendarview.CalendarView;

import md.envision_android.R;

/**
 * Every view field is final and set once by the private constructor, so a binding always reflects
 * the tree it was created from; a new inflation needs a new binding.
 */
public final class FragmentCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View actionbarLine;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CalendarWeekdaysBinding calendarWeekdays;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView currentDateTxt;

    /**
     * layout_4 is not a child lookup: bind fills it with the root view itself, so it is the same
     * LinearLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout layout_4;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final FrameLayout spinnerLayout;

    @NonNull
    public final LinearLayout spinnerName;

    @NonNull
    public final RecyclerView spinnerRecycler;

    private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull View actionbarLine,
            @NonNull CalendarView calendarView, @NonNull CalendarWeekdaysBinding calendarWeekdays,
            @NonNull ImageView closeBtn, @NonNull TextView currentDateTxt,
            @NonNull LinearLayout layout4, @NonNull FrameLayout rootFrame,
            @NonNull FrameLayout spinnerLayout, @NonNull LinearLayout spinnerName,
            @NonNull RecyclerView spinnerRecycler) {
        this.rootView = rootView;
        this.actionbarLine = actionbarLine;
        this.calendarView = calendarView;
        this.calendarWeekdays = calendarWeekdays;
        this.closeBtn = closeBtn;
        this.currentDateTxt = currentDateTxt;
        this.layout_4 = layout4;
        this.rootFrame = rootFrame;
        this.spinnerLayout = spinnerLayout;
        this.spinnerName = spinnerName;
        this.spinnerRecycler = spinnerRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from the parent's type without attaching. Attachment is then done by hand, so bind
        // always receives the layout's own root rather than the parent. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalendarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // holding the id that was not found. Lookups run in a fixed order, so the first missing
        // view is the one reported.
        missingId: {
            id = R.id.actionbar_line;
            View actionbarLine = ViewBindings.findChildViewById(rootView, id);
            if (actionbarLine == null) {
                break missingId;
            }

            id = R.id.calendarView;
            CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.calendar_weekdays;
            View calendarWeekdays = ViewBindings.findChildViewById(rootView, id);
            if (calendarWeekdays == null) {
                break missingId;
            }
            // The included row is bound only after its root is found; its own bind can still throw
            // if one of its children is missing.
            CalendarWeekdaysBinding binding_calendarWeekdays = CalendarWeekdaysBinding.bind(calendarWeekdays);

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.currentDateTxt;
            TextView currentDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentDateTxt == null) {
                break missingId;
            }

            // This cast is unchecked, so bind needs the passed view to be a LinearLayout; any
            // other type throws ClassCastException here, before the remaining lookups.
            LinearLayout layout4 = (LinearLayout) rootView;

            id = R.id.root_frame;
            FrameLayout rootFrame = ViewBindings.findChildViewById(rootView, id);
            if (rootFrame == null) {
                break missingId;
            }

            id = R.id.spinner_layout;
            FrameLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLayout == null) {
                break missingId;
            }

            id = R.id.spinner_name;
            LinearLayout spinnerName = ViewBindings.findChildViewById(rootView, id);
            if (spinnerName == null) {
                break missingId;
            }

            id = R.id.spinner_recycler;
            RecyclerView spinnerRecycler = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRecycler == null) {
                break missingId;
            }

            return new FragmentCalendarBinding((LinearLayout) rootView, actionbarLine, calendarView,
                    binding_calendarWeekdays, closeBtn, currentDateTxt, layout4, rootFrame,
                    spinnerLayout, spinnerName, spinnerRecycler);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
