/*
 * A plain mutable holder that the dialog fills before showing and that the pager and grid adapters
 * read at each build. The getters return the stored objects themselves, so a list changed through
 * a getter changes the selection that every reader sees. Nearly every field is a bare getter and
 * setter pair; the rules on how the fields combine sit in GridAdapter.isSelected and isEnabled.
 */
package com.renlelia.ui.view.libraries.slyCalendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * What a calendar shows and what has been picked on it. typeOfCalendar: 0 picks one date and
 * closes, 1 moves to one date, 2 copies to several dates, 3 and 4 are the booking and workout
 * calendars shown in a screen. A tap on a date selects its week (selectedStartDateClick to
 * selectedEndDateClick) unless dates are moved or copied; before any tap the week from
 * selectedStartDate to selectedEndDate is shown selected.
 */
public class SlyCalendarData {

    /**
     * Defaults to the moment the data is created; the pager opens on this month only when
     * selectedStartDate is null.
     */
    private Date showDate = new Date();
    /**
     * The first day of the range shown selected until there is a click range; used together with
     * selectedEndDate. It also sets the month the pager opens on.
     */
    private Date selectedStartDate;
    /**
     * Inclusive: the whole of this day still counts as part of the range.
     */
    private Date selectedEndDate;
    /**
     * Marked on its own only when single is true and no click range is set.
     */
    private Date selectedClickDate;
    /**
     * A click range counts only when both this and selectedEndDateClick are non-null, and then it
     * takes precedence over both single and the start-to-end range.
     */
    private Date selectedStartDateClick;
    private Date selectedEndDateClick;
    /**
     * When true and no click range is set, only selectedClickDate itself is marked.
     */
    private boolean single;
    /**
     * True by default, so weeks and grids start on Monday; false starts them on Sunday.
     */
    private boolean firstMonday = true;
    /**
     * Defaults to 0. Types 1, 2 and 4 mark the dates in mListDatesForCopyMove instead of any
     * range.
     */
    private int typeOfCalendar;
    private String moveDialogTitle;
    private String copyDialogTitle;
    /**
     * Starts as an empty list, never null unless it is set so; with null, types 1, 2 and 4 mark no
     * day at all.
     */
    private List<Date> mListDatesForCopyMove = new ArrayList<>();
    /** The only days that can be picked; null leaves every day of the month open. */
    private List<Date> listEnableDates;
    /**
     * Null keeps the colour that the cell layout gives the text.
     */
    private Integer textColor;
    /**
     * Null leaves the tint of the selection frame as the layout has it.
     */
    private Integer selectedColor;
    /**
     * Null falls back to textColor, or to the layout's own colour when that is null too.
     */
    private Integer selectedTextColor;
    private int selectedHour;
    private int selectedMinutes;
    private Calendar currentMonthSelected;

    public Date getShowDate() {
        return showDate;
    }

    public void setShowDate(Date showDate) {
        this.showDate = showDate;
    }

    public Date getSelectedStartDate() {
        return selectedStartDate;
    }

    public void setSelectedStartDate(Date selectedStartDate) {
        this.selectedStartDate = selectedStartDate;
    }

    public Date getSelectedEndDate() {
        return selectedEndDate;
    }

    public void setSelectedEndDate(Date selectedEndDate) {
        this.selectedEndDate = selectedEndDate;
    }

    public Date getSelectedClickDate() {
        return selectedClickDate;
    }

    public void setSelectedClickDate(Date selectedClickDate) {
        this.selectedClickDate = selectedClickDate;
    }

    public Date getSelectedStartDateClick() {
        return selectedStartDateClick;
    }

    public void setSelectedStartDateClick(Date selectedStartDateClick) {
        this.selectedStartDateClick = selectedStartDateClick;
    }

    public Date getSelectedEndDateClick() {
        return selectedEndDateClick;
    }

    public void setSelectedEndDateClick(Date selectedEndDateClick) {
        this.selectedEndDateClick = selectedEndDateClick;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public boolean isFirstMonday() {
        return firstMonday;
    }

    public void setFirstMonday(boolean firstMonday) {
        this.firstMonday = firstMonday;
    }

    public int getTypeOfCalendar() {
        return typeOfCalendar;
    }

    public void setTypeOfCalendar(int typeOfCalendar) {
        this.typeOfCalendar = typeOfCalendar;
    }

    public String getMoveDialogTitle() {
        return moveDialogTitle;
    }

    public void setMoveDialogTitle(String moveDialogTitle) {
        this.moveDialogTitle = moveDialogTitle;
    }

    public String getCopyDialogTitle() {
        return copyDialogTitle;
    }

    public void setCopyDialogTitle(String copyDialogTitle) {
        this.copyDialogTitle = copyDialogTitle;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Date> getmListDatesForCopyMove() {
        return mListDatesForCopyMove;
    }

    public void setmListDatesForCopyMove(List<Date> mListDatesForCopyMove) {
        // Null is stored as given; SlyCalendarDialog.setMoveCopyDates swaps null for an empty list
        // before calling this.
        this.mListDatesForCopyMove = mListDatesForCopyMove;
    }

    public List<Date> getListEnableDates() {
        return listEnableDates;
    }

    public void setListEnableDates(List<Date> listEnableDates) {
        this.listEnableDates = listEnableDates;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public Integer getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(Integer selectedColor) {
        this.selectedColor = selectedColor;
    }

    public Integer getSelectedTextColor() {
        return selectedTextColor;
    }

    public void setSelectedTextColor(Integer selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinutes() {
        return selectedMinutes;
    }

    public Calendar getCurrentMonthSelected() {
        return currentMonthSelected;
    }

    public void setCurrentMonthSelected(Calendar currentMonthSelected) {
        this.currentMonthSelected = currentMonthSelected;
    }
}
