/*
 * Supplies the album grid with the photos ImageSaver loads from the device, and holds the current
 * selection and the cutout flag the fragment reads.
 */
package com.galvovia.freepocketcard.moudle.book.album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.galvovia.freepocketcard.data.bean.AlbumBean
import com.galvovia.freepocketcard.moudle.base.MYBaseListViewModel
import com.galvovia.freepocketcard.net.MainApi
import com.galvovia.freepocketcard.utils.ImageSaver

class AlbumListViewModel(
    private val app: Application,
    private val bundle: Bundle,
    private val mainApi: MainApi
): MYBaseListViewModel<AlbumBean>(app) {
     /**
      * Read once from the launch bundle; false when "intent_cutout" is absent.
      */
     var isCutoutMode: Boolean = bundle.getBoolean("intent_cutout", false)
        private set
    /**
     * Holds the selected photo, or null when nothing is selected; the fragment sets it on each
     * tap.
     */
    var selectedLiveData = MutableLiveData<AlbumBean>()
        private set

    private var messageLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Returns the whole photo list in one call, since the fragment turns paging off.
     */
    override suspend fun loadData(): List<AlbumBean> {
        return ImageSaver.loadPhotos(app)
    }






}
