// Stands for kotlinx.coroutines.NotCompleted: the state of a continuation that was not resumed yet.
package unnamed;

public interface ResultMarker {
}
