/*
 * Flip the boolean in an ObservableBoolean or LiveData, treating a null LiveData value as false.
 */
package app.ext

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

fun ObservableBoolean.toggleObservableBoolean() {
    set(!get())
}

fun MutableLiveData<Boolean>.toggleLiveData() {
    if (value == null) value = false
    value = !value!!
}
