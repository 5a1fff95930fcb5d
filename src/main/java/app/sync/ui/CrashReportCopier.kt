/*
 * Copies the given crash details to the clipboard as plain text when the view is clicked, then
 * confirms with a short toast.
 */
package app.sync.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import org.zalvotix.libresync.ui.MainActivity

/**
 * The crash screen's copy button: puts the crash details on the clipboard.
 */
internal class CrashReportCopier(
    private val activity: MainActivity,
    private val details: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = activity.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("LibreSync crash", details))
        // Shown only after setPrimaryClip returns without throwing.
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
    }
}
