package com.galvovia.freepocketcard.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

object MarketUtils {
    /** Opens the app's page in a store: marketPkg's store, or any store when it is empty. */
    @JvmStatic
    fun openAppMarket(activity: Activity, packageName: String, marketPkg: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (marketPkg.isNotEmpty()) intent.setPackage(marketPkg)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No store on the device: nothing opens.
        }
    }
}
