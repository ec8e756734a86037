// Stands for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: the receiver of a segmented button row's content.
package unnamed;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public final class ContentScope {
    public final SingleChoiceSegmentedButtonRowScope real;

    public ContentScope(SingleChoiceSegmentedButtonRowScope real) {
        this.real = real;
    }
}
