package screens

/** The confirm dialog's fixed pieces. */
object DialogParts {
    @JvmField val icon: (Any?, Any?) -> Any? = { c, _ -> material.IconViews.icon(Glyphs.info, null, null, Palette.accent, c as androidx.compose.runtime.Composer, 0, 0); Unit }
}
