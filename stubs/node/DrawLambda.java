// Stand-in for Compose's draw-behind block: runs its block on the draw scope, then draws the content.
package node;

import kotlin.jvm.functions.Function1;

public class DrawLambda {
    private final Function1 block;

    public DrawLambda(int kind, Function1 block) {
        this.block = block;
    }

    public void draw(LayoutDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
