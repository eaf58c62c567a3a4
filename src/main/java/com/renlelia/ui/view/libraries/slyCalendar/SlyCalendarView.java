/*
 * Hosts a paged month calendar in a FrameLayout and turns day taps into a selected date, a
 * one-date move list or a toggled copy list, all stored on a shared SlyCalendarData. The
 * constructors only record the attribute set and style; setSlyCalendarData must be called first,
 * and it runs init, which loads colour defaults, sets up the title and save button by calendar
 * type, and attaches a MonthPagerAdapter holding this view as its DateSelectListener. dateSelect
 * updates the shared data and re-runs showCalendar. For type 0 it notifies the callback and
 * completion listener at once, while types 1 and 2 wait for the save button. setViewPagerHeight
 * resizes the pager from the cell count the adapter records for the visible page.
 */
package com.renlelia.ui.view.libraries.slyCalendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.renlelia.R;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DateSelectListener;
import com.renlelia.ui.view.libraries.slyCalendar.listeners.DialogCompleteListener;
import com.renlelia.utils.Constants;
import com.renlelia.utils.Utilities;
import com.renlelia.utils.binding.CustomBindingAdapters;
import com.renlelia.utils.binding.CustomThemeBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Calendar view whose behaviour depends on getTypeOfCalendar(): 1 picks one date to move to, 2
 * toggles several dates to copy to, and any other value picks a single date with a computed
 * start/end range. However it is built, nothing is inflated until setSlyCalendarData is called.
 */
@SuppressLint("SimpleDateFormat")
public class SlyCalendarView extends FrameLayout implements DateSelectListener {
    
    /**
     * Receives the clicked date and the copy/move list, either from the save button or straight
     * after a type-0 tap; while null nothing is reported.
     */
    private SlyCalendarDialog.Callback callback = null;
    /**
     * Used to close the surrounding dialog from the cross button, the save button and a type-0
     * tap; while null those actions only skip this step.
     */
    private DialogCompleteListener completeListener = null;
    /**
     * Kept from the constructor so init can read styled attributes later, when setSlyCalendarData
     * runs; it stays null for views built in code.
     */
    private AttributeSet attrs = null;
    private int defStyleAttr = 0;
    /**
     * Null until setSlyCalendarData; the same instance is handed to MonthPagerAdapter, so both
     * read and write one selection state.
     */
    private SlyCalendarData slyCalendarData;
    /**
     * Set in init; setViewPagerHeight does nothing while this or vpager is null.
     */
    private MonthPagerAdapter monthPagerAdapter = null;
    private ViewPager vpager = null;
    
    public SlyCalendarView(Context context) {
        super(context);
    }
    
