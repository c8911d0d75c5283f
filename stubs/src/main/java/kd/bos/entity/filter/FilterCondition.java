// Stand-in for the host platform's filter condition: a plain bean that JSON is read into.
package kd.bos.entity.filter;

public class FilterCondition {
}
