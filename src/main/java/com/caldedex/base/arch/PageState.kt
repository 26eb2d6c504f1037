/*
 * Page state whose message and load type are changed in place by setters that return the same
 * instance, so calls can be chained.
 */
package com.caldedex.base.arch

data class PageState(
    val pageStateType: PageStateType,
    private var msg: String? = null,
    val throwable: Throwable? = null,
    private var loadType: LoadType = LoadType.FETCH
) : Cloneable {

    /**
     * Makes a shallow copy through Object.clone, because the setters mutate a shared instance.
     */
    public override fun clone(): PageState {
        return super.clone() as PageState
    }

    val message get() = msg

    fun setMessage(string: String?): PageState {
        msg = string
        return this
    }


    fun getLoadType(): LoadType {
        return loadType
    }

    fun setLoadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }

}
