// Compose stand-in: a node of the composed tree, shown as a plain Android view.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeUiNode {
    public static final Constructor constructor = new Constructor();
    public static final Function2 setModifier = new Setter(0);
    public static final Function2 setCompositionLocalMap = new Setter(1);
    public static final Function2 setMeasurePolicy = new Setter(2);
    public static final Function2 setCompositeKeyHash = new Setter(3);
    public static final Function1 initNode = node -> Unit.INSTANCE;
    public static final Function1 initializeNode = initNode;

    /** The node factory; some files hold it as a ResultConsumer. */
    public static final class Constructor implements Function0<Object>, ResultConsumer {
        @Override
        public Object invoke() {
            return new ComposeUiNode();
        }
    }

    static final class Setter implements Function2 {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ComposeUiNode n = (ComposeUiNode) node;
            // Only the modifier (0) and the measure policy (2) are kept here. The locals map (1)
            // and the composite key hash (3) are dropped, unlike Compose, which stores both on the
            // node.
            if (which == 0) {
                n.modifier = value;
            } else if (which == 2) {
                n.policy = value;
            }
            return Unit.INSTANCE;
        }
    }

    /** "layout", "text", "button", "switch", "checkbox", "image", "android" or "dialog". */
    String kind = "layout";
    Object policy;
    Object modifier;
    CharSequence text;
    /** An "image" node's painter. */
    Painter painter;
    boolean checked;
    boolean enabled = true;
    Function0 onClick;
    Function1 onCheckedChange;
    /** An embedded Android view ("android"): made by factory for the context, then updated. */
    Function1 factory;
    Function1 update;
    /** A "dialog" node's window, shown while the node is composed, and what the user's dismissing it runs. */
    Dialog window;
    Function0 onDismiss;
    List<ComposeUiNode> children = new ArrayList<>();
    final ArrayList<ComposeUiNode> pending = new ArrayList<>();

    void render(ViewGroup host) {
        host.removeAllViews();
        for (ComposeUiNode child : children) {
            host.addView(child.view(host.getContext()));
        }
    }

    /** The node leaves the composition: its window closes. */
    void leave() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Compose measures and draws its nodes itself; this stub instead builds a new Android view for
     * the node, chosen by its kind, on each call.
     */
    View view(Context context) {
        View view;
        switch (kind) {
            case "text":
                TextView textView = new TextView(context);
                textView.setText(text);
                view = textView;
                break;
            case "button":
                Button button = new Button(context);
                button.setText(text != null ? text : label(this));
                // An icon in the button's content shows at its start, beside its word.
                button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon(this, context), null, null, null);
                view = button;
                break;
            case "switch":
            case "checkbox":
                CompoundButton toggle = kind.equals("switch") ? new Switch(context) : new CheckBox(context);
                toggle.setChecked(checked);
                toggle.setText(text);
                Function1 handler = onCheckedChange;
                toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (handler != null) {
                        handler.invoke(isChecked);
                    }
                });
                view = toggle;
                break;
            case "android":
                view = (View) factory.invoke(context);
                if (update != null) {
                    update.invoke(view);
                }
                break;
            case "dialog":
                // The content shows in the node's window, in a column; the tree holds an empty view in its place.
                if (window == null) {
                    window = new Dialog(context);
                    window.setOnCancelListener(d -> onDismiss.invoke());
                }
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                render(column);
                window.setContentView(column);
                if (!window.isShowing()) {
                    window.show();
                }
                view = new View(context);
                view.setVisibility(View.GONE);
                break;
            case "image":
                ImageView image = new ImageView(context);
                image.setContentDescription(text);
                image.setImageDrawable(painter != null ? painter.drawable(context) : null);
                view = image;
                break;
            default:
                ViewGroup group;
                int orientation = orientation(policy);
                if (orientation == 0) {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(orientation == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    group = linear;
                }
                if (text != null) {
                    TextView title = new TextView(context);
                    title.setText(text);
                    group.addView(title);
                }
                for (ComposeUiNode child : children) {
                    group.addView(child.view(context));
                }
                view = group;
        }
        view.setEnabled(enabled);
        Function0 click = onClick != null ? onClick : ModifierChain.clickOf(modifier);
        if (click != null && !kind.equals("switch") && !kind.equals("checkbox")) {
            view.setOnClickListener(v -> click.invoke());
        }
        return view;
    }

    /** 1 column, 2 row, 0 box. */
    static int orientation(Object policy) {
        return policy instanceof blz ? ((blz) policy).orientation : 1;
    }

    /** The drawable of a node's first image descendant that shows one, as a button's icon. */
    private static Drawable icon(ComposeUiNode node, Context context) {
        for (ComposeUiNode child : node.children) {
            Drawable drawable = child.painter != null ? child.painter.drawable(context) : icon(child, context);
            if (drawable != null) {
                return drawable;
            }
        }
        return null;
    }

    /** The text of a node's first text descendant, as a button's word. */
    private static CharSequence label(ComposeUiNode node) {
        for (ComposeUiNode child : node.children) {
            if (child.text != null) {
                return child.text;
            }
            CharSequence inner = label(child);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
