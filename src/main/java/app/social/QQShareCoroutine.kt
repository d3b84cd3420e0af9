/*
 * Shares an image post through the Tencent SDK. It first makes sure a PNG exists at imagePath,
 * then builds the share Bundle and runs QqShareLambda on the main dispatcher. When no file is at
 * imagePath, a bundled drawable is decoded and written there at full quality. QQHelper.activityRef
 * must hold a live activity, because both the resources and the app name are read from it.
 */
package app.social

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QQShareCoroutine(
    private val imagePath: String
) {
    private val title = "\u5343\u5514"
    private val summary = "\u6df1\u5ea6\u6c89\u6d78\u7684AI\u89d2\u8272\u626e\u6f14\u4e16\u754c\uff0c\u60a8\u4e13\u5c5e\u7684AI\u89d2\u8272\u626e\u6f14\u5e73\u53f0\uff0c\u5f00\u542f\u65e0\u9650\u521b\u610f\u7684\u5bf9\u8bdd\u5b87\u5b99\u3002"
    private val targetUrl = "https://www.vendor.example/products/app/"

    suspend fun run() {
        var imgFile: File? = File(imagePath)
        // Only write the default share image when no file exists yet
        if (imgFile!!.exists()) {
            imgFile = null
        }
        if (imgFile != null) {
            try {
                val activity = QQHelper.activityRef?.get()
                val resources = activity!!.resources
                // The decoded bitmap is compressed straight into the new file, so a later call
                // finds the file present and skips this step.
                val bitmap = BitmapFactory.decodeResource(resources, 2131165290)
                val fos = FileOutputStream(imgFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", summary)
        params.putString("targetUrl", targetUrl)
        params.putString("imageLocalUrl", imagePath)
        val activity = QQHelper.activityRef?.get()
        params.putString("appName", activity!!.getString(2131492895))
        val shareBlock = QqShareLambda(params, null)
        // QqShareLambda runs on Dispatchers.Main, and run returns only after that block completes.
        withContext(Dispatchers.Main, shareBlock)
    }
}
