// Compose stand-in: the top-level composition locals that Kotlin files import.
package androidx.compose.ui.platform

val LocalConfiguration: Any = unnamed.CompositionLocals.LocalConfiguration
