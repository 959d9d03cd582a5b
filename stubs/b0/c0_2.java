// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: an adapter around the real Composer that the decompiled composables call in their three dialects.
package b0;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every decompiled composable gets one of these in place of the real composer. The androidx
 * interface methods hand straight on to the real composer; the short names are the same calls as
 * the decompiled code names them: dialect B (most files), dialect A (editor/EditorScreenKt) and the
 * invented long names (runtime.ComposerImpl). The fields mirror the real composer's state and are
 * refreshed after every call, since the decompiled code reads them directly.
 */
public class c0_2 implements runtime.Composer, Composer, runtime.UiComposer, ComposerImpl, runtime.UiComposerImpl {
    private static final Map<androidx.compose.runtime.Composer, runtime.ComposerImpl> ADAPTERS = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** compoundKeyHash. */
    public int N;
    /**
     * N, compoundKeyHash and groupKey hold one copy of the real composer's key hash, taken in the
     * constructor, in wrap and after each call handed to the real composer; a value written to
     * them never reaches the real composer and is overwritten by the next call, whereas
     * ComposerImpl keeps its compound key hash as live state of its own.
     */
    public int compoundKeyHash;
    public int groupKey;
    /** inserting. */
    public boolean M;
    /**
     * M and inserting are copies in the same way as the key hash fields: writing them changes
     * nothing in the real composer.
     */
    public boolean inserting;
    /** Written by the decompiled node code; nothing reads it. */
    public boolean nodeExpected;
    /** The applier, when it is one the decompiled code can emit into. */
    public final c_2 a;
    public final runtime.Applier applier;

