/*
 * Records the resume value, marks label and hands itself back to its owner's resumeWith.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public final ContinuationOwner owner;
    public int label;

    public ResumableContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit. A label of 2 becomes 0x80000002 and
        // the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWith(this);
    }
}
