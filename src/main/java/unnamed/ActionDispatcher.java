/*
 * Adapts a two-string action into a one-argument function: the constructor fixes a kind code and
 * two strings, and invoke passes both strings plus its argument to the helper that the kind
 * selects. Kinds 0 to 3 cast the argument to a SemanticsReceiver and build labels or descriptions
 * on it. Every other kind casts it to a ReplicaWrapper and calls a TaskRepository operation.
 */
package unnamed;

import com.cyratia.fatto.data.TaskRepository;
import com.cyratia.fatto.ui.tasklist.CommonUiKt;
import com.cyratia.fatto.ui.tasklist.RecurrenceFieldsKt;
import com.cyratia.fatto.ui.tasklist.TaskDetailBottomSheetKt;

import uniffi.taskchampion_android.ReplicaWrapper;

public final class ActionDispatcher implements UnaryFunction {
    public final int kind;
    public final String firstArg;
    public final String secondArg;

    public ActionDispatcher(int kind, String firstArg, String secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object currentRecord) {
        String input = this.secondArg;
        String exception = this.firstArg;
        // An argument of the wrong type for its kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return CommonUiKt.applyLabels(exception, input, (SemanticsReceiver) currentRecord);
            case 1:
                SemanticsReceiver replica = (SemanticsReceiver) currentRecord;
                // Joins the two strings with a comma and a space, so "Due" and "Friday" become
                // "Due, Friday".
                SemanticsSetters.setContentDescription(exception + ", " + input, replica);
                return UnitResult.INSTANCE;
            case 2:
                return RecurrenceFieldsKt.repeatDescription(exception, input, (SemanticsReceiver) currentRecord);
            case 3:
                return TaskDetailBottomSheetKt.applyDetailLabels(exception, input, (SemanticsReceiver) currentRecord);
            case 4:
                return TaskRepository.runOnReplica(exception, input, (ReplicaWrapper) currentRecord);
            case 5:
                return TaskRepository.updateOnReplica(exception, input, (ReplicaWrapper) currentRecord);
            case 6:
                return TaskRepository.modifyOnReplica(exception, input, (ReplicaWrapper) currentRecord);
            case 7:
                return TaskRepository.changeOnReplica(exception, input, (ReplicaWrapper) currentRecord);
            // Catches every kind above 7 and any negative kind, not only 8.
            default:
                return TaskRepository.applyOnReplica(exception, input, (ReplicaWrapper) currentRecord);
        }
    }
}
