/*
 * Exercises the data-binding runtime with a hand-written binding and with a binding generated for
 * a project layout. TestBinding keeps a bit mask of dirty values: its setters and onFieldChange
 * set bits, requestRebind or a change notification schedules work on the main looper, and
 * executeBindings clears the mask and rewrites only the views whose bits were set. The tests drive
 * each rebind by running the Robolectric main looper, so every assertion after a change follows an
 * idle() call. LiveData updates also depend on TestOwner's lifecycle state, which the first test
 * moves between CREATED and RESUMED.
 */
package com.renlelia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import com.renlelia.BR;
import com.renlelia.R;
import com.renlelia.data.model.binding.BindingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The data-binding runtime in stubs/: mapBindings, setVariable, the rebinds that observable values
 * trigger, and the way DataBindingUtil finds a layout's binding through the app's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    @Test
    public void mapBindingsAndRebindsFromObservableFieldAndLiveData() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        // The root's "layout/..." tag is what mapBindings uses as slot 0; the other two views fill
        // slots 1 and 2.
        root.setTag("layout/test_layout_0");
        LinearLayout group = new LinearLayout(context);
        TextView byTag = new TextView(context);
        // mapBindings reads the number after "binding_" as the slot index, so this view becomes
        // bindings[1].
        byTag.setTag("binding_1");
        TextView byId = new TextView(context);
        // This id matches the key in sViewsWithIds, whose value 2 sends this view to bindings[2]
        // even though it has no tag.
        byId.setId(0x7f0a0001);
        group.addView(byTag);
        group.addView(byId);
        root.addView(group);

        TestBinding binding = new TestBinding(null, root);
        assertSame(byTag, binding.name);
        assertSame(byId, binding.count);
        // The TestBinding constructor clears the binding tag after mapping, so the tag no longer
        // shows.
        assertEquals(null, byTag.getTag());

        ObservableField<String> name = new ObservableField<>("Anna");
        binding.setName(name);
        // The mask is 0x4 (initial) | 0x1 = 0x5 here, and 0x5 & 0x6 is also non-zero, so the count
        // branch runs too and sets that view's text to null.
        binding.executePendingBindings();
        assertEquals("Anna", byTag.getText().toString());

        name.set("Berit");
        // Setting the field calls onFieldChange for local field 0, which sets bit 0x1; the rebind
        // itself waits on the looper.
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Berit", byTag.getText().toString());

        // LiveData is followed only through a started lifecycle owner.
        TestOwner owner = new TestOwner();
        // The owner must be set before setCount, because updateLiveDataRegistration observes
        // through the owner known at bind time.
        binding.setLifecycleOwner(owner);
        MutableLiveData<Integer> count = new MutableLiveData<>(3);
        binding.setCount(count);
        // The owner starts out CREATED, so the LiveData observer only becomes active once it
        // reaches RESUMED.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", byId.getText().toString());
        count.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", byId.getText().toString());

        // Stopped, the owner holds rebinds back until it starts again.
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        // Both changes mark the binding dirty, but the idle() below must not apply them while the
        // owner is stopped.
        count.setValue(5);
        name.set("Cecilie");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Berit", byTag.getText().toString());
        // When the owner returns to STARTED, the pending bits 0x1 | 0x2 are applied together.
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cecilie", byTag.getText().toString());
        assertEquals("5", byId.getText().toString());
    }

    /**
     * Inflates layout_confirm_delivery_home through DataBindingUtil, which asks
     * com.renlelia.DataBinderMapperImpl for its binding, sets its variable bind and then changes
     * the observable title of that BindingHelper.
     */
    @Test
    public void projectLayoutShowsItsVariableAndFollowsItsObservableProperty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // DataBindingUtil finds the binding through the app's generated mapper, which is keyed by
        // this layout id.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_confirm_delivery_home, null, false);
        assertNotNull(binding);
        assertSame(LayoutConfirmDeliveryHomeBindingImpl.class, binding.getClass());
        // The root was tagged by the binding, so getBinding returns the same instance rather than
        // creating a new one.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        TextView title = ((LayoutConfirmDeliveryHomeBindingImpl) binding).mToolbarTitle;

        BindingHelper helper = new BindingHelper();
        helper.setConfirmDeliveryTitle("Confirm your delivery");
        // setVariable returns true only for variable ids that this binding declares, so true means
        // BR.bind was accepted.
        assertTrue(binding.setVariable(BR.bind, helper));
        binding.executePendingBindings();
        assertEquals("Confirm your delivery", title.getText().toString());

        // The helper is observed: a new title marks the binding dirty and rebinds on the looper.
        helper.setConfirmDeliveryTitle("Delivery confirmed");
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        // The rebind run by idle() clears the dirty state, so no further bindings are pending.
        assertFalse(binding.hasPendingBindings());
        assertEquals("Delivery confirmed", title.getText().toString());
    }

    /**
     * A minimal LifecycleOwner whose state the test sets directly through registry.
     */
    private static final class TestOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        TestOwner() {
            // Starting at CREATED keeps LiveData inactive until the test moves the state forward.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** Two views, an ObservableField (local field 0) and a LiveData (local field 1). */
    private static final class TestBinding extends ViewDataBinding {
        /**
         * Maps view ids to binding slots for views that have no "binding_N" tag.
         */
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();

        static {
            sViewsWithIds.put(0x7f0a0001, 2);
        }

        final TextView name;
        final TextView count;
        private ObservableField<String> mName;
        private MutableLiveData<Integer> mCount;
        /**
         * Bit 0x1 means the name changed, 0x2 means the count changed, and 0x4 means rebind
         * everything. Starting at 0x4 makes the first executePendingBindings fill both views.
         */
        private long mDirtyFlags = 0x4L;

        TestBinding(DataBindingComponent component, View root) {
            this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
        }

        private TestBinding(DataBindingComponent component, View root, Object[] bindings) {
            // The 2 is the number of local observable fields: index 0 for mName and index 1 for
            // mCount.
            super(component, root, 2);
            name = (TextView) bindings[1];
            count = (TextView) bindings[2];
            name.setTag(null);
            // Tags the root with this binding, which DataBindingUtil.getBinding relies on.
            setRootTag(root);
        }

        void setName(ObservableField<String> value) {
            mName = value;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }

        void setCount(MutableLiveData<Integer> value) {
            mCount = value;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                mDirtyFlags = 0x4L;
            }
            requestRebind();
        }

        @Override
        public synchronized boolean hasPendingBindings() {
            return mDirtyFlags != 0;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            synchronized (this) {
                // Local field 0 is the ObservableField and any other field is the LiveData.
                // Returning true asks the runtime to schedule a rebind.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                // The mask is copied and cleared under the lock, so a change that arrives during
                // binding sets fresh bits for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // 0x5 selects the name bit or the all bit. updateRegistration moves the observer to
            // the current mName, and null values give null text.
            if ((dirtyFlags & 0x5L) != 0) {
                updateRegistration(0, mName);
                TextViewBindingAdapter.setText(name, mName == null ? null : mName.get());
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // 0x6 selects the count bit or the all bit. A LiveData registration delivers
                // changes only while the lifecycle owner is active.
                updateLiveDataRegistration(1, mCount);
                Integer value = mCount == null ? null : mCount.getValue();
                TextViewBindingAdapter.setText(count, value == null ? null : value.toString());
            }
        }
    }
}
