// Stand-in for the host platform's entity metadata: holds the root (main) entity.
package kd.bos.metadata.entity;

public class EntityMetadata {

    private final MainEntity rootEntity = new MainEntity();

    public MainEntity getRootEntity() {
        return rootEntity;
    }
}
