/*
 * Draws the fixed title "LibreSync" through compose.Ui.text, whatever flags arrive.
 */
package screens

/** The confirm dialog's title. */
class DialogTitle : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        compose.Ui.text("LibreSync", null, 0L, c as androidx.compose.runtime.Composer)
        return Unit
    }
}
