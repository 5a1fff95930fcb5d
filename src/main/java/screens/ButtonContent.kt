/*
 * Draws a button that runs onClick, labelled "Continue" when kind is 4 and "Cancel" for every
 * other kind.
 */
package screens

/** The confirm dialog's button labels: 4 confirm, 5 cancel. */
class ButtonContent(private val onClick: () -> Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        // The label is drawn in its own inner lambda, which gets the composer it must draw with.
        compose.Ui.button(onClick, null, true, { cc: Any?, _: Any? ->
            compose.Ui.text(if (kind == 4) "Continue" else "Cancel", null, 0L, cc as androidx.compose.runtime.Composer); Unit }, c as androidx.compose.runtime.Composer)
        return Unit
    }
}
