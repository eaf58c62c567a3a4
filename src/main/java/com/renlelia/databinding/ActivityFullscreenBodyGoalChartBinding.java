/*
 * Declares the binding for the activity_fullscreen_body_goal_chart layout: view references
 * including a LineChartView, two included checkbox bindings, and four bindable inputs, namely two
 * BindingHelper instances, a TranslationHelper and a FullScreenBodyGoalChartViewModel. A concrete
 * subclass must implement the four setters, while each getter returns the matching protected
 * field. The static inflate and bind methods create or attach an instance through ViewDataBinding
 * with this layout's id.
 */
package com.renlelia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renlelia.R;

    public abstract class ActivityFullscreenBodyGoalChartBinding extends ViewDataBinding {
        @NonNull
        public final android.widget.ImageView IcZoomOutChart;

        @NonNull
        public final android.widget.LinearLayout LayProgressBarHolder;

        @NonNull
        public final android.widget.LinearLayout layAllTime;

        @NonNull
        public final android.widget.LinearLayout layCustomPeriod;

        /**
         * layoutCheckbox and layoutCheckboxCustomPeriod are two separate instances of the same
         * included CustomCheckboxCircleBinding layout.
         */
        @NonNull
        public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox;

        @NonNull
        public final com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxCustomPeriod;

        @NonNull
        public final com.renlelia.ui.view.libraries.lineChart.LineChartView mLineChart;

        /**
         * mBindAllTime and mBindCustomPeriod are separate BindingHelper inputs; each getter
         * returns its own field, which may be null.
         */
        @Bindable
        protected com.renlelia.data.model.binding.BindingHelper mBindAllTime;

        @Bindable
        protected com.renlelia.data.model.binding.BindingHelper mBindCustomPeriod;

        @Bindable
        protected com.renlelia.data.model.binding.TranslationHelper mTh;

        @Bindable
        protected com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel mVm;

        /**
         * _localFieldCount is the number of observable slots the subclass tracks; view and
         * child-binding arguments are stored as given, so their order must match the subclass's
         * call.
         */
        protected ActivityFullscreenBodyGoalChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView IcZoomOutChart,
            android.widget.LinearLayout LayProgressBarHolder,
            android.widget.LinearLayout layAllTime,
            android.widget.LinearLayout layCustomPeriod,
            com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckbox,
            com.renlelia.databinding.CustomCheckboxCircleBinding layoutCheckboxCustomPeriod,
            com.renlelia.ui.view.libraries.lineChart.LineChartView mLineChart) {
            super(_bindingComponent, _root, _localFieldCount);
            this.IcZoomOutChart = IcZoomOutChart;
            this.LayProgressBarHolder = LayProgressBarHolder;
            this.layAllTime = layAllTime;
            this.layCustomPeriod = layCustomPeriod;
            this.layoutCheckbox = layoutCheckbox;
            this.layoutCheckboxCustomPeriod = layoutCheckboxCustomPeriod;
            this.mLineChart = mLineChart;
        }

        /**
         * Setters are abstract, so storing each input and scheduling a rebind is left to the
         * implementing subclass.
         */
        public abstract void setBindAllTime(@Nullable com.renlelia.data.model.binding.BindingHelper bindAllTime);

        @Nullable
        public com.renlelia.data.model.binding.BindingHelper getBindAllTime() {
            return mBindAllTime;
        }

        public abstract void setBindCustomPeriod(@Nullable com.renlelia.data.model.binding.BindingHelper bindCustomPeriod);

        @Nullable
        public com.renlelia.data.model.binding.BindingHelper getBindCustomPeriod() {
            return mBindCustomPeriod;
        }

        public abstract void setTh(@Nullable com.renlelia.data.model.binding.TranslationHelper th);

        @Nullable
        public com.renlelia.data.model.binding.TranslationHelper getTh() {
            return mTh;
        }

        public abstract void setVm(@Nullable com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel vm);

        @Nullable
        public com.renlelia.ui.viewModels.progress.FullScreenBodyGoalChartViewModel getVm() {
            return mVm;
        }

        /**
         * Supplies the default DataBindingComponent from DataBindingUtil; with attachToRoot true
         * the inflated layout is added to root.
         */
        @NonNull
        public static ActivityFullscreenBodyGoalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityFullscreenBodyGoalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // All inflate overloads end here with this layout's id, which inflateInternal uses to
            // build the binding.
            return ViewDataBinding.<ActivityFullscreenBodyGoalChartBinding>inflateInternal(inflater, R.layout.activity_fullscreen_body_goal_chart, root, attachToRoot, component);
        }
        @NonNull
        public static ActivityFullscreenBodyGoalChartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ActivityFullscreenBodyGoalChartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // With a null parent and attachToRoot false the layout is inflated detached, so no
            // parent layout params are applied.
            return ViewDataBinding.<ActivityFullscreenBodyGoalChartBinding>inflateInternal(inflater, R.layout.activity_fullscreen_body_goal_chart, null, false, component);
        }
        /**
         * For a view already inflated from this layout; the default component is supplied.
         */
        public static ActivityFullscreenBodyGoalChartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityFullscreenBodyGoalChartBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_fullscreen_body_goal_chart, since the
        // layout id passed decides the binding that comes back.
        return (ActivityFullscreenBodyGoalChartBinding)bind(component, view, R.layout.activity_fullscreen_body_goal_chart);
        }
    }
