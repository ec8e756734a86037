// Stands for androidx.compose.runtime.ComposerImpl: wraps the real composer and hands every call on to it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A real {@link Composer} seen through the decompiled code's names. It implements Composer by
 * delegation, so it can be passed wherever a Composer goes, and every group call goes one-to-one
 * to the real composer. The decompiled code reads {@code inserting} and the composite key hash as
 * the fields {@link #S} and {@link #T}, so they are refreshed after every group or node start and
 * end.
 */
public class ComposerHandle implements ComposerSlot {
    /**
     * Every call is handed to this composer. The wrapper holds no composition state of its own,
     * only the copies in S and T.
     */
    public final Composer real;

    /** The real composer's inserting. */
    public boolean S;

    /** The real composer's compositeKeyHashCode. */
    public long T;

    public ComposerHandle(Composer real) {
        this.real = real;
        sync();
    }

    /**
     * S and T are copies, not live values like the real composer's inserting and key hash. A call
     * made straight on real, or an override here that does not call sync, leaves them unchanged
     * until the next call that does.
     */
    protected void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup. */
    public final Composer b0(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup, with the restart block written as the field d. */
    public final RecomposeScopeRef s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null from the real composer stays null. Otherwise each call wraps the scope in a new
        // RecomposeScopeRef, so two calls never return the same object.
        return scope == null ? null : new RecomposeScopeRef(scope);
    }

    /** startReplaceGroup. */
    public final void Z(int key) {
        startReplaceGroup(key);
    }

    /** The runtime's private end(isNode): endNode for a node, endReplaceGroup for a group. */
    public final void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** shouldExecute, arguments swapped. */
    public final boolean P(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public final void S() {
        skipToGroupEnd();
    }

    /** startDefaults. */
    public final void U() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getSkipping. */
    public final boolean z() {
        return real.getSkipping();
    }

    /** changed(Object). */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** rememberedValue; where the real composer returns Composer.Empty this returns ComposerCompanionRef.a. */
    public final Object M() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerCompanionRef.a : value;
    }

    /** updateRememberedValue. */
    public final void k0(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume, the value seen through the local's adapter. */
    public final Object j(ProvidableLocalRef local) {
        return local.consume(real);
    }

    /** getCurrentCompositionLocalMap. */
    public final CompositionLocalMapRef l() {
        return new CompositionLocalMapRef(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode. */
    public final void d0() {
        startReusableNode();
    }

    /** createNode. */
    public final void k(Function0<Object> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void n0() {
        useNode();
    }

    // Composer, handed on one-to-one; group and node calls refresh S and T.

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        // Returns the wrapper, not what the real call returns, so a caller that goes on with the
        // result keeps its group calls running through sync.
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope result = real.endRestartGroup();
        sync();
        return result;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** changed(int). */
    public final boolean d(int value) {
        return real.changed(value);
    }
}
