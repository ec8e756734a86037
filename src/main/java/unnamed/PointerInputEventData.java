/*
 * An immutable record of one pointer's state in an input event. equals, hashCode and toString all
 * cover its thirteen fields. Positions, scroll delta and pan offset are stored as packed longs,
 * which OffsetHelper formats and compares. PointerIdHelper handles the pointer id and PointerTypes
 * names the type.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

    /**
     * Compared with PointerIdHelper.equalsId, not with ==.
     */
    public final long pointerId;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Historical samples. They take part in equals and hashCode, so two events that differ only in
     * their history are unequal.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long pointerId, long uptime, long positionOnScreen, long position, boolean down,
                                 float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta,
                                 float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.pointerId = pointerId;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final String toString() {
        // OffsetHelper.toStringPacked expands the packed offsets and PointerTypes.name converts
        // the type, so the output shows readable values instead of raw longs and ints.
        return "PointerInputEventData(id=" + PointerIdHelper.toStringId(this.pointerId) + ", uptime=" + this.uptime + ", positionOnScreen=" + OffsetHelper.toStringPacked(this.positionOnScreen) + ", position=" + OffsetHelper.toStringPacked(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.name(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + OffsetHelper.toStringPacked(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + OffsetHelper.toStringPacked(this.panGestureOffset) + ", originalEventPosition=" + OffsetHelper.toStringPacked(this.originalEventPosition) + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the pointer id's Long.hashCode times 31. The remaining fields are then
        // folded in declaration order, each step combining with multiplier 31.
        int n = HashCombiner.mixBoolean(HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixLong(Long.hashCode(this.pointerId) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        n = StringBuilderTail.combine(this.pressure, n, 31);
        n = HashCombiner.mixBoolean(HashCombiner.mixInt(this.type, n, 31), 31, this.activeHover);
        // The historical list's own hashCode is added here, so the list's contents affect the
        // hash.
        n = HashCombiner.mixLong((this.historical.hashCode() + n) * 31, 31, this.scrollDelta);
        n = HashCombiner.mixLong(StringBuilderTail.combine(this.scaleGestureFactor, n, 31), 31, this.panGestureOffset);
        return Long.hashCode(this.originalEventPosition) + n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) o;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // The historical lists are compared element by element through List.equals.
        return PointerIdHelper.equalsId(this.pointerId, pointerInputEventData.pointerId) && this.uptime == pointerInputEventData.uptime && OffsetHelper.equalsPacked(this.positionOnScreen, pointerInputEventData.positionOnScreen) && OffsetHelper.equalsPacked(this.position, pointerInputEventData.position) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical) && OffsetHelper.equalsPacked(this.scrollDelta, pointerInputEventData.scrollDelta) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && OffsetHelper.equalsPacked(this.panGestureOffset, pointerInputEventData.panGestureOffset) && OffsetHelper.equalsPacked(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }
}
