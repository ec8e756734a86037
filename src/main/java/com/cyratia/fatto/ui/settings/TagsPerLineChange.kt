/*
 * Exposes a SettingsViewModel's onTagsPerLineChange as an Int-taking function value.
 */
package com.cyratia.fatto.ui.settings

import com.cyratia.fatto.vm.SettingsViewModel
import kotlin.jvm.internal.FunctionReference

internal class TagsPerLineChange(
    receiver: Any,
) : FunctionReference(
    1,
    receiver,
    SettingsViewModel::class.java,
    "onTagsPerLineChange",
    "onTagsPerLineChange(I)V",
    0,
),
    Function1<Int, Any?> {
    /**
     * Any Int, including zero, is forwarded without checks in this wrapper.
     */
    override fun invoke(p0: Int) {
        (this.receiver as SettingsViewModel).onTagsPerLineChange(p0)
    }
}
