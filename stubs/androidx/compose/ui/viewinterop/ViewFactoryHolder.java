// Stand-in for the UI toolkit's ViewFactoryHolder: the view-interop node. It makes its view with the
// factory and holds it; the composer stand-in places the holder (a FrameLayout) in the view tree.
// The update, reset and release blocks do nothing until the caller sets them.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.Density;
import unnamed.FeatureFlag;
import unnamed.ViewHost;
import unnamed.ViewModifierHolder;
import unnamed.SavedStateOwner;
import unnamed.TextMeasureRequest;
import unnamed.if1;
import unnamed.ri1;
import unnamed.ts1;

public class ViewFactoryHolder<T extends View> extends AndroidViewHolder {
    private static final Function1 NOTHING = view -> Unit.INSTANCE;

    /** Whether reads in the update block are observed. */
    public boolean h;
    public final int compositeKeyHash;
    private Function1 updateBlock = NOTHING;
    private Function1 resetBlock = NOTHING;
    private Function1 releaseBlock = NOTHING;

    public ViewFactoryHolder(Context context, Function1 factory, ViewModifierHolder registry, Density density,
            int compositeKeyHash, ViewHost owner) {
        super(context);
        this.compositeKeyHash = compositeKeyHash;
        K = (View) factory.invoke(context);
        addView(K);
    }

    /** The layout node of this holder; the composer places the holder where the node goes. */
    private final if1 layoutNode = new if1(this);
    public ts1 modifier;
    public TextMeasureRequest density;
    public ri1 lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;

    /** The node the composer places: it holds this holder. */
    public if1 getLayoutNode() {
        return layoutNode;
    }

    public void setModifier(ts1 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(TextMeasureRequest density) {
        this.density = density;
    }

    public void setLifecycleOwner(ri1 owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    /** Asks for the node's layout again. */
    public void B() {
        requestLayout();
    }

    public Function1 getUpdateBlock() {
        return updateBlock;
    }

    public void setUpdateBlock(Function1 block) {
        updateBlock = block;
        block.invoke(K);
    }

    public Function1 getResetBlock() {
        return resetBlock;
    }

    public void setResetBlock(Function1 block) {
        resetBlock = block;
    }

    public Function1 getReleaseBlock() {
        return releaseBlock;
    }

    public void setReleaseBlock(Function1 block) {
        releaseBlock = block;
    }

    /** Runs the update block on the view. */
    public FeatureFlag getUpdate() {
        return () -> updateBlock.invoke(K);
    }

    /** Takes the view out of the holder after its release block ran. */
    public static void l(ViewFactoryHolder holder) {
        holder.removeView(holder.K);
    }
}
