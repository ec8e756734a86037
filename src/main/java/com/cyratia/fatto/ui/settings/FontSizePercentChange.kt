/*
 * Binds a SettingsViewModel as an Int callback that forwards to onFontSizePercentChange.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class FontSizePercentChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onFontSizePercentChange",
    "onFontSizePercentChange(I)V",
    0,
),
    Function1<Int, Any?> {
    /**
     * The wrapper forwards any Int, including zero or negative values, without clamping.
     */
    override fun invoke(p0: Int) {
        (this.receiver as SettingsViewModel).onFontSizePercentChange(p0)
    }
}
