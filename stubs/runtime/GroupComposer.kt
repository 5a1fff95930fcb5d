// Stand-in name for androidx.compose.runtime.Composer (renamed library class), used only from Kotlin: the same class as runtime.Composer.
package runtime

typealias GroupComposer = Composer
