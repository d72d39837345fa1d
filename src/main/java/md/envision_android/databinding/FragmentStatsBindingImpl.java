/*
 * Binds a layout's views to a ProgressViewModel and keeps their text in step with LiveData values
 * reached through that view model and its StatsModel. The constructor resolves all 61 views from
 * the root in one pass, hands them to the superclass and marks everything dirty. setViewModel and
 * the LiveData observers (onFieldChange and its per-slot handlers) only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later snapshots those bits, re-reads and re-registers just
 * the affected LiveData, and writes the values into the TextViews. All reads and writes of the
 * flag word happen inside synchronized(this).
 */
package md.envision_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import md.envision_android.R;

/**
 * Bits 0 to 10 of the dirty word use the same numbers as the LiveData observer slots passed to
 * updateLiveDataRegistration and received as localFieldId; bit 11 tracks the view model reference
 * and bit 12 forces a full rebind. Keeping those numbers aligned is what lets one change refresh
 * only its own views.
 */
public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    /**
     * The layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 19 to 60 are found by id
     * through this table; slots 0 to 18 are the views found through their binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number here must be below the 61 passed to mapBindings and must match the
        // index the private constructor reads for the same view; a mismatch would cast the wrong
        // view or leave a field null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_oval, 19);
        sViewsWithIds.put(R.id.ic_lightning, 20);
        sViewsWithIds.put(R.id.statics_card, 21);
        sViewsWithIds.put(R.id.statics, 22);
        sViewsWithIds.put(R.id.streak_txt, 23);
        sViewsWithIds.put(R.id.sessions_txt, 24);
        sViewsWithIds.put(R.id.time_title, 25);
        sViewsWithIds.put(R.id.btn_share, 26);
        sViewsWithIds.put(R.id.calendar_title, 27);
        sViewsWithIds.put(R.id.txt_view_calendar, 28);
        sViewsWithIds.put(R.id.week_days, 29);
        sViewsWithIds.put(R.id.monImg, 30);
        sViewsWithIds.put(R.id.monTxt, 31);
        sViewsWithIds.put(R.id.tueImg, 32);
        sViewsWithIds.put(R.id.tueTxt, 33);
        sViewsWithIds.put(R.id.wedImg, 34);
        sViewsWithIds.put(R.id.wedTxt, 35);
        sViewsWithIds.put(R.id.thuImg, 36);
        sViewsWithIds.put(R.id.thuTxt, 37);
        sViewsWithIds.put(R.id.friImg, 38);
        sViewsWithIds.put(R.id.friTxt, 39);
        sViewsWithIds.put(R.id.satImg, 40);
        sViewsWithIds.put(R.id.satTxt, 41);
        sViewsWithIds.put(R.id.sunImg, 42);
        sViewsWithIds.put(R.id.sunTxt, 43);
        sViewsWithIds.put(R.id.achievements_title, 44);
        sViewsWithIds.put(R.id.txt_view_achievements, 45);
        sViewsWithIds.put(R.id.days_badge_layout, 46);
        sViewsWithIds.put(R.id.ic_badge_days_1, 47);
        sViewsWithIds.put(R.id.ic_badge_days_2, 48);
        sViewsWithIds.put(R.id.ic_badge_days_3, 49);
        sViewsWithIds.put(R.id.ic_badge_days_4, 50);
        sViewsWithIds.put(R.id.series_badge_layout, 51);
        sViewsWithIds.put(R.id.ic_badge_series_1, 52);
        sViewsWithIds.put(R.id.ic_badge_series_2, 53);
        sViewsWithIds.put(R.id.ic_badge_series_3, 54);
        sViewsWithIds.put(R.id.ic_badge_series_4, 55);
        sViewsWithIds.put(R.id.singles_badge_layout, 56);
        sViewsWithIds.put(R.id.ic_badge_singles_1, 57);
        sViewsWithIds.put(R.id.ic_badge_singles_2, 58);
        sViewsWithIds.put(R.id.ic_badge_singles_3, 59);
        sViewsWithIds.put(R.id.ic_badge_singles_4, 60);
    }

    /**
     * Builds the 61-slot view array from the root, then delegates to the private constructor so
     * the array can be passed on as superclass arguments.
     */
    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root container; it is handed to the superclass like any other view field.
     */
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of LiveData observer slots (localFieldId 0 to 10) the superclass
        // reserves. The view arguments follow the superclass's field order, not slot order, so
        // each index must sit at the parameter whose type matches that view.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            );
        // Clears the tags mapBindings used to locate the 19 tagged views, so those markers are not
        // left on the views after binding.
        this.container.setTag(null);
        this.currentStreakDays.setTag(null);
        this.daysNum1.setTag(null);
        this.daysNum2.setTag(null);
        this.daysNum3.setTag(null);
        this.daysNum4.setTag(null);
        this.description.setTag(null);
        this.seriesNum1.setTag(null);
        this.seriesNum2.setTag(null);
        this.seriesNum3.setTag(null);
        this.seriesNum4.setTag(null);
        this.sessionsCount.setTag(null);
        this.singlesNum1.setTag(null);
        this.singlesNum2.setTag(null);
        this.singlesNum3.setTag(null);
        this.singlesNum4.setTag(null);
        this.steakNumber.setTag(null);
        this.totalMinutes.setTag(null);
        this.txtDays.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag word with only bit 12 and schedules the first
        // executeBindings, which then evaluates every branch.
        invalidateAll();
    }

    /**
     * Forces a full rebind: bit 12 (0x1000) is part of every mask tested in executeBindings, so
     * each view is refreshed. It assigns rather than ORs; the pending bits it drops are already
     * covered by bit 12.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    /**
     * True while any change still waits for executeBindings, which is where the flags are reset to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted, and its value is cast to ProgressViewModel, so a value of
     * another type throws ClassCastException; null passes the cast. Any other id returns false and
     * changes nothing. Example: setVariable(6, vm) returns true and sets bit 11.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((md.envision_android.view.main.progress.ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 11 (0x800), which every mask in executeBindings
     * includes. On the next pass the whole chain from the view model down is re-read, and each
     * slot's observer moves to the new model's LiveData.
     */
    public void setViewModel(@Nullable md.envision_android.view.main.progress.ProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that variable 6 changed, before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId emits; the slot number picks the
     * handler, and each cast matches the type registered in that slot in executeBindings.
     * Returning true signals that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatsDataTotalSessionTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatsDataCurrentStreakDaysTxt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatsDataBestStreakDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatsData((androidx.lifecycle.MutableLiveData<md.envision_android.view.main.progress.stats.StatsModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStatsDataSinglesNumbers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelStatsDataBestStreakDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFoundationBadge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatsDataDaysNumbers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelStatsDataSeriesNumbers((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelStatsDataTotalDoneSessions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatsDataCurrentStreakDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for fieldId 0. Example: a new totalSessionTime
     * value sets 0x1, and executeBindings then matches only the 0x1809 blocks, updating
     * totalMinutes and no other view.
     */
    private boolean onChangeViewModelStatsDataTotalSessionTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataTotalSessionTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataCurrentStreakDaysTxt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataCurrentStreakDaysTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataBestStreakDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataBestStreakDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the statsData LiveData itself. Its bit 0x8 is in every statsData sub-mask, so a
     * new StatsModel value re-reads all nine nested LiveData and moves their observers to the new
     * model's fields.
     */
    private boolean onChangeViewModelStatsData(androidx.lifecycle.MutableLiveData<md.envision_android.view.main.progress.stats.StatsModel> ViewModelStatsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slots (4, 7 and 8) fire only when a new list value is set on the LiveData; changes
     * made inside the same list object without setting it again do not reach this handler.
     */
    private boolean onChangeViewModelStatsDataSinglesNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelStatsDataSinglesNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataBestStreakDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataBestStreakDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 hangs directly off the view model, so its bit 0x40 is the one bit left out of the
     * 0x1fbf statsData mask; a badge change never re-reads the stats chain.
     */
    private boolean onChangeViewModelIsFoundationBadge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFoundationBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataDaysNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelStatsDataDaysNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataSeriesNumbers(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelStatsDataSeriesNumbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataTotalDoneSessions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataTotalDoneSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatsDataCurrentStreakDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatsDataCurrentStreakDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flag word under the lock before doing any work. A change that arrives
     * while views are being written therefore sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // during it.
        md.envision_android.view.main.progress.ProgressViewModel viewModel = mViewModel;
        // Every local starts as null (false for the primitive), so a null view model, LiveData or
        // value anywhere along a chain ends with the views receiving null.
        androidx.lifecycle.MutableLiveData<md.envision_android.view.main.progress.stats.StatsModel> viewModelStatsData1 = null;
        md.envision_android.view.main.progress.stats.StatsModel viewModelStatsData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataTotalSessionTime2 = null;
        java.lang.String viewModelStatsDataTotalSessionTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataCurrentStreakDaysTxt1 = null;
        java.lang.String viewModelStatsDataCurrentStreakDaysTxt = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataBestStreakDays1 = null;
        java.lang.String viewModelStatsDataBestStreakDays = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelStatsDataSinglesNumbers3 = null;
        java.util.List<java.lang.String> viewModelStatsDataSinglesNumbersGetValue = null;
        java.lang.String viewModelStatsDataSinglesNumbersInt0 = null;
        java.lang.String viewModelStatsDataSinglesNumbersInt1 = null;
        java.lang.String viewModelStatsDataSinglesNumbersInt2 = null;
        java.lang.String viewModelStatsDataSinglesNumbersInt3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataBestStreakDescription1 = null;
        java.lang.String viewModelStatsDataBestStreakDescription = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelStatsDataDaysNumbers4 = null;
        java.util.List<java.lang.String> viewModelStatsDataDaysNumbersGetValue = null;
        java.lang.String viewModelStatsDataDaysNumbersInt0 = null;
        java.lang.String viewModelStatsDataDaysNumbersInt1 = null;
        java.lang.String viewModelStatsDataDaysNumbersInt2 = null;
        java.lang.String viewModelStatsDataDaysNumbersInt3 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelStatsDataSeriesNumbers4 = null;
        java.util.List<java.lang.String> viewModelStatsDataSeriesNumbersGetValue = null;
        java.lang.String viewModelStatsDataSeriesNumbersInt0 = null;
        java.lang.String viewModelStatsDataSeriesNumbersInt1 = null;
        java.lang.String viewModelStatsDataSeriesNumbersInt2 = null;
        java.lang.String viewModelStatsDataSeriesNumbersInt3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataTotalDoneSessions1 = null;
        java.lang.String viewModelStatsDataTotalDoneSessions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatsDataCurrentStreakDays1 = null;
        java.lang.String viewModelStatsDataCurrentStreakDays = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFoundationBadge1 = null;
        java.lang.Boolean viewModelIsFoundationBadgeGetValue = null;
        boolean viewModelIsFoundationBadge = false;

        // 0x1fff covers all 13 bits. With none set there is nothing to read, and every write block
        // below also tests false.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1fbf is every bit except 0x40. Trace: dirty 0x40 gives 0x40 & 0x1fbf = 0, so this
            // block is skipped and only the badge block further down runs.
            if ((dirtyFlags & 0x1fbfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.statsData
                    viewModelStatsData1 = viewModel.getStatsData();
                }
                // Registers slot 3 on the current statsData LiveData, replacing the observer on
                // whatever object the slot held before; a null LiveData leaves the slot observing
                // nothing.
                updateLiveDataRegistration(3, viewModelStatsData1);

                if (viewModelStatsData1 != null) {
                    // read viewModel.statsData.value
                    viewModelStatsData = viewModelStatsData1.getValue();
                }

                // Each sub-block mask is its own bit plus 0x8 (statsData), 0x800 (view model) and
                // 0x1000 (full rebind), because a change at any level above makes the nested
                // LiveData stale. Example: 0x1809 is 0x1 | 0x8 | 0x800 | 0x1000.
                if ((dirtyFlags & 0x1809L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.totalSessionTime
                        viewModelStatsDataTotalSessionTime2 = viewModelStatsData.getTotalSessionTime();
                    }
                    updateLiveDataRegistration(0, viewModelStatsDataTotalSessionTime2);

                    if (viewModelStatsDataTotalSessionTime2 != null) {
                        // read viewModel.statsData.totalSessionTime.value
                        viewModelStatsDataTotalSessionTime1 = viewModelStatsDataTotalSessionTime2.getValue();
                    }
                }
                if ((dirtyFlags & 0x180aL) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.currentStreakDaysTxt
                        viewModelStatsDataCurrentStreakDaysTxt1 = viewModelStatsData.getCurrentStreakDaysTxt();
                    }
                    updateLiveDataRegistration(1, viewModelStatsDataCurrentStreakDaysTxt1);

                    if (viewModelStatsDataCurrentStreakDaysTxt1 != null) {
                        // read viewModel.statsData.currentStreakDaysTxt.value
                        viewModelStatsDataCurrentStreakDaysTxt = viewModelStatsDataCurrentStreakDaysTxt1.getValue();
                    }
                }
                if ((dirtyFlags & 0x180cL) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.bestStreakDays
                        viewModelStatsDataBestStreakDays1 = viewModelStatsData.getBestStreakDays();
                    }
                    updateLiveDataRegistration(2, viewModelStatsDataBestStreakDays1);

                    if (viewModelStatsDataBestStreakDays1 != null) {
                        // read viewModel.statsData.bestStreakDays.value
                        viewModelStatsDataBestStreakDays = viewModelStatsDataBestStreakDays1.getValue();
                    }
                }
                if ((dirtyFlags & 0x1818L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.singlesNumbers
                        viewModelStatsDataSinglesNumbers3 = viewModelStatsData.getSinglesNumbers();
                    }
                    updateLiveDataRegistration(4, viewModelStatsDataSinglesNumbers3);

                    if (viewModelStatsDataSinglesNumbers3 != null) {
                        // read viewModel.statsData.singlesNumbers.value
                        viewModelStatsDataSinglesNumbersGetValue = viewModelStatsDataSinglesNumbers3.getValue();
                    }

                    // getFromList returns null for an index outside the list. A two-entry list
                    // therefore leaves indexes 2 and 3 null, and the third and fourth singles
                    // views receive null. The order of the four reads has no effect.
                    if (viewModelStatsDataSinglesNumbersGetValue != null) {
                        // read viewModel.statsData.singlesNumbers.value[0..3]
                        viewModelStatsDataSinglesNumbersInt0 = getFromList(viewModelStatsDataSinglesNumbersGetValue, 0);
                        viewModelStatsDataSinglesNumbersInt3 = getFromList(viewModelStatsDataSinglesNumbersGetValue, 3);
                        viewModelStatsDataSinglesNumbersInt2 = getFromList(viewModelStatsDataSinglesNumbersGetValue, 2);
                        viewModelStatsDataSinglesNumbersInt1 = getFromList(viewModelStatsDataSinglesNumbersGetValue, 1);
                    }
                }
                if ((dirtyFlags & 0x1828L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.bestStreakDescription
                        viewModelStatsDataBestStreakDescription1 = viewModelStatsData.getBestStreakDescription();
                    }
                    updateLiveDataRegistration(5, viewModelStatsDataBestStreakDescription1);

                    if (viewModelStatsDataBestStreakDescription1 != null) {
                        // read viewModel.statsData.bestStreakDescription.value
                        viewModelStatsDataBestStreakDescription = viewModelStatsDataBestStreakDescription1.getValue();
                    }
                }
                if ((dirtyFlags & 0x1888L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.daysNumbers
                        viewModelStatsDataDaysNumbers4 = viewModelStatsData.getDaysNumbers();
                    }
                    updateLiveDataRegistration(7, viewModelStatsDataDaysNumbers4);

                    if (viewModelStatsDataDaysNumbers4 != null) {
                        // read viewModel.statsData.daysNumbers.value
                        viewModelStatsDataDaysNumbersGetValue = viewModelStatsDataDaysNumbers4.getValue();
                    }

                    // Same four-entry pattern as the singles list: entry 0 goes to daysNum1
                    // through entry 3 to daysNum4, and a shorter list gives null for the rest.
                    if (viewModelStatsDataDaysNumbersGetValue != null) {
                        // read viewModel.statsData.daysNumbers.value[0..3]
                        viewModelStatsDataDaysNumbersInt1 = getFromList(viewModelStatsDataDaysNumbersGetValue, 1);
                        viewModelStatsDataDaysNumbersInt2 = getFromList(viewModelStatsDataDaysNumbersGetValue, 2);
                        viewModelStatsDataDaysNumbersInt3 = getFromList(viewModelStatsDataDaysNumbersGetValue, 3);
                        viewModelStatsDataDaysNumbersInt0 = getFromList(viewModelStatsDataDaysNumbersGetValue, 0);
                    }
                }
                if ((dirtyFlags & 0x1908L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.seriesNumbers
                        viewModelStatsDataSeriesNumbers4 = viewModelStatsData.getSeriesNumbers();
                    }
                    updateLiveDataRegistration(8, viewModelStatsDataSeriesNumbers4);

                    if (viewModelStatsDataSeriesNumbers4 != null) {
                        // read viewModel.statsData.seriesNumbers.value
                        viewModelStatsDataSeriesNumbersGetValue = viewModelStatsDataSeriesNumbers4.getValue();
                    }

                    if (viewModelStatsDataSeriesNumbersGetValue != null) {
                        // read viewModel.statsData.seriesNumbers.value[0..3]
                        viewModelStatsDataSeriesNumbersInt1 = getFromList(viewModelStatsDataSeriesNumbersGetValue, 1);
                        viewModelStatsDataSeriesNumbersInt2 = getFromList(viewModelStatsDataSeriesNumbersGetValue, 2);
                        viewModelStatsDataSeriesNumbersInt0 = getFromList(viewModelStatsDataSeriesNumbersGetValue, 0);
                        viewModelStatsDataSeriesNumbersInt3 = getFromList(viewModelStatsDataSeriesNumbersGetValue, 3);
                    }
                }
                // Reads the total session count only when bit 9, statsData, the view model or a
                // full rebind is dirty.
                if ((dirtyFlags & 0x1a08L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.totalDoneSessions
                        viewModelStatsDataTotalDoneSessions1 = viewModelStatsData.getTotalDoneSessions();
                    }
                    updateLiveDataRegistration(9, viewModelStatsDataTotalDoneSessions1);

                    if (viewModelStatsDataTotalDoneSessions1 != null) {
                        // read viewModel.statsData.totalDoneSessions.value
                        viewModelStatsDataTotalDoneSessions = viewModelStatsDataTotalDoneSessions1.getValue();
                    }
                }
                if ((dirtyFlags & 0x1c08L) != 0) {
                    if (viewModelStatsData != null) {
                        // read viewModel.statsData.currentStreakDays
                        viewModelStatsDataCurrentStreakDays1 = viewModelStatsData.getCurrentStreakDays();
                    }
                    updateLiveDataRegistration(10, viewModelStatsDataCurrentStreakDays1);

                    if (viewModelStatsDataCurrentStreakDays1 != null) {
                        // read viewModel.statsData.currentStreakDays.value
                        viewModelStatsDataCurrentStreakDays = viewModelStatsDataCurrentStreakDays1.getValue();
                    }
                }
            }
            // This block runs separately from the statsData chain because the badge LiveData comes
            // straight from the view model; its mask is 0x40 plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFoundationBadge
                    viewModelIsFoundationBadge1 = viewModel.isFoundationBadge();
                }
                updateLiveDataRegistration(6, viewModelIsFoundationBadge1);

                // If the LiveData or its value is null, the Boolean stays null, and safeUnbox
                // below turns that into false, so the badge setter gets a primitive.
                if (viewModelIsFoundationBadge1 != null) {
                    // read viewModel.isFoundationBadge.getValue()
                    viewModelIsFoundationBadgeGetValue = viewModelIsFoundationBadge1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFoundationBadge.getValue())
                viewModelIsFoundationBadge = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFoundationBadgeGetValue);
            }
        }

        // The write blocks reuse the masks of the read blocks, so a view is set only when one of
        // its sources changed, and only after all reads are done. Example: with dirty 0x200, only
        // sessionsCount is written.
        if ((dirtyFlags & 0x1c08L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStreakDays, viewModelStatsDataCurrentStreakDays);
        }
        if ((dirtyFlags & 0x1888L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysNum1, viewModelStatsDataDaysNumbersInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysNum2, viewModelStatsDataDaysNumbersInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysNum3, viewModelStatsDataDaysNumbersInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysNum4, viewModelStatsDataDaysNumbersInt3);
        }
        if ((dirtyFlags & 0x1828L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelStatsDataBestStreakDescription);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // seriesNum1 gets both this badge call and, in the next block, its text. With dirty
            // 0x40 alone, only the badge call runs and its text stays as it was.
            md.envision_android.shared.utilsAndHelpers.BindingUtilsKt.setFoundationBadgeTop(this.seriesNum1, viewModelIsFoundationBadge);
        }
        // seriesNum1 to seriesNum4 take list entries 0 to 3 in order.
        if ((dirtyFlags & 0x1908L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNum1, viewModelStatsDataSeriesNumbersInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNum2, viewModelStatsDataSeriesNumbersInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNum3, viewModelStatsDataSeriesNumbersInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNum4, viewModelStatsDataSeriesNumbersInt3);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionsCount, viewModelStatsDataTotalDoneSessions);
        }
        if ((dirtyFlags & 0x1818L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlesNum1, viewModelStatsDataSinglesNumbersInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlesNum2, viewModelStatsDataSinglesNumbersInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlesNum3, viewModelStatsDataSinglesNumbersInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singlesNum4, viewModelStatsDataSinglesNumbersInt3);
        }
        // steakNumber shows bestStreakDays; the current streak goes to currentStreakDays above.
        if ((dirtyFlags & 0x180cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.steakNumber, viewModelStatsDataBestStreakDays);
        }
        if ((dirtyFlags & 0x1809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalMinutes, viewModelStatsDataTotalSessionTime1);
        }
        // txtDays shows the text value of the current streak, driven by bit 1.
        if ((dirtyFlags & 0x180aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDays, viewModelStatsDataCurrentStreakDaysTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statsData.totalSessionTime
        flag 1 (0x2L): viewModel.statsData.currentStreakDaysTxt
        flag 2 (0x4L): viewModel.statsData.bestStreakDays
        flag 3 (0x8L): viewModel.statsData
        flag 4 (0x10L): viewModel.statsData.singlesNumbers
        flag 5 (0x20L): viewModel.statsData.bestStreakDescription
        flag 6 (0x40L): viewModel.isFoundationBadge
        flag 7 (0x80L): viewModel.statsData.daysNumbers
        flag 8 (0x100L): viewModel.statsData.seriesNumbers
        flag 9 (0x200L): viewModel.statsData.totalDoneSessions
        flag 10 (0x400L): viewModel.statsData.currentStreakDays
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
