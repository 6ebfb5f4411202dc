/*
 * Checks under Robolectric that a generated binding inflates with its views wired, and that
 * DataBindingUtil rejects layouts and views it cannot map. The test sits in androidx.databinding
 * so it can call the package-private bind overload that takes a layout id.
 */
package androidx.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.cszsring.people.R
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBindingImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    @Test
    fun inflatedBindingHoldsTheLayoutsViews() {
        val binding = MoreBottomSheetDialogBinding.inflate(inflater)
        assertTrue(binding is MoreBottomSheetDialogBindingImpl)
        assertSame(binding.root.findViewById(R.id.recyclerView), binding.recyclerView)
        assertSame(binding.root.findViewById(R.id.tv_cancel), binding.tvCancel)
        // The root carries the binding, so getBinding finds the same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }

    @Test
    fun mapperRules() {
        // A layout without data binding yields null rather than a binding.
        assertNull(DataBindingUtil.inflate(inflater, R.layout.design_bottom_sheet_dialog, null, false))
        assertThrows(RuntimeException::class.java) {
            DataBindingUtil.bind<ViewDataBinding>(null, FrameLayout(context), R.layout.item_tag)
        }
        // Tagged as a different layout than the one asked for, the view is refused.
        val wrong = FrameLayout(context).apply { tag = "layout/item_vip_0" }
        assertThrows(IllegalArgumentException::class.java) {
            DataBindingUtil.bind<ViewDataBinding>(null, wrong, R.layout.item_tag)
        }
    }
}
