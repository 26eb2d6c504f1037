/*
 * Hosts one fragment from createFragment in the R.id.appRoot container, with the app bar shown. On
 * a fresh start, setupContent builds the fragment, gives it the intent extras if it has no
 * arguments, and commits a replace transaction.
 */
package com.caldedex.base.arch.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.caldedex.base.R
import com.caldedex.base.arch.BaseActivity

abstract class BaseFragmentActivity<T : ViewBinding> : BaseActivity<T>() {
    private var currentFragment: Fragment? = null
    abstract fun createFragment(): Fragment?
    private fun attachFragment(): Fragment? {
        currentFragment = createFragment()
        val arguments = currentFragment?.arguments
        // Arguments the fragment already carries win, and the launching intent's extras are only a
        // fallback.
        if (currentFragment != null && intent != null && arguments == null) {
            currentFragment!!.arguments = intent.extras
        }
        return currentFragment
    }

    override fun setupContent(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the earlier fragment itself, so a second one
        // is not added.
        if (savedInstanceState == null) {
            val fragment = attachFragment()!!
            if (fragment.isAdded) {
                return
            }
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.appRoot, fragment)
            beginTransaction.commit()
        }
    }

    override fun isAppBarHidden(): Boolean {
        return false
    }
}
