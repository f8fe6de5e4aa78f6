package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds content and colors passed to ami.b. iconContent and labelContent are rendered through
 * ComposeLambda case 2, which builds a case 0 instance.
 */
final class ContentLambda implements Function2 {
    final Function2 leadingContent;
    final Function2 trailingContent;
    final bei colors;
    final long color1;
    final long color2;
    final long color3;
    final long color4;
    final Function2 iconContent;
    final Function2 labelContent;

    public ContentLambda(
            Function2 leadingContent,
            Function2 trailingContent,
            bei colors,
            long color1,
            long color2,
            long color3,
            long color4,
            Function2 iconContent,
            Function2 labelContent) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.iconContent = iconContent;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqx composer = (aqx) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.aa(((intValue & 3) != 2), (intValue & 1))) {
            // iconContent may be null and is then skipped by case 0, while labelContent is always
            // invoked. amz.f(26, composer) sits between color1 and color2 in the argument list.
            ami.b(
                    awe.k(
                            1367541877,
                            new ComposeLambda(this.iconContent, this.labelContent, 2),
                            composer),
                    null,
                    this.leadingContent,
                    this.trailingContent,
                    this.colors,
                    this.color1,
                    amz.f(26, composer),
                    this.color2,
                    this.color3,
                    this.color4,
                    composer,
                    6,
                    0);
        } else {
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
