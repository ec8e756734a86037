/*
 * Ignores the packed selection, swipe state and density it is given, and returns a new
 * TextSelectionImpl for the stored owner on each call.
 */
package unnamed;

public final class TextSelectionCreator implements SelectionFactory {
    public final SelectionOwner owner;

    public TextSelectionCreator(SelectionOwner selectionOwner) {
        owner = selectionOwner;
    }

    @Override
    public final TextSelection create(long packedSelection, SwipeState swipe, DensityScope density) {
        return new TextSelectionImpl(owner);
    }
}
