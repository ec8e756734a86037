// Stands for the java.util.List that Kotlin's buildList fills.
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("rawtypes")
public interface MutableItemList extends List {
    final class Builder extends ArrayList implements MutableItemList {}
}
