/*
 * A month-calendar widget that shows one month per page in a ViewPager and records date taps into
 * a shared SlyCalendarData. Nothing is built until setSlyCalendarData runs; it inflates the
 * layout, fills in missing colors and attaches a MonthPagerAdapter that reports taps back through
 * dateSelect. Each tap updates the selected date or the date list according to the data's calendar
 * type, then the pages are redrawn. Swipes resize the pager to the current month's cell count and
 * report month changes to an optional swipe listener, while the Save button hands the selection to
 * the complete listener and callback.
 */
package com.renlelia.ui.view.libraries.slyCalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DateSelectListener;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DialogCompleteListener;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.OnSwipeCalendarListener;
import com.renlelia.utils.Constants;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the DateSelectListener for its own pager adapter, so all selection logic lives here
 * while the adapter only draws cells.
 */
public class SlyCalendarView2 extends FrameLayout implements DateSelectListener {
    private AttributeSet attrs = null;
    private int defStyleAttr = 0;
    private MonthPagerAdapter monthPagerAdapter = null;
    private SlyCalendarDialog.Callback callback = null;
    private OnSwipeCalendarListener swipeCalendarListener = null;
    private DialogCompleteListener completeListener = null;
    private ViewPager vpager = null;
    /**
     * Shared with MonthPagerAdapter, which gets this same object in init, so every change made
     * here shows up on the next page redraw.
     */
    public SlyCalendarData slyCalendarData;
    public SlyCalendarView2(Context context) {
        super(context);
    }

