// Stand-in for Compose's CacheDrawScope: the cache parameters and the draw block it ends with.
package draw;

public class CacheDrawScope implements unit.DensityInfo {
    public final DrawParams params;
    public Object drawResult;

    public CacheDrawScope(DrawParams params) {
        this.params = params;
    }

    public Object onDrawWithContent(node.DrawLambda block) {
        return drawResult = block;
    }
}
