// Stand-in for a resource pool whose releaser closes a resource and drops it from the pool.
package resources;

import java.util.ArrayList;
import java.util.List;

public class ResourcePool {
    public class Releaser {
        public void release(Resource resource) {
            resources.remove(resource);
            resource.close();
        }
    }

    public final List<Resource> resources = new ArrayList<>();
    public final Releaser releaser = new Releaser();
}
