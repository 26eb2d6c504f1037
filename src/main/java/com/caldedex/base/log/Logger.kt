package com.caldedex.base.log

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Log facade in the manner of Timber: messages go to the planted [Tree]s (none until the app plants one,
 * e.g. [DebugTree], which writes to logcat). [log] formats its message with its arguments, when given.
 */
object Logger {
    private const val TAG = "Logger"
    private val trees = CopyOnWriteArrayList<Tree>()

    abstract class Tree {
        abstract fun log(priority: Int, message: String, t: Throwable?)
    }

    class DebugTree : Tree() {
        override fun log(priority: Int, message: String, t: Throwable?) {
            Log.println(priority, TAG, if (t == null) message else message + "\n" + Log.getStackTraceString(t))
        }
    }

    @JvmStatic
    fun plant(tree: Tree) {
        trees += tree
    }

    private fun dispatch(priority: Int, message: String, t: Throwable? = null) {
        trees.forEach { it.log(priority, message, t) }
    }

    @JvmStatic
    fun log(message: String, vararg args: Any?) = dispatch(Log.DEBUG, if (args.isEmpty()) message else message.format(*args))

    @JvmStatic
    fun d(message: String) = dispatch(Log.DEBUG, message)

    @JvmStatic
    fun d(t: Throwable, message: String) = dispatch(Log.DEBUG, message, t)

    @JvmStatic
    fun debug(message: String) = dispatch(Log.DEBUG, message)

    @JvmStatic
    fun i(message: String) = dispatch(Log.INFO, message)

    @JvmStatic
    fun info(message: String) = dispatch(Log.INFO, message)

    @JvmStatic
    fun print(message: String) = dispatch(Log.INFO, message)

    @JvmStatic
    fun e(message: String) = dispatch(Log.ERROR, message)

    @JvmStatic
    fun error(message: String) = dispatch(Log.ERROR, message)

    @JvmStatic
    fun error(t: Throwable) = dispatch(Log.ERROR, t.message.toString(), t)
}

/** Logs this string through [Logger.log]. */
fun String.log() = Logger.log(this)
