/*
 * Shows one fragment whose class name comes from the launching intent, built by the fragment
 * manager's factory and handed to the base activity; an optional theme extra is applied before
 * super.onCreate.
 */
package com.caldedex.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.caldedex.base.databinding.BaseFragmentContainLayoutBinding

class FragmentContainActivity : BaseFragmentActivity<BaseFragmentContainLayoutBinding>() {
    /**
     * Lazy, so every createFragment call returns the same instance.
     */
    private val fragmentLazy: Fragment by lazy {
        supportFragmentManager.fragmentFactory.instantiate(classLoader,getFragmentName())
    }

    fun getFragmentName():String{
        // A null intent or missing extra throws on first access.
        return intent?.getStringExtra("INTENT_FRAGMENT_NAME")?:throw RuntimeException()
    }
    public override fun createFragment(): Fragment {
        return fragmentLazy
    }

    override fun provideFragment(): Fragment? {
        return createFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent != null && intent.hasExtra("IT_THEME")) {
            setTheme(intent.getIntExtra("IT_THEME", 0))
        }
        super.onCreate(savedInstanceState)
    }
}
