// Stand-in name for androidx.activity.ViewTreeOnBackPressedDispatcherOwner's lookup lambdas (AndroidX activity, not served).
package activity

import android.view.View

object ViewLookups {
    @JvmField val parentOf: (View) -> View? = { it.parent as? View }
    @JvmField val ownerOf: (View) -> BackOwner? = { it.getTag(0x7f0f0002) as? BackOwner }
}
