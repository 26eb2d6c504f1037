/*
 * Gives every page a shared layout of a top bar over a content container. It fills the container
 * from the subclass's ViewBinding type argument, found by reflection, then calls initView and
 * setupContent. The activity is also a main-thread coroutine scope that is cancelled in onDestroy.
 */
package com.caldedex.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.qmuiteam.qmui.widget.QMUITopBar
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity shell (base_root_with_qmuitopbar_layout): the top bar [topBar] and the page binding [mViewBinding],
 * inflated from the binding class given as type argument, inside @id/appContent.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    /**
     * Assigned in onCreate even when the bar is hidden, so it is null only before onCreate.
     */
    var topBar: QMUITopBar? = null
        private set

    /** The root activity of the task goes to the background on back instead of finishing. */
    open val isHomeTabMode: Boolean get() = isTaskRoot

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_root_with_qmuitopbar_layout)
        val bar = findViewById<QMUITopBar>(R.id.appToolbar)
        // Bars stay hidden unless a subclass returns false from isAppBarHidden; only a visible bar
        // gets a back button, which routes through onBackPressed.
        if (isAppBarHidden()) {
            bar.visibility = View.GONE
        } else {
            bar.addLeftBackImageButton().setOnClickListener { onBack() }
        }
        topBar = bar
        // attach is true, so the inflate call itself adds the binding root to appContent.
        mViewBinding = inflateBinding(javaClass, layoutInflater, findViewById(R.id.appContent), true)
        // Both hooks run inside super.onCreate, so whatever a subclass sets up after that call,
        // such as BaseVMActivity's pageStateView, does not exist yet while they run.
        initView(savedInstanceState)
        setupContent(savedInstanceState)
    }

    open fun isAppBarHidden(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    open fun setupContent(savedInstanceState: Bundle?) {}

    /** The fragment this activity shows, for activities that host one. */
    open fun provideFragment(): Fragment? = null

    fun onBack() {
        onBackPressed()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isHomeTabMode) moveTaskToBack(true) else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    companion object {
        /** Inflates the [ViewBinding] type argument of [owner]'s generic superclass through its static inflate. */
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflateBinding(owner: Class<*>, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB {
            // Walks up the superclass chain. For a subclass of
            // BaseVMFragment<BaseFragmentListBinding, SomeViewModel>, the view model class is not
            // a ViewBinding and is skipped, so BaseFragmentListBinding.inflate(inflater, parent,
            // attach) is called. The first match wins.
            var type = owner.genericSuperclass
            while (type != null) {
                if (type is ParameterizedType) {
                    val bindingClass = type.actualTypeArguments.firstOrNull {
                        it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
                    } as Class<*>?
                    if (bindingClass != null) {
                        return bindingClass.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        ).invoke(null, inflater, parent, attach) as VB
                    }
                }
                // A parameterized superclass continues from its raw class; reaching Object ends
                // the loop with the exception below.
                type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
            }
            throw IllegalStateException("no ViewBinding type argument on $owner")
        }
    }
}