    public SlyCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
    }
    
    public SlyCalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attrs = attrs;
        this.defStyleAttr = defStyle;
    }
    
    /**
     * Inflation and wiring happen here rather than in the constructors because init and
     * showCalendar read slyCalendarData, which must be set first.
     */
    public void setSlyCalendarData(SlyCalendarData slyCalendarData) {
        // Assigned before init because init fills missing colours on it and branches on its
        // calendar type.
        this.slyCalendarData = slyCalendarData;
        init(this.attrs, this.defStyleAttr);
        showCalendar();
    }
    
    private void init(AttributeSet attrs, int defStyle) {
        // Inflated with this view as parent, so the findViewById calls below find the frame's
        // children.
        inflate(getContext(), R.layout.slycalendar_frame, this);
        
        // Load attributes
        
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlyCalendarView, defStyle, 0);
        
        MaterialRippleLayout mRippleLayoutSaveButton = findViewById(R.id.mRippleLayoutSaveButton);
        Button BtnSave = findViewById(R.id.BtnSave);
        // Each colour is filled only when the data left it null, so caller-set values win over the
        // XML attributes, which win over the app colours; 6, 4 and 5 are positions in the
        // R.styleable.SlyCalendarView array.
        if (slyCalendarData.getTextColor() == null)
            slyCalendarData.setTextColor(a.getColor(6, ContextCompat.getColor(getContext(), R.color.mode_font_color)));
        if (slyCalendarData.getSelectedColor() == null)
            slyCalendarData.setSelectedColor(a.getColor(4, CustomThemeBinding.INSTANCE.getColorFromResourceId(getContext(), R.color.color1)));
        if (slyCalendarData.getSelectedTextColor() == null)
            slyCalendarData.setSelectedTextColor(a.getColor(5, CustomThemeBinding.INSTANCE.getColorFromResourceId(getContext(), R.color.color1_font)));
        
        // Recycled once the three colours are read; the array is not used afterwards.
        a.recycle();
        
        // Title and save button are changed only for type 1 (move) and type 2 (copy); for any
        // other type they keep the visibility given by the layout.
        TextView mTxtMoveCopyTitle = findViewById(R.id.mTxtMoveCopyTitle);
        
        // 1 = move, 2 = copy
        if (slyCalendarData.getTypeOfCalendar() == 1) {
            mTxtMoveCopyTitle.setVisibility(View.VISIBLE);
            mTxtMoveCopyTitle.setText(slyCalendarData.getMoveDialogTitle());
            mRippleLayoutSaveButton.setVisibility(View.VISIBLE);
            CustomBindingAdapters.setDynamicTranslation(findViewById(R.id.BtnSave), "_save", true, false);
            // The false eighth argument is the same style dateSelect applies while no date is
            // chosen; dateSelect switches it to true once the list holds a date.
            CustomThemeBinding.setBackgroundGradientColor(BtnSave, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
        } else if (slyCalendarData.getTypeOfCalendar() == 2) {
            mTxtMoveCopyTitle.setVisibility(View.VISIBLE);
            mTxtMoveCopyTitle.setText(slyCalendarData.getCopyDialogTitle());
            mRippleLayoutSaveButton.setVisibility(View.VISIBLE);
            CustomBindingAdapters.setDynamicTranslation(findViewById(R.id.BtnSave), "_save", true, false);
            CustomThemeBinding.setBackgroundGradientColor(BtnSave, R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
        }
        
        vpager = findViewById(R.id.content);
        // The adapter gets the same SlyCalendarData and this view as its DateSelectListener, which
        // is how day taps reach dateSelect.
        monthPagerAdapter = new MonthPagerAdapter(slyCalendarData, this);
        vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            
            @Override
            public void onPageSelected(int position) {
                // Each newly selected page resizes the pager to fit that month's recorded cell
                // count.
                setViewPagerHeight();
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpager.setAdapter(monthPagerAdapter);
        if (vpager.getAdapter() != null) {
            // Starts on the middle page using integer division, so a count of 1200 and a count of
            // 1201 both open on page 600.
            vpager.setCurrentItem(vpager.getAdapter().getCount() / 2);
        }
        
        showCalendar();
    }
    
    private void paintCalendar() {
    }
    
    @SuppressLint("SetTextI18n")
    private void showCalendar() {
        // showCurrentWeek runs on every call but only fills start and end dates that are still
        // null, so repeated calls keep the first values.
        paintCalendar();
        showTime();
        showCurrentWeek();
        
        // set buttons
        
        findViewById(R.id.LayParentCrossBtn).setOnClickListener(v -> {
            if (completeListener != null) {
                // The cross button only closes; the callback is not told anything.
                completeListener.complete();
            }
        });
        // Save closes first, then sends the last clicked date and the copy/move list to the
        // callback.
        findViewById(R.id.BtnSave).setOnClickListener(v -> {
            if (completeListener != null) {
                completeListener.complete();
            }
            if (callback != null) {
                callback.onDataSelected(slyCalendarData.getSelectedClickDate(), slyCalendarData.getmListDatesForCopyMove());
            }
            
        });
        Calendar current = Calendar.getInstance();
        if (slyCalendarData.getSelectedStartDate() != null) {
            current.setTime(slyCalendarData.getSelectedStartDate());
        } else {
            current.setTime(slyCalendarData.getShowDate());
        }
        if (slyCalendarData.getSelectedEndDate() != null) {
            Calendar cEnd = Calendar.getInstance();
            cEnd.setTime(slyCalendarData.getSelectedEndDate());
        }
        
        findViewById(R.id.btnMonthPrev).setOnClickListener(v -> {
            ViewPager vpager = findViewById(R.id.content);
            // Previous and next step one page; ViewPager clamps the index at the first and last
            // page, and onPageSelected then resizes the pager.
            vpager.setCurrentItem(vpager.getCurrentItem() - 1);
        });
        
        findViewById(R.id.btnMonthNext).setOnClickListener(v -> {
            ViewPager vpager = findViewById(R.id.content);
            vpager.setCurrentItem(vpager.getCurrentItem() + 1);
        });
        
        vpager = findViewById(R.id.content);
        vpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            
            @Override
            public void onPageSelected(int position) {
                setViewPagerHeight();
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (vpager.getAdapter() != null) {
            // Asks the adapter to refresh so pages reflect the updated slyCalendarData; skipped if
            // no adapter is set.
            vpager.getAdapter().notifyDataSetChanged();
        }
        vpager.invalidate();
        
    }
    
    @Override
    public void dateSelect(Date date, SlyCalendarData slyCalendarData) {
        // The clicked date is stored on this view's data whatever the type, while the type checks
        // below read the data passed in by the caller.
        this.slyCalendarData.setSelectedClickDate(date);
        if (slyCalendarData.getTypeOfCalendar() == 1) {
            // Move mode keeps exactly the tapped date, so each tap replaces the previous choice;
            // with a null list nothing is recorded and the button keeps its unselected style.
            List<Date> mList = this.slyCalendarData.getmListDatesForCopyMove();
            if (mList != null) {
                mList.clear();
                mList.add(date);
                this.slyCalendarData.setmListDatesForCopyMove(mList);
                if (mList.size() > 0) {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
                } else {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
                }
            } else {
                CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
            }
        } else if (slyCalendarData.getTypeOfCalendar() == 2) {
            // Copy mode toggles the tapped date: if the list holds A and B, tapping A removes it
            // and leaves one date with the active style, and tapping A again adds it back. Dates
            // match by their fmtOutWholeApp text, not Date.equals.
            List<Date> mList = this.slyCalendarData.getmListDatesForCopyMove();
            if (mList != null) {
                if (isDateContainList(mList, date)) {
                    int pos = getDateContainList(mList, date);
                    if (pos != -1) {
                        mList.remove(pos);
                    }
                } else {
                    mList.add(date);
                }
                this.slyCalendarData.setmListDatesForCopyMove(mList);
                // The save button shows the active style while at least one date is chosen and
                // reverts when the last one is toggled off.
                if (mList.size() > 0) {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, true, R.color.gradient1_font, false);
                } else {
                    CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
                }
            } else {
                CustomThemeBinding.setBackgroundGradientColor(findViewById(R.id.BtnSave), R.color.gradient1_1, R.color.gradient1_2, GradientDrawable.Orientation.RIGHT_LEFT, 180f, R.dimen._8sdp, 0, false, R.color.gradient1_font, false);
            }
        } else {
            // Other types format the tap as yyyy-MM-dd text, from which Utilities derives the
            // start and end dates stored as the click range.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String startDate = dateFormat.format(date);
            
            this.slyCalendarData.setSelectedStartDateClick(Utilities.getStartDateFromSelectedDate(startDate));
            this.slyCalendarData.setSelectedEndDateClick(Utilities.getEndDateFromSelectedDate(startDate));
        }
        // Runs before the listeners below so the pages already reflect the new selection.
        showCalendar();
        // Only type 0 reports and closes on the tap itself; types 1 and 2 report through the save
        // button instead.
        if (slyCalendarData.getTypeOfCalendar() == 0) {
            if (callback != null) {
                callback.onDataSelected(date, slyCalendarData.getmListDatesForCopyMove());
            }
            try {
                // Sleeps 200 ms on the calling thread before closing; an interrupt skips complete
                // and only prints the stack trace.
                Thread.sleep(200);
                if (completeListener != null) {
                    completeListener.complete();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        
    }
    
    @Override
    public void dateLongSelect(Date date) {
    }
    
    private void showTime() {
        
        // Builds a Calendar for today at the selected hour and minute.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, this.slyCalendarData.getSelectedHour());
        c.set(Calendar.MINUTE, this.slyCalendarData.getSelectedMinutes());
        
    }
    
    private void showCurrentWeek() {
        // With Monday as first day, setting DAY_OF_WEEK to Monday moves to this week's Monday and
        // adding 6 days gives its Sunday; on a Wednesday the start is two days earlier and the end
        // four days later, both at the current time of day.
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (slyCalendarData.getSelectedStartDate() == null) {
            slyCalendarData.setSelectedStartDate(c.getTime());
        }
        c.add(Calendar.DAY_OF_MONTH, 6);
        if (slyCalendarData.getSelectedEndDate() == null) {
            slyCalendarData.setSelectedEndDate(c.getTime());
        }
        
    }
    
    public void setCallback(SlyCalendarDialog.Callback callback) {
        this.callback = callback;
    }
    
    
    /**
     * Compares formatted strings rather than Dates, so two Dates that format alike count as the
     * same day even if their times differ.
     */
    private boolean isDateContainList(List<Date> mListDates, Date currentDate) {
        String format = Constants.fmtOutWholeApp.format(currentDate);
        for (Date date : mListDates) {
            String formatInner = Constants.fmtOutWholeApp.format(date);
            if (formatInner.equals(format))
                return true;
        }
        return false;
    }
    
    /**
     * Uses the same string comparison as isDateContainList and returns the first matching index,
     * or -1 when none matches or the list is empty.
     */
    private int getDateContainList(List<Date> mListDates, Date currentDate) {
        String format = Constants.fmtOutWholeApp.format(currentDate);
        for (int i = 0; i < mListDates.size(); i++) {
            Date date = mListDates.get(i);
            String formatInner = Constants.fmtOutWholeApp.format(date);
            if (formatInner.equals(format)) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Picks one of three heights from the count the adapter recorded for the current page: under
     * 35 gives _230sdp, 35 to 41 gives _260sdp, and 42 or more gives _295sdp, so a page with 40
     * cells gets _260sdp. If no count is recorded for the page, the height stays as it was.
     */
    public void setViewPagerHeight() {
        if (monthPagerAdapter != null && this.vpager != null) {
            Integer currentItemPosition = this.vpager.getCurrentItem();
            if (monthPagerAdapter.countOfGridList.get(currentItemPosition) != null) {
                int limitHeight = monthPagerAdapter.countOfGridList.get(currentItemPosition);
                if (limitHeight >= 35 && limitHeight < 42) {
                    ViewGroup.LayoutParams params = this.vpager.getLayoutParams();
                    params.height = ((int) getContext().getResources().getDimension(R.dimen._260sdp));
                    this.vpager.setLayoutParams(params);
                } else if (limitHeight < 35) {
                    ViewGroup.LayoutParams params = this.vpager.getLayoutParams();
                    params.height = ((int) getContext().getResources().getDimension(R.dimen._230sdp));
                    this.vpager.setLayoutParams(params);
                } else {
                    ViewGroup.LayoutParams params = this.vpager.getLayoutParams();
                    params.height = ((int) getContext().getResources().getDimension(R.dimen._295sdp));
                    this.vpager.setLayoutParams(params);
                }
            }
        }
    }
    
    public void setCompleteListener(DialogCompleteListener completeListener) {
        this.completeListener = completeListener;
    }
}
