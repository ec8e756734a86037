// Stands for androidx.compose.material3.CardColors.
package unnamed;

import androidx.compose.material3.CardColors;

public final class CardColorSet {
    public final CardColors real;

    public CardColorSet(CardColors real) {
        this.real = real;
    }
}
