package kd.pmgt.pmbs.common.hierarchy;

/**
 * A member of a {@link Hierarchy}: linked to its parent by id and found by name.
 */
public interface Hierarchyable {

	Long getId();

	Long getParentId();

	String getName();
}