    public SlyCalendarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
    }

    public SlyCalendarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
    }

    /**
     * The data must be set before init runs, because init reads its colors and hands it to the
     * pager adapter; the constructors inflate nothing, and the two-argument and three-argument ones
     * only keep attrs and defStyleAttr for this call.
     */
    public void setSlyCalendarData(SlyCalendarData slyCalendarData){
        this.slyCalendarData = slyCalendarData;
        init(attrs,defStyleAttr );
        showCalendar();
    }
    private void init(AttributeSet attrs, int defStyle) {
        // Load attributes
        inflate(getContext(), R.layout.slycalendar_frame_2, this);
        // The TypedArray must be recycled once the three colors are read, which happens before the
        // adapter is built.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlyCalendarView, defStyle, 0);

        MaterialRippleLayout mRippleLayoutSaveButton = findViewById(R.id.mRippleLayoutSaveButton);
        CustomBindingAdapters.setDynamicTranslation(findViewById(R.id.BtnSave), "_save", true, false);

        // Only colors still null are filled, so colors the caller set on the data win; otherwise
        // the styled attribute is used, then the resource color as the fallback.
        if (slyCalendarData.getTextColor()==null){
            slyCalendarData.setTextColor( a.getColor(6, ContextCompat.getColor(getContext(), R.color.mode_font_color)));
        }
        if (slyCalendarData.getSelectedColor()==null){
            slyCalendarData.setSelectedColor(a.getColor(4, CustomThemeBinding.INSTANCE.getColorFromResourceId(getContext(), R.color.color1)));
        }
        if (slyCalendarData.getSelectedTextColor()==null){
            slyCalendarData.setSelectedTextColor(a.getColor(5, CustomThemeBinding.INSTANCE.getColorFromResourceId(getContext(), R.color.color1_font)));

        }
        a.recycle();

        vpager = findViewById(R.id.content);
        // Passing this as the listener routes every cell tap on any page to dateSelect below.
        monthPagerAdapter = new MonthPagerAdapter(slyCalendarData,this);
        vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setViewPagerHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The month check waits for the scroll to settle, so a swipe reports at most one
                // month change rather than one per intermediate frame.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    showCurrentMonth();
                }
            }
        });

        vpager.setAdapter(monthPagerAdapter);
        if (vpager.getAdapter() != null) {
            // Starts on the middle page so the user can swipe both backward and forward; with a
            // count of 100 the pager opens on page 50.
            vpager.setCurrentItem(vpager.getAdapter().getCount() / 2);
        }
        showCalendar();

    }

    private void showCalendar() {
        paintCalendar();
        showTime();
        showCurrentWeek();

        // Save notifies the complete listener first, then passes the clicked date and the date
        // list to the callback; either listener may be absent.
        findViewById(R.id.BtnSave).setOnClickListener(v -> {
            if (completeListener != null) completeListener.complete();
            if (callback != null)
                callback.onDataSelected(slyCalendarData.getSelectedClickDate(), slyCalendarData.getmListDatesForCopyMove());
        });

        Calendar c = Calendar.getInstance();

        if (slyCalendarData.getSelectedStartDate() != null) {
            c.setTime(slyCalendarData.getSelectedStartDate());
        } else {
            c.setTime(slyCalendarData.getShowDate());
        }

        if (slyCalendarData.getSelectedEndDate() != null) {
            Calendar c2 = Calendar.getInstance();
            c2.setTime(slyCalendarData.getSelectedEndDate());
        }

        // Prev and next buttons move exactly one page each, which is the same path as a swipe, so
        // the page-change listener handles resizing and month reporting.
        findViewById(R.id.btnMonthPrev).setOnClickListener(view1 -> {
            ViewPager vpager = (ViewPager) findViewById(R.id.content);
            vpager.setCurrentItem(vpager.getCurrentItem() - 1);
        });
        findViewById(R.id.btnMonthNext).setOnClickListener(view12 -> {
            ViewPager vpager = (ViewPager) findViewById(R.id.content);
            vpager.setCurrentItem(vpager.getCurrentItem() + 1);
        });

        vpager = (ViewPager) findViewById(R.id.content);
        vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setViewPagerHeight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    showCurrentMonth();
                }
            }
        });
        // Forces the adapter to rebuild its pages so the new selection in slyCalendarData is
        // drawn.
        if (vpager.getAdapter() != null) {
            vpager.getAdapter().notifyDataSetChanged();
        }

        vpager.invalidate();
    }

    @Override
    public void dateSelect(Date date, SlyCalendarData calendarData) {
        // Type 3 toggles a single date: tapping the selected date again clears it, tapping any
        // other date replaces it. Equality here is Date.equals, so the two must match to the
        // millisecond.
        if (calendarData.getTypeOfCalendar() == 3) {
            if (slyCalendarData.getSelectedClickDate() != null) {
                if (slyCalendarData.getSelectedClickDate().equals(date)) {
                    slyCalendarData.setSelectedClickDate(null);
                } else {
                    slyCalendarData.setSelectedClickDate( date);
                }
            } else {
                slyCalendarData.setSelectedClickDate( date);
            }
        } else {
            slyCalendarData.setSelectedClickDate(date);
        }

        // Type 1 keeps at most one date in the list: it is cleared and refilled with the tapped
        // date, and the Save button is restyled with its flag argument set to true. A null list
        // leaves Save styled with the flag set to false.
        if (calendarData.getTypeOfCalendar() == 1) {
            List<Date> mListDates = slyCalendarData.getmListDatesForCopyMove();
            if (mListDates != null) {
                mListDates.clear();
                mListDates.add(date);
                slyCalendarData.setmListDatesForCopyMove(mListDates);
                if (mListDates.size() > 0) {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
                } else {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
                }
            } else {
                CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
            }
        } else if (calendarData.getTypeOfCalendar() == 2) {
            List<Date> mListDates = slyCalendarData.getmListDatesForCopyMove();
            if (mListDates != null) {
                // Types 2 and 4 toggle membership, so tapping a listed day removes it and tapping
                // an unlisted day appends it. Matching uses the Constants.fmtOutWholeApp string
                // rather than the exact time.
                if (isDateContainList(mListDates, date)) {
                    int actualIndex = getDateContainList(mListDates, date);
                    if (actualIndex != -1) {
                        mListDates.remove(actualIndex);
                    }
                } else {
                    mListDates.add(date);
                }
                slyCalendarData.setmListDatesForCopyMove(mListDates);

                // The Save styling tracks the list: the flag argument is true while at least one
                // date is listed and false once the last one is removed.
                if (mListDates.size() > 0) {

                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);

                } else {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
                }
            } else {
                CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
            }

        } else if (calendarData.getTypeOfCalendar() == 4) {

            List<Date> mListDates = slyCalendarData.getmListDatesForCopyMove();
            if (mListDates != null) {
                if (isDateContainList(mListDates, date)) {
                    int actualIndex = getDateContainList(mListDates, date);
                    if (actualIndex != -1) {
                        mListDates.remove(actualIndex);
                    }
                } else {
                    mListDates.add(date);
                }
                slyCalendarData.setmListDatesForCopyMove(mListDates);
            }

            // Type 4 reports every tap straight to the callback with the updated list instead of
            // waiting for Save.
            if (callback != null)
                callback.onDataSelected(date, calendarData.getmListDatesForCopyMove());
        } else {
            // Any other type turns the tap into a yyyy-MM-dd string and lets Utilities derive the
            // start and end of the selected range from it.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = sdf.format(date);
            slyCalendarData.setSelectedStartDateClick( Utilities.getStartDateFromSelectedDate(dateStr));
            slyCalendarData.setSelectedEndDateClick( Utilities.getEndDateFromSelectedDate(dateStr));
        }

        //paint calendar
        showCalendar();
        // Types 0 and 3 finish on the tap itself: the callback receives the date, then after a 200
        // ms pause the complete listener fires. An interrupt during the pause skips the complete
        // call and only prints the stack trace.
        if (calendarData.getTypeOfCalendar() == 0 || calendarData.getTypeOfCalendar() == 3) {
            if (callback != null)
                callback.onDataSelected(date, calendarData.getmListDatesForCopyMove());
            try {
                Thread.sleep(200);
                if (completeListener != null) completeListener.complete();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void dateLongSelect(Date date) {
    }

    private void showTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, slyCalendarData.getSelectedHour());
        c.set(Calendar.MINUTE, slyCalendarData.getSelectedMinutes());
    }

    /**
     * Defaults the selected range to the current week when unset. With Monday as first day,
     * setting DAY_OF_WEEK to MONDAY moves to this week's Monday, for example two days back from a
     * Wednesday, and adding 6 days gives the following Sunday. The time of day stays at the
     * current time.
     */
    private void showCurrentWeek() {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (slyCalendarData.getSelectedStartDate() == null) slyCalendarData.setSelectedStartDate(c.getTime());
        c.add(Calendar.DATE, 6);
        if (slyCalendarData.getSelectedEndDate() == null) slyCalendarData.setSelectedEndDate( c.getTime());

    }

    private void paintCalendar() {
    }

    /**
     * Linear scan that stops at the first match; an empty list returns false. Dates compare by
     * their fmtOutWholeApp text, so two Dates match whenever that format renders them the same.
     */
    private boolean isDateContainList(List<Date> mListDates, Date date) {
        boolean markerContainsFlag = false;
        String markerDateStr = Constants.fmtOutWholeApp.format(date);
        for (Date dateMatcher : mListDates) {
            String dateHashStr = Constants.fmtOutWholeApp.format(dateMatcher);
            if (dateHashStr.equals(markerDateStr)) {
                markerContainsFlag = true;
                break;
            }
        }
        return markerContainsFlag;
    }

    /**
     * Uses the same string comparison as isDateContainList and returns the index of the first
     * match, or -1 when none matches, so callers only remove a real entry.
     */
    private int getDateContainList(List<Date> mListDates, Date date) {
        int actualIndex = -1;
        String markerDateStr = Constants.fmtOutWholeApp.format(date);
        for (int i = 0; i < mListDates.size(); i++) {
            Date dateMatcher = mListDates.get(i);
            String dateHashStr = Constants.fmtOutWholeApp.format(dateMatcher);
            if (dateHashStr.equals(markerDateStr)) {
                actualIndex = i;
                break;
            }
        }
        return actualIndex;
    }

    /**
     * Sizes the pager to the current page's cell count from countOfGridList: 35 to 41 cells use
     * _260sdp, fewer than 35 use _230sdp, and 42 or more use _295sdp. For example a page with 35
     * cells gets _260sdp. A page with no count yet leaves the height unchanged.
     */
    public void setViewPagerHeight() {
        if (monthPagerAdapter != null && vpager != null) {

            final Integer itemPositon = vpager.getCurrentItem();
            if (monthPagerAdapter.countOfGridList.get(itemPositon) != null) {
                int maxItem = monthPagerAdapter.countOfGridList.get(itemPositon);

                if (maxItem >= 35 && maxItem < 42) {
                    ViewGroup.LayoutParams layoutParams = vpager.getLayoutParams();
                    int widthPixel = (int) getContext().getResources().getDimension(R.dimen._260sdp);
                    layoutParams.height = widthPixel;
                    vpager.setLayoutParams(layoutParams);
                } else if (maxItem < 35) {
                    ViewGroup.LayoutParams layoutParams = vpager.getLayoutParams();
                    int widthPixel = (int) getContext().getResources().getDimension(R.dimen._230sdp);
                    layoutParams.height = widthPixel;
                    vpager.setLayoutParams(layoutParams);
                } else {
                    ViewGroup.LayoutParams layoutParams = vpager.getLayoutParams();
                    int widthPixel = (int) getContext().getResources().getDimension(R.dimen._295sdp);
                    layoutParams.height = widthPixel;
                    vpager.setLayoutParams(layoutParams);
                }
            }
        }

    }

    /**
     * Refreshes only the grid of the page now showing, looked up in gridViewMap; other cached
     * pages keep their old contents until rebuilt.
     */
    public void notifyGridChanged() {
        if (monthPagerAdapter != null && vpager != null) {
            final Integer itemPositon = vpager.getCurrentItem();
            GridAdapter gridAdapter = monthPagerAdapter.gridViewMap.get(itemPositon);
            if (gridAdapter != null) {
                gridAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The first settled page always stores its month and notifies the swipe listener. After that,
     * a change is reported only when the MONTH field differs from the stored calendar.
     */
    private void showCurrentMonth() {
        if (monthPagerAdapter != null && vpager != null) {
            final Integer itemPositon = vpager.getCurrentItem();
            Calendar cal = monthPagerAdapter.currentMonthMap.get(itemPositon);
            if (slyCalendarData.getCurrentMonthSelected() == null) {
                slyCalendarData.setCurrentMonthSelected(cal);
                if (swipeCalendarListener != null)
                    swipeCalendarListener.onChangedCalendarBySwipe(cal);
            } else if (slyCalendarData.getCurrentMonthSelected().get(Calendar.MONTH) != cal.get(Calendar.MONTH)) {
                slyCalendarData.setCurrentMonthSelected( cal);
                if (swipeCalendarListener != null)
                    swipeCalendarListener.onChangedCalendarBySwipe(cal);
            }
        }

    }

    /**
     * Used both by Save and by dateSelect, so it has to be set before the user taps for those
     * selections to be delivered.
     */
    public void setCallback(SlyCalendarDialog.Callback callback) {
        this.callback = callback;
    }

    /**
     * Fires on Save, and after the 200 ms pause for type 0 and type 3 taps.
     */
    public void setCompleteListener(DialogCompleteListener completeListener) {
        this.completeListener = completeListener;
    }
    /**
     * Receives the month calendar each time showCurrentMonth records a different month after a
     * swipe or button press settles.
     */
    public void setOnSwipeCalendarListener(OnSwipeCalendarListener swipeCalendarListener) {
        this.swipeCalendarListener = swipeCalendarListener;
    }
}
