/*
 * Checks the data-binding setup of the app module and two library modules against every layout
 * their DataBinderMapperImpl instances map. Layouts are found by reflection over the R.layout
 * fields. Each one is inflated into a fresh FrameLayout under a themed context, then its binding's
 * class name and public View fields are checked. Failures are collected rather than thrown, so one
 * run reports every broken layout.
 */
package com.sollalia.mfish.markcamera.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sollalia.mfish.markcamera.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/** Every layout of the three binding mappers inflates through DataBindingUtil into its own binding, views bound. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val mappers: List<DataBinderMapper> = listOf(
        com.sollalia.mfish.markcamera.DataBinderMapperImpl(),
        com.caldedex.common.DataBinderMapperImpl(),
        com.caldedex.base.DataBinderMapperImpl(),
    )

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        // The app theme is applied so that layouts relying on theme attributes can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Androidlibframe)
        val inflater = LayoutInflater.from(context)
        // A layout counts as mapped when any mapper returns a nonzero id for the key
        // layout/<name>_0. The expected count of 60 changes whenever bound layouts are added or
        // removed.
        val layouts = R.layout::class.java.fields.filter { f -> mappers.any { it.getLayoutId("layout/${f.name}_0") != 0 } }
        assertEquals(60, layouts.size)
        val failures = layouts.mapNotNull { field ->
            runCatching {
                val parent = FrameLayout(context)
                val isMerge = field.name.startsWith("layout_affray_edit_item_")
                // Layouts named layout_affray_edit_item_* are inflated attached to the parent
                // (isMerge). All other layouts are inflated unattached.
                val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, field.getInt(null), parent, isMerge)
                assertNotNull("no binding", binding)
                // Each underscore-separated part is capitalized, the parts are joined, and
                // BindingImpl is appended. For example, fragment_mine becomes
                // FragmentMineBindingImpl.
                val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                assertEquals(name, binding!!.javaClass.simpleName)
                // The public View fields live on the generated base class, which is the superclass
                // of the Impl. Each field must hold an instance of its declared type, so a null
                // field fails.
                binding.javaClass.superclass.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type) }
                    .forEach { assertTrue("${it.name} unbound", it.type.isInstance(it.get(binding))) }
                null
            }.exceptionOrNull()?.let { e -> "${field.name}: " + generateSequence(e) { it.cause }.last() }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
