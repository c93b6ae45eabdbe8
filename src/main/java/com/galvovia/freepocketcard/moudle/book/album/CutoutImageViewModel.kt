/*
 * Holds the photo path from the launch bundle, defaulting to an empty string, and a path LiveData
 * that also starts empty.
 */
package com.galvovia.freepocketcard.moudle.book.album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.moudle.base.MYBaseViewModel

class CutoutImageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val photoPath: String = bundle.getString("intent_photo_path", "")
    var pathLiveData = MutableLiveData("")

}
