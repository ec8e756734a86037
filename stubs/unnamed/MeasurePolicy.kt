// Stands for androidx.compose.ui.layout.MeasurePolicy: a real policy by delegation, so the node setters take it as it is.
package unnamed

class MeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by real