    protected c0_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        Object ap = real.getApplier();
        this.a = ap instanceof c_2 ? (c_2) ap : null;
        this.applier = ap instanceof runtime.Applier ? (runtime.Applier) ap : null;
        sync();
    }

    /** The adapter for a composer: the composer itself if it is one, else one kept per real composer. */
    public static runtime.ComposerImpl wrap(androidx.compose.runtime.Composer composer) {
        if (composer instanceof runtime.ComposerImpl) {
            return (runtime.ComposerImpl) composer;
        }
        if (composer instanceof c0_2) {
            composer = ((c0_2) composer).real;
        }
        synchronized (ADAPTERS) {
            runtime.ComposerImpl adapter = ADAPTERS.get(composer);
            if (adapter == null) {
                adapter = new runtime.ComposerImpl(composer);
                ADAPTERS.put(composer, adapter);
            }
            ((c0_2) adapter).sync();
            return adapter;
        }
    }

    /** The real composer behind an adapter (or the composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof c0_2 ? ((c0_2) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** Any of the composer names seen as the adapter, for the casts in decompiled bodies. */
    static Object adapt(Object arg) {
        return arg instanceof androidx.compose.runtime.Composer && !(arg instanceof c0_2) ? wrap((androidx.compose.runtime.Composer) arg) : arg;
    }

    final void sync() {
        int hash = real.getCompoundKeyHash();
        N = hash;
        compoundKeyHash = hash;
        groupKey = hash;
        boolean ins = real.getInserting();
        M = ins;
        inserting = ins;
    }

    private static Object toEmptyMarker(Object value) {
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? j_2.a : value;
    }

    // ── The real Composer's members that get a more specific type here ──

    /** The real composer, so that a Kotlin composable called with this adapter goes on with the real one. */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // Unlike ComposerImpl.startRestartGroup, which returns the composer itself, this hands
        // back the real composer rather than the adapter the call was made on.
        androidx.compose.runtime.Composer r = real.startRestartGroup(key);
        sync();
        return r;
    }

    @Override
    public j2_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // ComposerImpl gives back its restart scope object itself, or null; here null stays null
        // and any other scope is wrapped in a new j2_2 on every call, so two calls never return
        // the same object.
        return scope == null ? null : new j2_2(scope);
    }

    @Override
    public d2_2 getCurrentCompositionLocalMap() {
        // Each call wraps the real map in a new d2_2, where ComposerImpl returns its map directly;
        // two results are equal by d2_2.equals only when the real composer's maps are equal.
        d2_2 map = new d2_2(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    /** The raw slot value: the real Composer.Empty when the slot is new. */
    @Override
    public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        return v;
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        T v = real.consume(local);
        sync();
        return v;
    }

    /** consume for a local given under any of its names. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object consume(Object local) {
        return consume((CompositionLocal) u3_2.unwrap(local));
    }


    // ── Dialect B ──

    public androidx.compose.runtime.Composer j0(int key) {
        return startRestartGroup(key);
    }

    public j2_2 z() {
        return endRestartGroup();
    }

    public void i0(int key) {
        startReplaceableGroup(key);
    }

    /** false: end of a group; true: end of a node. */
    public void v(boolean node) {
        end(node);
    }

    public boolean I() {
        return getSkipping();
    }

    public void d0() {
        skipToGroupEnd();
    }

    /** rememberedValue, with a new slot reported as b0.j_2.a. */
    public Object L() {
        return toEmptyMarker(rememberedValue());
    }

    public void v0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public Object m(Object local) {
        return consume(local);
    }

    public d2_2 p() {
        return getCurrentCompositionLocalMap();
    }

    public void l0() {
        startReusableNode();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void o(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void x0() {
        useNode();
    }

    // ── Dialect A ──

    public Object Y() {
        // As with L, the one Composer.Empty object from the real composer comes back as b0.j_2.a,
        // where the real ComposerImpl.rememberedValue would give Composer.Empty for a new slot;
        // every other value passes through unchanged.
        return toEmptyMarker(rememberedValue());
    }

    public void u0(Object value) {
        updateRememberedValue(value);
    }

    public void y() {
        endReplaceableGroup();
    }

    public void x() {
        endNode();
    }

    public Object D() {
        return getApplier();
    }

    public d2_2 E() {
        return getCurrentCompositionLocalMap();
    }

    public boolean H() {
        return getInserting();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void c(Object value, kotlin.jvm.functions.Function2 setter) {
        apply(value, setter);
    }

    // ── Invented long names ──

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** false: end of a group; true: end of a node. */
    public void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public void endReplaceGroup(boolean node) {
        end(node);
    }

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public d2_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public d2_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public d2_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public int getCurrentCompoundKeyHash() {
        return getCompoundKeyHash();
    }

    // ── The real Composer's members, handed on ──

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> r = real.getApplier();
        sync();
        return r;
    }

    @Override
    public boolean getInserting() {
        boolean r = real.getInserting();
        sync();
        return r;
    }

    @Override
    public boolean getSkipping() {
        boolean r = real.getSkipping();
        sync();
        return r;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean r = real.getDefaultsInvalid();
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope r = real.getRecomposeScope();
        sync();
        return r;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object r = real.getRecomposeScopeIdentity();
        sync();
        return r;
    }

    @Override
    public int getCompoundKeyHash() {
        int r = real.getCompoundKeyHash();
        sync();
        return r;
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1);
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
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        real.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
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
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        real.createNode(a0);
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
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1);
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
        sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int r = real.getCurrentMarker();
        sync();
        return r;
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        real.apply(a0, a1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        java.lang.Object r = real.joinKey(a0, a1);
        sync();
        return r;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(char a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(byte a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(short a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(int a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(float a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(long a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changed(double a0) {
        boolean r = real.changed(a0);
        sync();
        return r;
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        boolean r = real.changedInstance(a0);
        sync();
        return r;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
        sync();
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData r = real.getCompositionData();
        sync();
        return r;
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext r = real.buildContext();
        sync();
        return r;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext r = real.getApplyCoroutineContext();
        sync();
        return r;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition r = real.getComposition();
        sync();
        return r;
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
        sync();
    }
}
