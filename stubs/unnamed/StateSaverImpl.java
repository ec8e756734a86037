// Stands for androidx.compose.runtime.saveable.SaverKt.Saver(save, restore), made with a constructor.
package unnamed;

import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateSaverImpl extends StateSaver {
    @SuppressWarnings("unchecked")
    public StateSaverImpl(Function2<?, ?, ?> save, Function1<?, ?> restore) {
        super(SaverKt.Saver((Function2) save, (Function1) restore));
    }
}
